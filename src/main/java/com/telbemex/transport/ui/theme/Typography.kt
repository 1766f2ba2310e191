/*
 * Keeps the text styles free of colour; the extension getters add colour. Each getter copies a
 * style with a theme colour, so the shared base style stays unchanged. The getters read
 * Theme.colors, so they work only inside composition.
 */
package com.telbemex.transport.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles by size (extra tiny 10 sp to extra large 24 sp) and weight; the colour comes from the
 * extensions below.
 */
data class Typography(
    val extraTinySemibold: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.SemiBold),
    val tinyMediumBold: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold),
    val smallSemibold: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
    val smallBold: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold),
    val mediumSemibold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
    val mediumBold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    val mediumBlack: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Black),
    val largeMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val largeSemibold: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
    val largeBold: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    val largeBoldWide: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp),
    val largeBlackPromo: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Black),
    val extraLargeBold: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
)

/**
 * Has no default, so using Theme.typography without a provided value throws.
 */
val LocalTypography = staticCompositionLocalOf<Typography> { error("No typography defined") }

/**
 * For example, Theme.typography.mediumSemibold.black gives 14 sp SemiBold text in
 * Theme.colors.black.
 */
val TextStyle.black: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.black)

/**
 * Uses blackA87, the same tint ToolbarIcon gives its icons.
 */
val TextStyle.black87: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.blackA87)

/**
 * Gives exactly the same style as blackA60 below; both copy with Theme.colors.blackA60.
 */
val TextStyle.black60: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.blackA60)

/**
 * Same result as black60.
 */
val TextStyle.blackA60: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.blackA60)

/**
 * Only the colour changes; the size and weight of the base style are kept.
 */
val TextStyle.blackHint: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.blackHint)

/**
 * Only the colour changes, as with the other getters.
 */
val TextStyle.blackDisabled: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.blackDisabled)

/**
 * Copies the style with Theme.colors.white.
 */
val TextStyle.white: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.white)

/**
 * Only the colour changes; compare purpleButtonSelected below.
 */
val TextStyle.purple: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.purple)

/**
 * Also forces Bold weight, so smallSemibold.purpleButtonSelected gives 12 sp Bold purple text.
 */
val TextStyle.purpleButtonSelected: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.purple, fontWeight = FontWeight.Bold)

/**
 * Copies the style with Theme.colors.red.
 */
val TextStyle.red: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.red)

/**
 * Copies the style with Theme.colors.green.
 */
val TextStyle.green: TextStyle
    @Composable @ReadOnlyComposable get() = copy(color = Theme.colors.green)
