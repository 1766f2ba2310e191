/*
 * Creates the shared SearchParamsNavType with the kotlinx serializer generated for SearchParams,
 * so routes and saved state use one format.
 */
package com.telbemex.transport.ui.navtype

import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.ui.navargs.ktxserializable.DefaultKtxSerializableNavTypeSerializer

val searchParamsNavType =
    SearchParamsNavType(
        DefaultKtxSerializableNavTypeSerializer(
            SearchParams.serializer(),
        ),
    )
