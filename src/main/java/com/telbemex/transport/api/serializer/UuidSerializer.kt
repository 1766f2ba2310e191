/*
 * Writes a UUID as its text form and reads it back by parsing that text, giving the value a
 * string-typed schema under the serial name Uuid.
 */
package com.telbemex.transport.api.serializer

import com.benasher44.uuid.uuidFrom

import java.util.UUID

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UuidSerializer : KSerializer<UUID> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Uuid", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UUID) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): UUID {
        // Parsing goes through uuidFrom, the reverse of the toString used above.
        return uuidFrom(decoder.decodeString())
    }
}
