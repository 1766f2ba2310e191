package com.telbemex.transport.ui.reportissue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.reportissue.components.ReportIssueList
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueEvent
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueScreenState
import com.telbemex.transport.ui.route.list.components.RouteDetailHeader

@Composable
public fun ReportIssueScreen(
  uiState: ReportIssueScreenState,
  onEvent: (ReportIssueEvent) -> Unit = {},
) {
  // Insets padding is applied before fillMaxSize, so the list stays above the system navigation
  // bar.
  Column(
    modifier = Modifier.navigationBarsPadding().fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    RouteDetailHeader(
      shortName = uiState.routeHeaderData.shortName,
      name = uiState.routeHeaderData.longName,
    )
    // Clicks go out only as ItemClicked events; this screen keeps no state of its own.
    ReportIssueList(
      items = uiState.items,
      onItemClicked = {
        onEvent(ReportIssueEvent.ItemClicked(it))
      },
    )
  }
}

@Composable
@ScreenPreview
private fun ReportIssueScreenPreview() {
  ThemedScreenPreview {
    // Every ReportIssueItemType entry is passed so all items render; onEvent keeps its no-op
    // default.
    ReportIssueScreen(
      uiState =
        ReportIssueScreenState(
          items = ReportIssueItemType.entries,
          routeHeaderData = RouteHeaderData("3A", "Route 3A"),
        ),
    )
  }
}
