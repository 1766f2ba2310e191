/*
 * Draws the purple button that swaps the two stations as a square turned 45 degrees into a
 * diamond, with a white swap icon inside. The icon applies the opposite rotation so it reads
 * upright. Clicks go to the caller's onClick, and a private preview shows the button inside
 * AppTheme.
 */
package com.telbemex.transport.ui.search.main.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_station_switch
import com.telbemex.transport.resources.search_switch_stations_description
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SwapStationsButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Padding follows size, so the drawn square is inset by size8 within the size56 box;
    // graphicsLayer rotation changes only drawing, not the measured bounds, so the corners of the
    // diamond may extend past the inset square.
    Surface(
        onClick = onClick,
        modifier = modifier
            .size(Theme.dimensions.size56)
            .padding(Theme.dimensions.size8)
            .graphicsLayer { rotationZ = 45F },
        shape = RoundedCornerShape(4.dp),
        color = Theme.colors.purple
    ) { swapStationsButtonContent() }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun SwapStationsButton() {
    AppTheme {
        swapStationsButtonPreviewContent()
    }
}

// The swap icon, turned back upright inside the rotated square.
@Composable
private fun swapStationsButtonContent() {
    Icon(
        painter = painterResource(Res.drawable.ic_station_switch),
        contentDescription = stringResource(Res.string.search_switch_stations_description),
        modifier = Modifier
            .padding(Theme.dimensions.size8)
            .graphicsLayer { rotationZ = -45F },
        tint = Theme.colors.white,
    )
}

@Composable
private fun swapStationsButtonPreviewContent() {
    SwapStationsButton(onClick = {})
}
