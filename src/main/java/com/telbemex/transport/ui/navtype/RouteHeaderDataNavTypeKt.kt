/*
 * Supplies the shared RouteHeaderDataNavType, constructed around the generated RouteHeaderData
 * serializer so that every destination uses one instance.
 */
package com.telbemex.transport.ui.navtype

import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer

val routeHeaderDataNavType =
    RouteHeaderDataNavType(
        DefaultKtxSerializableNavTypeSerializer(
            RouteHeaderData.serializer(),
        ),
    )
