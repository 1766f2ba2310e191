/*
 * Holds the app's palette as named Compose colors, each with a fixed default, so Colors() yields
 * the whole palette and copy() can swap single entries. As a data class, two instances with equal
 * values compare equal.
 */
package com.telbemex.transport.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each literal is 0xAARRGGBB, so 0x1F683CB7 is the purple 0xFF683CB7 at alpha 0x1F (31/255, about
 * 12%). Some entries share a value: blackLight equals blackA87, and blackDisabled equals blackA38.
 */
data class Colors(
    val timeBackground: Color = Color(0xFFDFDFDF),
    val lightBackground: Color = Color(0x1F683CB7),
    val error: Color = Color(0xFFD32F2F),
    val purple: Color = Color(0xFF683CB7),
    val purpleHint: Color = Color(0x99683CB7),
    val purpleShadow: Color = Color(0xFFF9F7FC),
    val white: Color = Color(0xFFFFFFFF),
    val lightWhite: Color = Color(0xFFE7E0EC),
    val black: Color = Color(0xFF212121),
    val blackA38: Color = Color(0x61000000),
    val blackA60: Color = Color(0x99000000),
    val blackA87: Color = Color(0xDE000000),
    val blackHint: Color = Color(0xFF666666),
    val blackLight: Color = Color(0xDE000000),
    val blackDisabled: Color = Color(0x61000000),
    val divider: Color = Color(0x1F000000),
    val green: Color = Color(0xFF0E9F00),
    val red: Color = Color(0xFFCA3A48),
    val yellow: Color = Color(0xFFFFDF2D),
    val yellowDark: Color = Color(0xFFEDCF29),
    val gray: Color = Color(0xFFD2D2D2),
    val darkGray: Color = Color(0xFF79747E),
    val redLight: Color = Color(0xFFE86161),
    val searchRipple: Color = Color(0x33000000)
)
