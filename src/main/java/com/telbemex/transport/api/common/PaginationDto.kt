package com.telbemex.transport.api.common

import kotlinx.serialization.Serializable

/**
 * How many items one page of a list holds.
 */
@Serializable
data class PaginationDto(val size: Int)
