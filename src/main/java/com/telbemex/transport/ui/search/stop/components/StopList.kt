/*
 * Renders the stop-search list as one lazy column: an optional nearby-stations button first, then,
 * for each StopDisplay group, a header chosen from the group's display type followed by that
 * group's stops with dividers between them. Taps leave through two callbacks. The button hides the
 * soft keyboard and then calls onLocationRequested. Each row hands its Stop and its group's
 * display type to onSelected. A preview shows one suggested group with the button visible.
 */
package com.telbemex.transport.ui.search.stop.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_my_location
import com.telbemex.transport.resources.search_stop_find_nearby_stations
import com.telbemex.transport.resources.stop_type_nearest
import com.telbemex.transport.resources.stop_type_recent
import com.telbemex.transport.resources.stop_type_suggested
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.ui.search.stop.viewmodel.StopDisplay
import com.telbemex.transport.ui.search.stop.viewmodel.StopDisplayType
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun StopList(
    showLocationButton: Boolean,
    stops: List<StopDisplay>,
    onLocationRequested: () -> Unit,
    onSelected: (Stop, StopDisplayType) -> Unit
) {
    // Remembered across recompositions and cancelled when StopList leaves the composition, so a
    // click launched in it does not outlive the list.
    val scope = rememberCoroutineScope()
    LazyColumn {
        if (showLocationButton) {
            item {
                // Read inside the item's own composition. It can be null when no controller is
                // available, which is why hide() is called through a safe call.
                val keyboardController = LocalSoftwareKeyboardController.current
                // The keyboard is hidden before onLocationRequested runs, both inside the same
                // launched coroutine.
                Button(
                    onClick = { scope.launch { keyboardController?.hide(); onLocationRequested() } },
                    modifier = Modifier.padding(horizontal = Theme.dimensions.size16)
                        .padding(top = Theme.dimensions.size8).fillMaxSize(),
                    shape = RoundedCornerShape(50),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = Theme.colors.yellowDark,
                            contentColor = Theme.colors.blackA87,
                        ),
                ) {
                    // The icon has no content description, so the Text label beside it is what
                    // accessibility services announce.
                    Image(
                        modifier = Modifier.padding(end = Theme.dimensions.size8).size(28.dp),
                        painter = painterResource(Res.drawable.ic_my_location),
                        contentDescription = null,
                    )
                    Text(
                        modifier = Modifier.padding(vertical = Theme.dimensions.size8),
                        text = stringResource(Res.string.search_stop_find_nearby_stations),
                        style = Theme.typography.mediumBold.black,
                    )
                }
            }
        }

        // The lambda parameter shadows the outer list: here stops is one StopDisplay group and
        // stops.stops is its list. Each group emits one header item plus one item per stop, so a
        // group with no stops still shows its header.
        stops.forEach { stops ->
            item {
                Text(
                    text =
                        when (stops.displayType) {
                            StopDisplayType.Nearest -> stringResource(Res.string.stop_type_nearest)
                            StopDisplayType.Recent -> stringResource(Res.string.stop_type_recent)
                            // Suggested and SearchResult share one header label. The when has no
                            // else branch and is used as an expression, so adding a new
                            // StopDisplayType will not compile until it gets a case here.
                            StopDisplayType.Suggested,
                            StopDisplayType.SearchResult,
                            ->
                                stringResource(Res.string.stop_type_suggested)
                        },
                    modifier = Modifier.padding(Theme.dimensions.size16),
                    style = Theme.typography.smallBold.black,
                )
            }

            // The index is used only to leave out the divider after a group's last stop. For
            // example, with three stops lastIndex is 2, so dividers follow only indices 0 and 1.
            itemsIndexed(stops.stops) { index, stop ->
                StopListItem(stop, stops.displayType, onSelected = onSelected)
                if (index != stops.stops.lastIndex) {
                    // animateItem lets the divider animate along with the lazy list's item
                    // placement changes.
                    HorizontalDivider(
                        modifier =
                            Modifier.padding(start = Theme.dimensions.size64).animateItem(),
                        color = Theme.colors.divider,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun StopListPreview() {
    Column(modifier = Modifier.background(Theme.colors.yellow)) {
        // Passes true so the location button appears, and no-op callbacks because taps do nothing
        // in a preview.
        StopList(
            true,
            listOf(
                StopDisplay(
                    stops =
                        listOf(
                            Stop.Cluster("New Delhi All Stations"),
                            Stop.Cluster("Mumbai All Stations"),
                            Stop.Cluster("Kolkata Stations"),
                        ),
                    displayType = StopDisplayType.Suggested,
                )
            ),
            {},
            { _, _ -> },
        )
    }
}
