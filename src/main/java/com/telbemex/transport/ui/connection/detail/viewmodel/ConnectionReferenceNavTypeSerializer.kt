/*
 * Turns a ConnectionReference into a navigation route string and back: JSON text, then its UTF-8
 * bytes as Base64, then URL encoding.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.base64ToByteArray
import com.ramcosta.composedestinations.navargs.utils.toBase64Str
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference

import java.net.URLDecoder
import java.net.URLEncoder

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ConnectionReferenceNavTypeSerializer : DestinationsNavTypeSerializer<ConnectionReference> {
    override fun toRouteString(value : ConnectionReference): String {
        val stringDataArray = Json.encodeToString(value).encodeToByteArray()
        val b64SerialData = stringDataArray.toBase64Str()

        // URL encoding keeps any Base64 characters that are reserved in routes from changing the
        // route.
        return URLEncoder.encode(b64SerialData, Charsets.UTF_8.name())
    }

    override fun fromRouteString(routeStr : String): ConnectionReference {
        val b64SerialData = URLDecoder.decode(routeStr, Charsets.UTF_8.name())

        val serialData = b64SerialData.base64ToByteArray().decodeToString()
        // Reverses toRouteString step by step; malformed input fails with an exception during
        // Base64 or JSON decoding.
        return Json.decodeFromString(serialData)
    }
}
