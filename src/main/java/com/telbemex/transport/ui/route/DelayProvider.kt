/*
 * Gives Compose previews two Int parameter values: 0 and 5.
 */
package com.telbemex.transport.ui.route

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider

internal class DelayProvider : CollectionPreviewParameterProvider<Int>(listOf(0, 5))
