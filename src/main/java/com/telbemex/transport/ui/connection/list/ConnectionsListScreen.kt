/*
 * Shows the connection search results screen, picking one of four views from the given screen
 * state: the connection list, a searching dialog, an empty result, or a prompt about a missing
 * offline timetable. Each view reports user actions through the single actions callback as
 * ConnectionListEvent values. Dismissing the searching dialog and pressing back on the empty
 * result both send NavigateBack. A preview at the end renders a list with one header and one
 * sample connection.
 */
package com.telbemex.transport.ui.connection.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.searching_dialog_message
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.feature.connection.domain.model.Route
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.composables.LoadingDialog
import com.telbemex.transport.ui.common.composables.NoOfflineTimetable
import com.telbemex.transport.ui.connection.list.components.ConnectionList
import com.telbemex.transport.ui.connection.list.components.NoConnections
import com.telbemex.transport.ui.connection.list.data.ConnectionListItem
import com.telbemex.transport.ui.connection.list.data.ConnectionListScreenState
import com.telbemex.transport.ui.connection.list.viewmodel.ConnectionListEvent
import com.telbemex.transport.ui.theme.AppTheme

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

/**
 * Stateless entry point: all content comes from uiState and every interaction goes out through
 * actions, so the caller owns state and handling. The no-op default for actions lets the preview
 * call it without a handler, in which case every event is dropped.
 */
@Composable
fun ConnectionListScreen(
    uiState: ConnectionListScreenState,
    actions: (ConnectionListEvent) -> Unit = {},
) {
    // The Column fills the screen and adds navigation bar padding, so no branch's content is drawn
    // under the system navigation bar.
    Column(
        Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each state maps to exactly one composable. The list branch passes the whole
        // ConnectionsList state on and lets ConnectionList send its own events.
        when (uiState) {
            is ConnectionListScreenState.ConnectionsList -> {
                ConnectionList(
                    screenState = uiState,
                    onEvent = actions
                )
            }

            // While the search runs, a dialog shows the searching message.
            ConnectionListScreenState.Loading -> {
                // The dismiss handler is wrapped in remember keyed on actions, so recompositions
                // reuse the same lambda until the callback itself changes. Dismissing sends
                // NavigateBack, so closing the dialog leaves the screen rather than just hiding
                // the dialog.
                LoadingDialog(
                    message = Res.string.searching_dialog_message.toText(),
                    onDismiss = remember(actions) { { actions(ConnectionListEvent.NavigateBack) } }
                )
            }

            // With no results, the back action also sends NavigateBack, remembered in the same way
            // as the dialog's handler.
            ConnectionListScreenState.NoConnections -> {
                NoConnections(onBack = remember(actions) { { actions(ConnectionListEvent.NavigateBack) } })
            }

            is ConnectionListScreenState.NoOfflineDatabase -> NoOfflineTimetable(
                pendingRestart = uiState.isTimetableDownloaded,
                onRetry = remember(actions) { { actions(ConnectionListEvent.RetrySearch) } },
                onOpenOfflineTimetables = remember(actions) { { actions(ConnectionListEvent.OpenOfflineTimetable) } },
                onRestartApp = remember(actions) { { actions(ConnectionListEvent.RestartApp) } },
            )
        }
    }
}

/**
 * Preview data is built from Clock.System.now() at render time, so the item's stop times change
 * between renders while its DelayTime values stay fixed.
 */
@Preview
@Composable
private fun Preview() {
    // AppTheme wraps the preview so the screen picks up the app's colours and typography.
    AppTheme {
        // The header arguments are positional. The two named stations and their codes appear here
        // as name and code pairs.
        val header = ConnectionListItem.Header(
            1,
            1,
            "New Delhi",
            "NDLS",
            "Mumbai Central",
            "MMCT"
        )
        // Departure is one day before now and arrival is now; each actual time is five minutes
        // after its scheduled one, which matches delay = 5.
        val item = ConnectionListItem.Item(
            data = Connection.Listed(
                id = "02951",
                route = Route(
                    id = "02951",
                    shortName = "02951",
                    longName = "Mumbai Central - New Delhi Central Station"
                ),
                startStopTime = StopTime(
                    arrival = Clock.System.now() - 1.days,
                    departure = Clock.System.now() - 1.days,
                    stop = Stop.Station(
                        id = "12345",
                        name = "Mumbai Central",
                        code = "MMCT",
                        location = GeoLocation(0.0, 0.0),
                    )
                ),
                endStopTime = StopTime(
                    arrival = Clock.System.now(),
                    departure = Clock.System.now(),
                    stop = Stop.Station(
                        id = "12345",
                        name = "New Delhi",
                        code = "NDLS",
                        location = GeoLocation(0.0, 0.0),
                    )
                ),
                scheduleFlags = 0,
                liveData = Connection.LiveData(
                    delay = 5,
                    updated = Instant.fromEpochSeconds(10000),
                    lastStopSequence = 0,
                    percentageToNextStop = 0f,
                ),
            ),
            hasSectionDateTitle = true,
            key = "key",
            delayTimes = DelayTime(
                scheduledDepartureTime = Instant.parse("2024-03-30T13:25:00Z"),
                departureTime = Instant.parse("2024-03-30T13:30:00Z"),
                scheduledArrivalTime = Instant.parse("2024-03-30T19:54:00Z"),
                arrivalTime = Instant.parse("2024-03-30T19:59:00Z")
            ),
            liveDataOnTimeThreshold = 1.minutes,
            delay = 5,
        )

        // Only the state is passed, so the default no-op actions is used. The list holds the
        // header first and the item after it.
        ConnectionListScreen(
            ConnectionListScreenState.ConnectionsList(
                items = listOf(
                    header,
                    item
                ),
            )
        )
    }
}
