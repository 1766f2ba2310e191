package com.telbemex.transport.ui.reportissue.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

// The line of text that opens a list, above its first item.
@Composable
fun LazyListIntroText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = Theme.dimensions.size16, vertical = Theme.dimensions.size8),
        style = Theme.typography.mediumSemibold.black,
    )
}
