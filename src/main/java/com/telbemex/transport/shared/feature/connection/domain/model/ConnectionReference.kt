/*
 * Turns a connection reference into a URL-safe Base64 string of its JSON form and back, so
 * fromString(toString(r)) gives an equal reference.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

import kotlin.io.encoding.Base64
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class ConnectionReference(
    val connectionId: String,
    val departureStopId: String,
    val arrivalStopId: String,
    val fromNotification: Boolean = false,
) {
    companion object {
        fun fromString(encoded: String): ConnectionReference {
            // Encoding leaves out '=' padding, and decoding accepts input with or without it; bad
            // Base64 or JSON makes the call throw.
            val jsonString = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)
                .decode(encoded.encodeToByteArray())
                .decodeToString()
            return Json.decodeFromString(serializer(), jsonString)
        }

        fun toString(reference: ConnectionReference): String {
            return Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).encode(
                Json.encodeToString(serializer(), reference).encodeToByteArray(),
            )
        }
    }
}
