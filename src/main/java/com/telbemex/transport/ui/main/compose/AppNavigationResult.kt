/*
 * Serializable enum of two markers, StartStop and EndStop, that kotlinx.serialization can encode.
 */
package com.telbemex.transport.ui.main.compose

import kotlinx.serialization.Serializable

@Serializable
enum class AppNavigationResult {
    StartStop,
    EndStop,
}
