/*
 * Has the same two constants and serial names as ChronoDirectionDto, and each value repeats its
 * serial name.
 */
package com.telbemex.transport.api.connection.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DirectionDto(val value: String) {
    @SerialName("-1") Past("-1"),
    @SerialName("1") Future("1")
}
