package com.telbemex.transport.shared.service.remoteconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class PromoBanner(
    /**
     * Hex color
     * */
    val color: String? = null,

    /**
     * PNG url
     * */
    val img: String,

    /**
     * Web url
     * */
    val redirection: String? = null,

    /**
     * "<{org}.{country}>"
     * */
    val utm: String? = null,

    val deeplink: String? = null
) {
    // Ad reference taken from an "ads://<type>/<unitId>" deeplink
    val ad: String? = deeplink
        ?.takeIf { it.startsWith("ads://") }
        ?.substringAfter("ads://")

    val adType: String? = ad?.substringBefore("/")

    val adUnitId: String? = ad?.substringAfter("/")
}
