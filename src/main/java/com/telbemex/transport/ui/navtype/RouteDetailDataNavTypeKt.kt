/*
 * Creates the single RouteDetailDataNavType instance, wiring it to the serializer that
 * kotlinx.serialization generates for RouteDetailData.
 */
package com.telbemex.transport.ui.navtype

import com.telbemex.transport.domain.common.RouteDetailData
import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer

val routeDetailDataNavType =
    RouteDetailDataNavType(
        DefaultKtxSerializableNavTypeSerializer(
            RouteDetailData.serializer(),
        ),
    )
