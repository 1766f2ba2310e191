/*
 * Draws the detail view of a single route from a RouteDetailScreenState and reports user actions
 * back through the onEvent callback. The loading state decides whether the screen shows a
 * dismissable loading dialog, the full route content, or nothing at all. Route content is made of
 * four parts: an optional delay banner, a scrolling list with a sticky date header, a route
 * header, one row per stop and a bottom spacer, and a timetable-issue button fixed below the list.
 * The initial scroll position and the sticky date lookup both rely on stops sitting two places
 * after their list index. A preview renders four sample stops for each value from DelayProvider.
 */
package com.telbemex.transport.ui.route

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.zIndex

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_warning_purple_24px
import com.telbemex.transport.resources.train_detail_report_timetable_issue
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.feature.connection.domain.model.RouteDetailItem
import com.telbemex.transport.shared.feature.connection.domain.model.RouteDetailItemType
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.ui.common.composables.ConnectionDelayHeader
import com.telbemex.transport.ui.common.composables.LoadingDialog
import com.telbemex.transport.ui.common.composables.OutlinedButton
import com.telbemex.transport.ui.common.composables.RouteDateHeader
import com.telbemex.transport.ui.route.list.components.RouteDetailHeader
import com.telbemex.transport.ui.route.list.components.RouteDetailItem
import com.telbemex.transport.ui.route.list.data.RouteDetailStopType
import com.telbemex.transport.ui.route.viewmodel.RouteDetailEvent
import com.telbemex.transport.ui.route.viewmodel.RouteDetailLoadingState
import com.telbemex.transport.ui.route.viewmodel.RouteDetailScreenState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme

import kotlinx.datetime.Instant

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless: everything it shows comes from uiState, and its only outputs are RouteDetailEvent
 * values passed to onEvent, which defaults to a no-op.
 */
@Composable
fun RouteDetailScreen(
    uiState: RouteDetailScreenState,
    onEvent: (event: RouteDetailEvent) -> Unit = {}
) {
    // Padding for the navigation bar keeps the bottom button clear of the system bar, and
    // fillMaxSize gives the weighted list below a bounded height to share.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (uiState.loadingState) {
            RouteDetailLoadingState.Loading -> {
                // Dismissing the dialog while data is still loading leaves the screen through
                // NavigateUp rather than just hiding the dialog.
                LoadingDialog(
                    onDismiss = {
                        onEvent(RouteDetailEvent.NavigateUp)
                    }
                )
            }

            RouteDetailLoadingState.Success -> {
                // Density is needed to turn the dp dimension into the pixel offset that
                // LazyListState expects.
                val density = LocalDensity.current
                // Index 0 is the sticky header and 1 the route header, so stops start at index 2
                val initialIndex = if (uiState.scrollPosition == 0) 1 else uiState.scrollPosition + 2
                // With scrollPosition 0, the list starts at the route header, shifted by minus
                // size32 in pixels. Any other value lands on that stop directly. For example, a
                // scrollPosition of 3 gives lazy index 5, which is routeDetailItem[3].
                val initialOffset = if (uiState.scrollPosition == 0) -density.run {
                    Theme.dimensions.size32.toPx()
                }.toInt() else 0
                // The initial index and offset are only read when the state is first created, so a
                // later change to scrollPosition does not scroll a list that is already shown.
                val state = rememberLazyListState(initialIndex, initialOffset)
                // Clamping to 1 makes the sticky header's own index 0 count as the route header.
                // derivedStateOf makes readers update only when the clamped index actually
                // changes, not on every scroll pixel.
                val firstVisibleItem = remember { derivedStateOf { maxOf(state.firstVisibleItemIndex, 1) } }
                // The delay banner sits outside the LazyColumn, so it stays in place while the
                // stops scroll.
                if (uiState.delay != null) {
                    ConnectionDelayHeader(
                        departureIn = uiState.liveDataOnTimeThreshold,
                        lastUpdated = uiState.lastUpdatedTime,
                        delayMinutes = uiState.delay
                    )
                }

                // weight(1f) gives the list whatever height the delay banner, divider and button
                // leave over, so the button stays pinned at the bottom.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    state = state
                ) {
                    // The sticky header is only added when there are stops. With an empty list,
                    // index 0 is the route header and the index offsets described above no longer
                    // hold.
                    if (uiState.routeDetailItem.isNotEmpty()) {
                        stickyHeader {
                            Box(
                                modifier = Modifier
                                    .padding(top = Theme.dimensions.size8)
                                    .zIndex(1f)
                                    .fillMaxWidth(),
                                contentAlignment = Alignment.TopCenter
                            ) {
                                // Reading firstVisibleItem here, inside the header, limits
                                // recomposition on scroll to this Box.
                                val highlightedIndex = firstVisibleItem.value
                                // When the route header is at the top, the date comes from the
                                // first stop.
                                val highlightedIndexDepartureTime =
                                    if (highlightedIndex == 1) {
                                        uiState.routeDetailItem.getOrNull(
                                            0
                                        )?.stopTime?.departure
                                    } else {
                                        // Otherwise the top item's lazy index maps back to a stop
                                        // by subtracting 2. When the trailing spacer is first
                                        // visible, its index is one past the last stop, and
                                        // getOrNull returns null there.
                                        uiState.routeDetailItem.getOrNull(
                                            highlightedIndex - 2
                                        )?.stopTime?.departure
                                    }
                                // A null departure, from a missing stop, shows no date at all
                                // instead of a stale one.
                                highlightedIndexDepartureTime?.let { date ->
                                    RouteDateHeader(date)
                                }
                            }
                        }
                    }

                    // This item is always lazy index 1 when stops exist, which is why the scroll
                    // and date math above treat 1 as the route header.
                    item {
                        RouteDetailHeader(
                            shortName = uiState.trainNumber,
                            longName = uiState.trainName,
                            duration = uiState.liveDataOnTimeThreshold,
                            minutes = uiState.delay
                        )
                    }

                    // Stop codes serve as item keys, and LazyColumn requires keys to be unique, so
                    // each stop code may appear only once in routeDetailItem.
                    itemsIndexed(
                        uiState.routeDetailItem,
                        key = { _, item -> item.stopTime.stop.code }
                    ) { _, item ->
                        RouteDetailItem(
                            delayTime = item.delayTime,
                            stopCode = item.stopTime.stop.code,
                            stopName = item.stopTime.stop.name,
                            stopType =
                                when (item.stopTime) {
                                    // The stop is matched by == against startStop before endStop,
                                    // so a stop equal to both is marked Start. Stops matching
                                    // neither become Other.
                                    uiState.startStop -> RouteDetailStopType.Start
                                    uiState.endStop -> RouteDetailStopType.End
                                    else -> RouteDetailStopType.Other
                                },
                            itemType = item.itemType,
                            progress = item.percentagePosition,
                            currentTime = uiState.currentTime,
                            modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
                            delay = uiState.liveDataOnTimeThreshold,
                            highlighted = item.showTrain,
                            delayMinutes = uiState.delay
                        ) {
                            // The trailing slot puts a date header above the row only when
                            // showDate is explicitly true. A null value counts as false.
                            if (uiState.routeDetailItem.isNotEmpty() && item.showDate == true) {
                                RouteDateHeader(item.stopTime.departure)
                            }
                        }
                    }

                    // This spacer leaves room after the last stop. It is also the item whose index
                    // makes the sticky lookup above return null.
                    item {
                        Spacer(
                            modifier = Modifier
                                .height(Theme.dimensions.size40)
                                .fillMaxWidth()
                        )
                    }
                }

                // The divider and button come after the weighted list in the Column, so they never
                // scroll.
                HorizontalDivider(color = Theme.colors.divider)
                OutlinedButton(
                    text = stringResource(Res.string.train_detail_report_timetable_issue),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(Theme.dimensions.size16),
                    painter = painterResource(Res.drawable.ic_warning_purple_24px)
                ) {
                    // The screen only raises this event; whatever happens next is up to the
                    // handler of onEvent.
                    onEvent.invoke(RouteDetailEvent.OnTimetableIssueClicked)
                }
            }
            // The error state draws nothing inside the column, leaving only the navigation bar
            // padding.
            RouteDetailLoadingState.Error -> {}
        }
    }
}

/**
 * The preview is only referenced by the preview tooling, so the unused-member warning is
 * suppressed. One preview is rendered per delay value from DelayProvider.
 */
@Suppress("UnusedPrivateMember")
@Composable
@Preview
private fun Preview(
    @PreviewParameter(DelayProvider::class) delay: Int
) {
    // Wrapping in AppTheme supplies the Theme dimensions and colors that the screen reads.
    AppTheme {
        // startStop and endStop repeat the first and last sample items field for field, so the ==
        // check in the list can give those rows their Start and End types. Because delay comes
        // from the parameter, the preview covers both the banner and the plain layout, depending
        // on the values the provider supplies.
        RouteDetailScreen(
            uiState = RouteDetailScreenState(
                loadingState = RouteDetailLoadingState.Success,
                routeDetailItem = listOf(
                    RouteDetailItem(
                        stopTime = StopTime(
                            arrival = Instant.parse("2024-03-30T12:00:00Z"),
                            departure = Instant.parse("2024-03-30T12:10:00Z"),
                            stop = Stop.Station("1", "New Delhi", "NDLS", GeoLocation(0.0, 0.0)),
                        ),
                        delayTime = DelayTime(
                            arrivalTime = Instant.parse("2024-03-30T12:15:00Z"),
                            departureTime = Instant.parse("2024-03-30T12:10:00Z"),
                            scheduledArrivalTime = Instant.parse("2024-03-30T12:05:00Z"),
                            scheduledDepartureTime = Instant.parse("2024-03-30T12:00:00Z")
                        ),
                        itemType = RouteDetailItemType.First,
                    ),
                    RouteDetailItem(
                        stopTime = StopTime(
                            arrival = Instant.parse("2024-03-30T12:15:00Z"),
                            departure = Instant.parse("2024-03-30T12:20:00Z"),
                            stop = Stop.Station("2", "Kota Junction", "KJ", GeoLocation(0.0, 0.0)),
                        ),
                        delayTime = DelayTime(
                            arrivalTime = Instant.parse("2024-03-30T12:25:00Z"),
                            departureTime = Instant.parse("2024-03-30T12:20:00Z"),
                            scheduledArrivalTime = Instant.parse("2024-03-30T12:20:00Z"),
                            scheduledDepartureTime = Instant.parse("2024-03-30T12:15:00Z")
                        ),
                        itemType = RouteDetailItemType.Other,
                    ),
                    RouteDetailItem(
                        stopTime = StopTime(
                            arrival = Instant.parse("2024-03-30T12:25:00Z"),
                            departure = Instant.parse("2024-03-30T12:30:00Z"),
                            stop = Stop.Station("3", "Ramda", "RM", GeoLocation(0.0, 0.0)),
                        ),
                        delayTime = DelayTime(
                            arrivalTime = Instant.parse("2024-03-30T12:35:00Z"),
                            departureTime = Instant.parse("2024-03-30T12:30:00Z"),
                            scheduledArrivalTime = Instant.parse("2024-03-30T12:30:00Z"),
                            scheduledDepartureTime = Instant.parse("2024-03-30T12:25:00Z")
                        ),
                        itemType = RouteDetailItemType.Other,
                    ),
                    RouteDetailItem(
                        stopTime = StopTime(
                            arrival = Instant.parse("2024-03-30T12:35:00Z"),
                            departure = Instant.parse("2024-03-30T12:40:00Z"),
                            stop = Stop.Station("4", "Mumbai Central", "MMCT", GeoLocation(0.0, 0.0)),
                        ),
                        delayTime = DelayTime(
                            arrivalTime = Instant.parse("2024-03-30T12:45:00Z"),
                            departureTime = Instant.parse("2024-03-30T12:40:00Z"),
                            scheduledArrivalTime = Instant.parse("2024-03-30T12:40:00Z"),
                            scheduledDepartureTime = Instant.parse("2024-03-30T12:35:00Z")
                        ),
                        itemType = RouteDetailItemType.Last,
                        percentagePosition = .5f
                    )
                ),
                startStop = StopTime(
                    arrival = Instant.parse("2024-03-30T12:00:00Z"),
                    departure = Instant.parse("2024-03-30T12:10:00Z"),
                    stop = Stop.Station("1", "New Delhi", "NDLS", GeoLocation(0.0, 0.0)),
                ),
                endStop = StopTime(
                    arrival = Instant.parse("2024-03-30T12:35:00Z"),
                    departure = Instant.parse("2024-03-30T12:40:00Z"),
                    stop = Stop.Station("4", "Mumbai Central", "MMCT", GeoLocation(0.0, 0.0)),
                ),
                trainName = "New delhi special",
                trainNumber = "12345",
                delay = delay,
                lastUpdatedTime = 2L
            ),
        )
    }
}
