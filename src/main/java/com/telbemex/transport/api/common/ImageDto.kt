package com.telbemex.transport.api.common

import kotlinx.serialization.Serializable

/**
 * An image the server hosts, by its address.
 */
@Serializable
data class ImageDto(val url: String)
