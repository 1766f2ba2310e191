/*
 * Holds a two-way time direction whose serial names are "-1" for Past and "1" for Future.
 */
package com.telbemex.transport.api.connection.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChronoDirectionDto(val value: String) {
    @SerialName("-1") Past("-1"),
    @SerialName("1") Future("1")
}
