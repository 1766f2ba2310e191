/*
 * Renders the report-issue screen as a route header above a list of issue items, all read from a
 * ReportIssueScreenState. Data flows in only through uiState. The only output is a
 * ReportIssueEvent.ItemClicked, sent through onEvent when an item is tapped. A preview shows the
 * screen with sample state inside the themed preview wrapper.
 */
package com.telbemex.transport.ui.reportissue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_warning_24dp
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.reportissue.components.ReportIssueList
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueEvent
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueListItem
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueScreenState
import com.telbemex.transport.ui.route.list.components.RouteDetailHeader

/**
 * Holds no state of its own, so recomposing with a new uiState is the only way the display
 * changes; onEvent may be omitted, as the preview does.
 */
@Composable
public fun ReportIssueScreen(
  uiState: ReportIssueScreenState,
  onEvent: (ReportIssueEvent) -> Unit = {},
) {
  // The column fills the screen while its content is kept clear of the navigation bar.
  Column(
    modifier = Modifier.navigationBarsPadding().fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    RouteDetailHeader(
      shortName = uiState.routeHeaderData.shortName,
      longName = uiState.routeHeaderData.longName,
    )
    // Each tapped item is wrapped in ItemClicked and passed up unchanged; the screen itself does
    // no handling.
    ReportIssueList(
      items = uiState.items,
      onItemClick = {
        onEvent(ReportIssueEvent.ItemClicked(it))
      },
    )
  }
}

@Composable
@ScreenPreview
private fun ReportIssueScreenPreview() {
  ThemedScreenPreview {
    // One sample item; onEvent keeps its no-op default.
    ReportIssueScreen(
      uiState =
        ReportIssueScreenState(
          items = listOf(ReportIssueListItem(Res.drawable.ic_warning_24dp, "Delayed".toText(), "The trip ran late".toText())),
          routeHeaderData = RouteHeaderData("3A", "Route 3A"),
        ),
    )
  }
}
