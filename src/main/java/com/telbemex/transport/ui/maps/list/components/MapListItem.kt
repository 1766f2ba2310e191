/*
 * Draws one tappable map row, laid out left to right: a purple-tinted map icon, the map name and a
 * purple chevron. The row holds no state. A tap anywhere on it calls onMapSelected, which MapList
 * binds to that row's MapData.
 */
package com.telbemex.transport.ui.maps.list.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_chevron_right_24
import com.telbemex.transport.resources.ic_round_map_24
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.painterResource

@Composable
fun MapListItem(
    mapName: String,
    onMapSelected: () -> Unit,
) {
    // clickable comes before padding, so the touch area includes the padding; fillMaxWidth makes
    // the full width of the list tappable, not just the text.
    Row(
        modifier = Modifier
            .clickable { onMapSelected.invoke() }
            .padding(Theme.dimensions.size16)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_round_map_24),
            contentDescription = "",
            colorFilter = ColorFilter.tint(Theme.colors.purple),
        )
        // weight(1f) gives the name all the width left after the two icons, which keeps the
        // chevron at the end edge even for short names; the horizontal padding keeps the text off
        // both icons.
        Text(
            text = mapName,
            modifier = Modifier
                .padding(horizontal = Theme.dimensions.size16)
                .weight(1f),
            style = Theme.typography.mediumSemibold.black
        )
        Image(
            painter = painterResource(Res.drawable.ic_chevron_right_24),
            contentDescription = "",
            colorFilter = ColorFilter.tint(Theme.colors.purple),
        )
    }
}

@Composable
private fun MapListItemPreview() {
    // Sample row with a fixed name and a tap handler that does nothing.
    MapListItem(
        mapName = "Kolkata sub",
        onMapSelected = {}
    )
}
