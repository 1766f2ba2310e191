/*
 * Converts MapData navigation arguments to and from a route string, and to and from byte arrays
 * held in a Bundle or a SavedStateHandle. Every conversion goes through the injected serializer,
 * so one serializer defines both formats. A null value is written as a fixed marker in routes and
 * as a null byte array in stored state.
 */
package com.telbemex.transport.ui.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer

class MapDataNavType(
    private val serializer: DefaultKtxSerializableNavTypeSerializer<MapData>,
) : DestinationsNavType<MapData?>() {
    /**
     * Returns null both when the key is absent and when put stored a null array.
     */
    override fun get(
        bundle: Bundle,
        key: String,
    ): MapData? = bundle.getByteArray(key)?.fromByteArray()

    override fun put(
        bundle: Bundle,
        key: String,
        value: MapData?,
    ) {
        bundle.putByteArray(key, value?.toByteArray())
    }

    // A null argument is carried in the route as a special marker
    override fun parseValue(value: String): MapData? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            // Any other string is treated as the serializer's route form of a MapData.
            serializer.fromRouteString(value)
        }

    override fun serializeValue(value: MapData?): String {
        // Returned without encodeForRoute because it is already percent-encoded. Decoding %02 and
        // %03 gives the control characters that parseValue compares against.
        if (value == null) return "%02null%03"
        return encodeForRoute(serializer.toRouteString(value))
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): MapData? = savedStateHandle.get<ByteArray>(key)?.fromByteArray()

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: MapData?,
    ) {
        savedStateHandle[key] = value?.toByteArray()
    }

    private fun ByteArray.fromByteArray(): MapData = serializer.fromByteArray(this)

    private fun MapData.toByteArray(): ByteArray = serializer.toByteArray(this)
}
