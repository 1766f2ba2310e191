package com.telbemex.transport.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview as ToolingPreview
import com.telbemex.transport.ui.theme.AppTheme

/** Preview of a whole screen at phone size. */
@ToolingPreview(showBackground = true, widthDp = 360, heightDp = 740)
annotation class ScreenPreview

/** Preview of one component. */
@ToolingPreview(showBackground = true)
annotation class ComponentPreview

/** Preview of a screen or component, as Android Studio draws it. */
@ToolingPreview(showBackground = true)
annotation class Preview

/** A screen's preview content inside the app's theme. */
@Composable
fun ThemedScreenPreview(content: @Composable () -> Unit) = AppTheme(content)

/** A component's preview content inside the app's theme. */
@Composable
fun ThemedComponentPreview(content: @Composable () -> Unit) = AppTheme(content)
