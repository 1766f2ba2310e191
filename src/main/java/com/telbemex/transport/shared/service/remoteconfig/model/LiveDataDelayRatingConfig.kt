/*
 * Plain serializable record of two integers and two strings, read with kotlinx.serialization.
 */
package com.telbemex.transport.shared.service.remoteconfig.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of the four keys is missing.
 */
@Serializable
data class LiveDataDelayRatingConfig(
    val frequency: Int,
    val message: String,
    val minutes: Int,
    val title: String,
)
