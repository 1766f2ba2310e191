package com.telbemex.transport.ui.common.composables

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a component on a phone-wide canvas. */
@Preview(showBackground = true, widthDp = 360)
annotation class PreviewCentered
