/*
 * Names the two color themes that a screen can be given.
 */
package com.telbemex.transport.ui.content

enum class ScreenTheme {
    White,
    Yellow
}
