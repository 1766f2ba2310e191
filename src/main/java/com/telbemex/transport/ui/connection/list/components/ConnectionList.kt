/*
 * Shows connection search results as a pull-to-refresh lazy list of connection rows, promo banners
 * and sticky route headers. An offline timetable banner can sit above the list, and a thin
 * progress bar can overlay its bottom edge. The only state kept here is scroll and pull-gesture
 * state, and every user action goes out as a ConnectionListEvent through onEvent. Pulling at the
 * top sends PrependConnections. Scrolling close to the end sends AppendConnections through the
 * private OnBottomReached extension, which watches the list layout.
 */
package com.telbemex.transport.ui.connection.list.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.common.composables.OfflineTimetableInfoBanner
import com.telbemex.transport.ui.common.composables.PromoBanner
import com.telbemex.transport.ui.connection.list.data.ConnectionListItem
import com.telbemex.transport.ui.connection.list.data.ConnectionListScreenState
import com.telbemex.transport.ui.connection.list.data.LoadingState
import com.telbemex.transport.ui.connection.list.viewmodel.ConnectionListEvent
import com.telbemex.transport.ui.theme.Theme

@Composable
fun ConnectionList(
    screenState: ConnectionListScreenState.ConnectionsList,
    onEvent: (ConnectionListEvent) -> Unit = {}
) {
    val density = LocalDensity.current
    // The initial index and offset are read only when this state is first created, so later
    // changes to firstVisibleItemIndex do not move the list. A negative index such as -1 is
    // clamped to 0. At density 2.0 the offset works out to -116 px.
    val lazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex = screenState.firstVisibleItemIndex.coerceAtLeast(0),
        // Start scrolled 58.dp above the first visible item
        initialFirstVisibleItemScrollOffset = -with(density) { 58.dp.toPx() }.toInt()
    )

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner appears only when databaseDate is non-null. Its retry action is shown
            // according to internetConnected, and its two callbacks map to OpenSettings and
            // RetrySearch.
            screenState.databaseDate?.let {
                OfflineTimetableInfoBanner(
                    showRetry = screenState.internetConnected,
                    databaseData = it,
                    onConnectClicked = {
                        onEvent(ConnectionListEvent.OpenSettings)
                    },
                    onRetryClicked = {
                        onEvent(ConnectionListEvent.RetrySearch)
                    }
                )
            }

            val pullRefreshState = rememberPullToRefreshState()
            // This single flag drives both the pull modifier and the indicator below, so the
            // spinner stays visible exactly while the screen state reports PrependLoading.
            val isLoadingTop = screenState.loadingState == LoadingState.PrependLoading

            // The modifier and the Indicator share pullRefreshState, which keeps the gesture
            // progress and the drawn indicator in step. The indicator is placed after the list, so
            // it draws over it.
            Box(
                modifier = Modifier.pullToRefresh(
                    isRefreshing = isLoadingTop,
                    state = pullRefreshState,
                    onRefresh = {
                        onEvent(ConnectionListEvent.PrependConnections)
                    }
                ),
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                ) {
                    // Every entry gets a key so the LazyColumn can keep item state and scroll
                    // position when rows are prepended or appended. LazyColumn rejects duplicate
                    // keys, so keys must be unique across items, banners and headers together.
                    screenState.items.forEach {
                        when (it) {
                            is ConnectionListItem.Item -> {
                                item(key = it.key) {
                                    ConnectionListItem(
                                        connection = it.data,
                                        showDate = it.hasSectionDateTitle,
                                        delayMinutes = it.delay,
                                        delayTimes = it.delayTimes,
                                        duration = it.liveDataOnTimeThreshold,
                                        onClick = {
                                            onEvent(ConnectionListEvent.ShowConnectionDetail(it))
                                        }
                                    )
                                }
                            }

                            is ConnectionListItem.Banner -> {
                                item(key = it.key) {
                                    PromoBanner(
                                        data = it.data,
                                        displayEvent = AnalyticsEvent.Banner.Connections.Displayed(
                                            utmParam = it.data.utm
                                        ),
                                        clickedEvent = AnalyticsEvent.Banner.Connections.Clicked(
                                            utmParam = it.data.utm
                                        ),
                                        onClick = {
                                            onEvent(ConnectionListEvent.OpenBanner(it))
                                        }
                                    )
                                }
                            }

                            is ConnectionListItem.Header -> {
                                // A header stays pinned to the top of the viewport while the rows
                                // that follow it scroll, until the next header pushes it away.
                                stickyHeader(key = it.key) {
                                    ConnectionListHeader(
                                        fromStationCode = it.startStopCode,
                                        fromStation = it.startStop,
                                        toStationCode = it.endStopCode,
                                        toStation = it.endStop,
                                    )
                                }
                            }
                        }
                    }
                }

                PullToRefreshDefaults.Indicator(
                    state = pullRefreshState,
                    isRefreshing = isLoadingTop,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = Theme.colors.white
                )
            }
        }

        // The outer Box aligns this bar to the bottom. Because it is declared after the Column, it
        // is drawn on top of the list.
        if (screenState.showBottomLoadingIndicator) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            )
        }
    }

    // With buffer 3 and 20 items, AppendConnections fires once the last visible index reaches 16.
    lazyListState.OnBottomReached(buffer = 3) {
        onEvent(ConnectionListEvent.AppendConnections)
    }
}

@Composable
private fun LazyListState.OnBottomReached(
    buffer: Int = 0,
    onLoadMore: () -> Unit
) {
    // Buffer must not be negative.
    // 0 means the last item.
    require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }

    // derivedStateOf reads layoutInfo on every layout change but notifies readers only when the
    // Boolean result flips. When no item is visible, the result is true, so an empty list asks for
    // more at once.
    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf true

            // For example, totalItemsCount 20 and buffer 3 give a threshold of 20 - 1 - 3 = 16.
            lastVisibleItem.index >= layoutInfo.totalItemsCount - 1 - buffer
        }
    }

    // snapshotFlow emits the current value and then only values that differ from the previous one.
    // onLoadMore therefore runs once each time the condition turns true, not on every scroll
    // frame. If loaded data leaves the condition true, it does not fire again.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .collect {
                if (it) onLoadMore()
            }
    }
}

/**
 * The preview wraps empty content in the theme and renders no list.
 */
@ScreenPreview
@Composable
private fun ConnectionListPreview() {
    ThemedScreenPreview {

    }
}
