/*
 * Adapts SearchParams for use as a nullable navigation argument. Routes carry it as text produced
 * by the serializer and escaped with encodeForRoute, or as a fixed marker when it is null. A
 * Bundle or SavedStateHandle holds it as the serializer's byte array, or as null.
 */
package com.telbemex.transport.ui.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer

class SearchParamsNavType(
    private val serializer: DefaultKtxSerializableNavTypeSerializer<SearchParams>,
) : DestinationsNavType<SearchParams?>() {
    /**
     * Decoding is attempted only when an array is present, so an absent key never reaches the
     * serializer and yields null.
     */
    override fun get(
        bundle: Bundle,
        key: String,
    ): SearchParams? = bundle.getByteArray(key)?.fromByteArray()

    override fun put(
        bundle: Bundle,
        key: String,
        value: SearchParams?,
    ) {
        // A null value stores a null array under the key, which the Bundle get turns back into
        // null.
        bundle.putByteArray(key, value?.toByteArray())
    }

    // A null argument is carried in the route as a special marker
    override fun parseValue(value: String): SearchParams? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            serializer.fromRouteString(value)
        }

    override fun serializeValue(value: SearchParams?): String {
        // The marker's 02 and 03 bytes are written percent-encoded here, while parseValue matches
        // them as raw characters once decoded.
        if (value == null) return "%02null%03"
        return encodeForRoute(serializer.toRouteString(value))
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): SearchParams? = savedStateHandle.get<ByteArray>(key)?.fromByteArray()

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: SearchParams?,
    ) {
        savedStateHandle[key] = value?.toByteArray()
    }

    private fun ByteArray.fromByteArray(): SearchParams = serializer.fromByteArray(this)

    private fun SearchParams.toByteArray(): ByteArray = serializer.toByteArray(this)
}
