/*
 * Carries RouteDetailData as a nullable navigation argument. It maps the value to a route string
 * for navigation and to a byte array when it is kept in a Bundle or a SavedStateHandle. Both
 * directions go through the same serializer, so get or parseValue reads back whatever put or
 * serializeValue wrote in the same format.
 */
package com.telbemex.transport.ui.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.telbemex.transport.domain.common.RouteDetailData
import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer

class RouteDetailDataNavType(
    private val serializer: DefaultKtxSerializableNavTypeSerializer<RouteDetailData>,
) : DestinationsNavType<RouteDetailData?>() {
    override fun get(
        bundle: Bundle,
        key: String,
    ): RouteDetailData? = bundle.getByteArray(key)?.fromByteArray()

    override fun put(
        bundle: Bundle,
        key: String,
        value: RouteDetailData?,
    ) {
        bundle.putByteArray(key, value?.toByteArray())
    }

    // A null argument is carried in the route as a special marker
    override fun parseValue(value: String): RouteDetailData? =
        if (value == "\u0002null\u0003") {
            null
        } else {
            serializer.fromRouteString(value)
        }

    override fun serializeValue(value: RouteDetailData?): String {
        // A null argument becomes the percent-encoded marker, which decodes to the exact string
        // parseValue checks, so null survives the round trip through the route.
        if (value == null) return "%02null%03"
        return encodeForRoute(serializer.toRouteString(value))
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): RouteDetailData? = savedStateHandle.get<ByteArray>(key)?.fromByteArray()

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: RouteDetailData?,
    ) {
        // A null value is stored as a null entry under the key rather than removing it, and get
        // reads it back as null.
        savedStateHandle[key] = value?.toByteArray()
    }

    private fun ByteArray.fromByteArray(): RouteDetailData = serializer.fromByteArray(this)

    private fun RouteDetailData.toByteArray(): ByteArray = serializer.toByteArray(this)
}
