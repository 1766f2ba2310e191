/*
 * Renders the offline timetable settings screen from a single OfflineTimetableScreenState and
 * reports every user action back as an OfflineTimetableEvent through onEvent. The composable holds
 * no screen data of its own; a toggle, pull or tap only changes what is shown once the caller
 * supplies a new state. The layout is a column with two toggles and a divider, then a
 * pull-to-refresh area holding the timetable list, then a retry button that appears only in the
 * NoData state.
 */
package com.telbemex.transport.ui.offline.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.offline_timetable_download_auto
import com.telbemex.transport.resources.offline_timetable_download_wifi
import com.telbemex.transport.resources.offline_timetable_list_title
import com.telbemex.transport.resources.offline_timetable_not_available_retry
import com.telbemex.transport.resources.offline_timetable_settings
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.composables.ToggleRow
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.offline.viewmodel.OfflineDbState
import com.telbemex.transport.ui.offline.viewmodel.OfflineTimetableEvent
import com.telbemex.transport.ui.offline.viewmodel.OfflineTimetableScreenState
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Stateless: every value shown comes from screenState. The default onEvent does nothing, so
 * callers such as the preview can omit it and all interactions are ignored.
 */
@Composable
fun OfflineTimetableList(
    screenState: OfflineTimetableScreenState,
    onEvent: (OfflineTimetableEvent) -> Unit = { },
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement =  Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.offline_timetable_settings),
            modifier = Modifier.padding(Theme.dimensions.size16),
            style = Theme.typography.largeSemibold.black,
        )

        // The checked value shown is read from screenState, so after a tap the switch only moves
        // once the event handler produces a state with the new value.
        ToggleRow(
            text = stringResource(Res.string.offline_timetable_download_auto),
            checked = screenState.downloadAutomatically,
            onCheckedChange = { onEvent(OfflineTimetableEvent.SetDownloadAutomatically(it)) },
        )

        ToggleRow(
            text = stringResource(Res.string.offline_timetable_download_wifi),
            checked = screenState.onlyAllowWifi,
            onCheckedChange = { onEvent(OfflineTimetableEvent.SetDownloadOnlyOnWifi(it)) },
        )

        Divider(
            color = Theme.colors.divider,
            modifier = Modifier.padding(top = Theme.dimensions.size4),
        )

        // Pull-to-refresh is disabled while a download is running
        val stateEnabled = screenState.offlineDbState !is OfflineDbState.Downloading

        // This one remembered state is shared by the pullToRefresh modifier and the indicator
        // below, so the drag gesture and the drawn indicator track the same progress.
        val pullToRefreshState = rememberPullToRefreshState()
        // weight(1f) gives this box all the height left between the divider and the optional retry
        // button, which keeps the button pinned at the bottom instead of being pushed off screen.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.weight(1f).fillMaxSize()
                .pullToRefresh(
                    isRefreshing = screenState.isRefreshing,
                    state = pullToRefreshState,
                    enabled = stateEnabled,
                    onRefresh = { onEvent(OfflineTimetableEvent.Refresh) })
        ) {

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // The list has a single item containing the title and at most one status row.
                item {
                    Text(
                        text = stringResource(Res.string.offline_timetable_list_title),
                        modifier = Modifier.padding(Theme.dimensions.size16),
                        style = Theme.typography.largeSemibold.black,
                    )

                    // A present timetable takes precedence over the NoData row. In any other state
                    // with no timetable, such as Downloading, only the title is shown.
                    if (screenState.isTimetablePresent) {
                        // Every tap sends the same DownloadDatabase event whatever offlineDbState
                        // is, so the handler must decide what a tap means in each state.
                        OfflineTimetableRow(
                            name = screenState.dbName.getComposableString(),
                            size = screenState.sizeMb,
                            offlineDbState = screenState.offlineDbState,
                            onClick = { onEvent(OfflineTimetableEvent.DownloadDatabase) },
                        )
                    } else if (screenState.offlineDbState is OfflineDbState.NoData) {
                        NoTimetableAvailableRow()
                    }
                }
            }

            // The indicator is declared after the LazyColumn, so the Box draws it on top of the
            // list, centred at the top.
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = screenState.isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Theme.colors.white
            )
        }

        // The button sits outside the scrolling Box, so it never scrolls away. It appears for
        // NoData independently of the list's branch above.
        if(screenState.offlineDbState is OfflineDbState.NoData) {
            PrimaryButton(
                text = stringResource(Res.string.offline_timetable_not_available_retry),
                modifier = Modifier.padding(Theme.dimensions.size16),
                onClick = { onEvent(OfflineTimetableEvent.Refresh) },
            )
        }
    }
}

/**
 * Shows the screen in the NoData state, so the retry button is visible. No onEvent is passed, so
 * taps and pulls have no effect.
 */
@Preview
@Composable
private fun OfflineTimetableListPreview() {
    // These values are only read when building the state. The default onEvent never writes them,
    // so the toggles cannot change in the preview.
    var downloadAutomatically by remember { mutableStateOf(true) }
    var onlyAllowWifi by remember { mutableStateOf(true) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement =  Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OfflineTimetableList(
            screenState = OfflineTimetableScreenState(
                downloadAutomatically = onlyAllowWifi,
                onlyAllowWifi = downloadAutomatically,
                dbName = "Db name".toText(),
                sizeMb = "1",
                offlineDbState = OfflineDbState.NoData,
            ),
        )
    }
}
