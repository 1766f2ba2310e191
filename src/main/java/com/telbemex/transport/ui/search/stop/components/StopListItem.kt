/*
 * Draws one tappable row for a stop in the stop search list. The row's icon comes from the display
 * type and, except for recent stops, from the stop's subtype; an optional distance label sits
 * under the icon. Beside them are the name line and, for stations, an address line. The function
 * keeps no state of its own, and a tap hands the same stop and display type back through
 * onSelected.
 */
package com.telbemex.transport.ui.search.stop.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_cluster_black_24dp
import com.telbemex.transport.resources.ic_departure_black_24dp
import com.telbemex.transport.resources.ic_round_place_24
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.ui.search.stop.viewmodel.StopDisplayType
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun StopListItem(
    stop: Stop,
    displayType: StopDisplayType,
    modifier: Modifier = Modifier,
    onSelected: (Stop, StopDisplayType) -> Unit
) {

    // The caller's modifier is applied first. Because clickable comes before the end padding, the
    // touch area also covers that padding. heightIn keeps the row at least 56dp tall even when
    // there is no address line.
    val rowModifier = modifier
        .fillMaxWidth()
        .heightIn(min = 56.dp)
        .clickable { onSelected(stop, displayType) }
        .padding(end = Theme.dimensions.size16)

    // Recent stops always get the departure icon, whatever their subtype. Every other display type
    // picks by subtype: clusters get the cluster icon and stations get the place icon. Both when
    // blocks are used as expressions, so they must be exhaustive, and a new display type or Stop
    // subtype will not compile until it is handled here.
    val icon = when (displayType) {
        StopDisplayType.Recent -> Res.drawable.ic_departure_black_24dp
        StopDisplayType.Nearest, StopDisplayType.Suggested, StopDisplayType.SearchResult -> {
            when (stop) {
                is Stop.Cluster -> Res.drawable.ic_cluster_black_24dp
                is Stop.Station -> Res.drawable.ic_round_place_24
            }
        }
    }

    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier.padding(end = Theme.dimensions.size8),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = Theme.dimensions.size16)
                    .size(Theme.dimensions.size24),
                tint = Theme.colors.blackA87
            )

            // The distance label is drawn only when distanceInMeters is non-null. It sits centred
            // under the icon in the same column and is limited to one line.
            stop.distanceInMeters?.let { distance ->
                Text(
                    text = distance,
                    modifier = Modifier
                        .padding(top = Theme.dimensions.size2),
                    style = Theme.typography.extraTinySemibold.blackHint,
                    maxLines = 1
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // Stations prefix their code and a dash to the name, so code "1" and name
                // "Tramvajsko" read as "1 - Tramvajsko". The code text has no line limit, while
                // the name is cut with an ellipsis after one line.
                if (stop is Stop.Station) {
                    Text(
                        text = "${stop.code} - ",
                        style = Theme.typography.mediumBold.black
                    )
                }
                Text(
                    text = stop.name,
                    style = Theme.typography.mediumSemibold.black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Station address, shown only when present and not blank
            if (stop is Stop.Station) {
                stop.address?.takeIf { it.isNotBlank() }?.let { address ->
                    Text(
                        text = address,
                        style = Theme.typography.smallSemibold.blackHint,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * The preview puts a station on a yellow surface as a search result, so it shows the place icon,
 * "1 - Tramvajsko" and the address "Krizovnicka". Its onSelected callback ignores taps.
 */
@Preview
@Composable
private fun StopListItemPreview() {
    Surface(color = Theme.colors.yellow) {
        StopListItem(
            stop = Stop.Station(
                id = "1312",
                name = "Tramvajsko",
                code = "1",
                location = GeoLocation(33.23, 12.12),
                address = "Krizovnicka",
                distanceFromCurrentLocation = 100,
            ),
            displayType = StopDisplayType.SearchResult,
            modifier = Modifier,
            onSelected = { _, _ -> },
        )
    }
}
