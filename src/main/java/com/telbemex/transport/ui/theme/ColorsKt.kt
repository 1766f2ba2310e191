/*
 * Exposes Colors through composition; reading with no provided value throws.
 */
@file:JvmName("ColorsKt")

package com.telbemex.transport.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalColors = staticCompositionLocalOf<Colors> { error("No colors defined") }
