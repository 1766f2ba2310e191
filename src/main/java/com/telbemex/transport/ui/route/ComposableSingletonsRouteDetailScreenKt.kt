package com.telbemex.transport.ui.route

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telbemex.transport.ui.theme.Theme

// Spacer list item used in the route detail list
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(Theme.dimensions.size16))
}
