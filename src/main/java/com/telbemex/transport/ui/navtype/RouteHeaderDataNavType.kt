/*
 * Lets RouteHeaderData travel as a nullable destination argument. serializeValue and parseValue
 * handle the route form, while the Bundle and SavedStateHandle overloads store the value as bytes.
 * Every path runs through the one injected serializer, and null maps to a marker string in routes
 * and to a null array in saved state.
 */
package com.telbemex.transport.ui.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer

class RouteHeaderDataNavType(
    private val serializer: DefaultKtxSerializableNavTypeSerializer<RouteHeaderData>,
) : DestinationsNavType<RouteHeaderData?>() {
    override fun get(
        bundle: Bundle,
        key: String,
    ): RouteHeaderData? = bundle.getByteArray(key)?.fromByteArray()

    override fun put(
        bundle: Bundle,
        key: String,
        value: RouteHeaderData?,
    ) {
        bundle.putByteArray(key, value?.toByteArray())
    }

    // A null argument is carried in the route as a special marker
    override fun parseValue(value: String): RouteHeaderData? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            serializer.fromRouteString(value)
        }

    override fun serializeValue(value: RouteHeaderData?): String {
        if (value == null) return "%02null%03"
        // Non-null values are percent-encoded so that the serializer's text can sit inside a route
        // without breaking its syntax.
        return encodeForRoute(serializer.toRouteString(value))
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): RouteHeaderData? = savedStateHandle.get<ByteArray>(key)?.fromByteArray()

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: RouteHeaderData?,
    ) {
        savedStateHandle[key] = value?.toByteArray()
    }

    /**
     * Shared by both get overloads so that Bundle and SavedStateHandle reads decode the bytes the
     * same way.
     */
    private fun ByteArray.fromByteArray(): RouteHeaderData = serializer.fromByteArray(this)

    private fun RouteHeaderData.toByteArray(): ByteArray = serializer.toByteArray(this)
}
