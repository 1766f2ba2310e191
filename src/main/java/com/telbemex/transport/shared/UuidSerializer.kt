/*
 * Lets kotlinx.serialization write a UUID as a plain string in its toString form and read it back
 * by parsing.
 */
package com.telbemex.transport.shared

import com.benasher44.uuid.uuidFrom
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UuidSerializer : KSerializer<UUID> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Uuid", PrimitiveKind.STRING)

	override fun serialize(encoder: Encoder, value: UUID) {
		encoder.encodeString(value.toString())
	}

	/**
	 * A string that is not a valid UUID makes uuidFrom throw, so decoding fails.
	 */
	override fun deserialize(decoder: Decoder): UUID = uuidFrom(decoder.decodeString())
}
