/*
 * Fills its area with a yellow column telling the user that no direct route was found, showing an
 * illustration, a headline and a centred hint, with a button at the bottom. Two spacers of equal
 * weight share the free height, one above the image and one below the hint. This centres the image
 * and text block in the space above the button and holds the button at the bottom. The composable
 * keeps no state and passes the button press to the caller through onBack.
 */
package com.telbemex.transport.ui.connection.list.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connections_no_direct_route_found
import com.telbemex.transport.resources.connections_no_direct_route_found_back
import com.telbemex.transport.resources.connections_no_direct_route_found_hint
import com.telbemex.transport.resources.ic_no_direct_route
import com.telbemex.transport.resources.no_direct_connections_title
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun NoConnections(onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .background(Theme.colors.yellow)
            .padding(Theme.dimensions.size16)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // This spacer and the one before the button have equal weight, so each takes half of the
        // free vertical space.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(Res.drawable.ic_no_direct_route),
            contentDescription = stringResource(Res.string.no_direct_connections_title),
        )
        Text(
            stringResource(Res.string.connections_no_direct_route_found),
            modifier = Modifier.padding(top = Theme.dimensions.size16),
            style = Theme.typography.largeBold.black,
        )
        Text(
            stringResource(Res.string.connections_no_direct_route_found_hint),
            modifier = Modifier.padding(top = Theme.dimensions.size16),
            style = Theme.typography.mediumSemibold.black,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.weight(1f))

        // The click goes straight to onBack, so the caller decides what going back means.
        PrimaryButton(
            stringResource(Res.string.connections_no_direct_route_found_back),
            onClick = onBack,
        )
    }
}

@Preview
@Composable
private fun EmptyConnectionResultPreview() {
    AppTheme {
        NoConnections(onBack = {})
    }
}
