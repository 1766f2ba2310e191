package com.telbemex.transport.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.ui.theme.AppTheme

/** Preview of a whole screen at phone size. */
@Preview(showBackground = true, widthDp = 360, heightDp = 740)
annotation class ScreenPreview

/** Preview of one component. */
@Preview(showBackground = true)
annotation class ComponentPreview

/** A screen's preview content inside the app's theme. */
@Composable
fun ThemedScreenPreview(content: @Composable () -> Unit) = AppTheme(content)

/** A component's preview content inside the app's theme. */
@Composable
fun ThemedComponentPreview(content: @Composable () -> Unit) = AppTheme(content)
