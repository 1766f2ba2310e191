/*
 * Adapts ConnectionReference to the navigation library's argument type. Bundles and
 * SavedStateHandles store the serializer's route string. Routes carry that string URL-encoded. A
 * null reference is stored as a null string and written in routes as a marker.
 */
package com.telbemex.transport.ui.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference

/**
 * Carries a ConnectionReference as its route string, in routes, Bundles and SavedStateHandles.
 */
class ConnectionReferenceNavType(
    private val serializer: DestinationsNavTypeSerializer<ConnectionReference>,
) : DestinationsNavType<ConnectionReference?>() {
    /**
     * A missing key or a null string gives null without calling the serializer.
     */
    override fun get(bundle: Bundle, key: String): ConnectionReference? =
        bundle.getString(key)?.let(serializer::fromRouteString)

    override fun put(bundle: Bundle, key: String, value: ConnectionReference?) {
        // A null reference is stored as a null string, which get above turns back into null.
        bundle.putString(key, value?.let(serializer::toRouteString))
    }

    // A null argument is carried in the route as a special marker
    override fun parseValue(value: String): ConnectionReference? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value)

    /**
     * Writes the percent-encoded form of the marker that parseValue compares against. Non-null
     * values are encoded, so characters of the serializer's string that are unsafe in a route
     * survive the trip.
     */
    override fun serializeValue(value: ConnectionReference?): String =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): ConnectionReference? =
        savedStateHandle.get<String>(key)?.let(serializer::fromRouteString)

    /**
     * Mirrors the Bundle form, so a value can move between a Bundle and a SavedStateHandle
     * unchanged.
     */
    override fun put(savedStateHandle: SavedStateHandle, key: String, value: ConnectionReference?) {
        savedStateHandle[key] = value?.let(serializer::toRouteString)
    }
}
