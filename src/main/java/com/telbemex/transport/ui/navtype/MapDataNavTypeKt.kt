/*
 * Builds the shared MapDataNavType on the kotlinx serializer generated for MapData, for use in
 * destination arguments.
 */
package com.telbemex.transport.ui.navtype

import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer

val mapDataNavType =
    MapDataNavType(
        DefaultKtxSerializableNavTypeSerializer(
            MapData.serializer(),
        ),
    )
