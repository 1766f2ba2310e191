package com.telbemex.transport.ui.navargs.ktxserializable

import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Carries a kotlinx-serializable navigation argument: as JSON bytes in a Bundle or
 * SavedStateHandle, and as those bytes in URL-safe Base64 in a route.
 */
@OptIn(ExperimentalEncodingApi::class)
class DefaultKtxSerializableNavTypeSerializer<T : Any>(
    private val serializer: KSerializer<T>,
) : DestinationsNavTypeSerializer<T> {
    private val base64 = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)

    override fun toRouteString(value: T): String = base64.encode(toByteArray(value))

    override fun fromRouteString(routeStr: String): T = fromByteArray(base64.decode(routeStr))

    fun toByteArray(value: T): ByteArray = Json.encodeToString(serializer, value).encodeToByteArray()

    fun fromByteArray(bytes: ByteArray): T = Json.decodeFromString(serializer, bytes.decodeToString())
}
