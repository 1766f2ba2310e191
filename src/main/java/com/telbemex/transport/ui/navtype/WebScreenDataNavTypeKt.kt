/*
 * Defines the shared WebScreenDataNavType, built on the serializer generated for WebScreenData.
 */
package com.telbemex.transport.ui.navtype

import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer
import com.telbemex.transport.ui.web.viewmodel.WebScreenData

val webScreenDataNavType =
    WebScreenDataNavType(
        DefaultKtxSerializableNavTypeSerializer(
            WebScreenData.serializer(),
        ),
    )
