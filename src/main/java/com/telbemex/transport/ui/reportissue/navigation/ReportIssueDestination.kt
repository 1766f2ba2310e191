/*
 * Defines a root-graph screen that lists issue choices for a route and navigates onward.
 * ReportIssue gets its view model from Koin, seeded with the route header data. It renders
 * ReportIssueScreen through Screen and passes the model's direction flow to ReportIssueNavigation.
 * ReportIssueNavigation turns each ProblemEntry command into a navigation to
 * ProblemEntryDestination with the same data.
 */
package com.telbemex.transport.ui.reportissue.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.destinations.ProblemEntryDestination
import com.telbemex.transport.ui.reportissue.ReportIssueScreen
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueCommand
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Koin resolves the default model with data as its parameter, so callers normally pass only the
 * navigator and the route header data.
 */
@Destination<RootGraph>
@Composable
fun ReportIssue(
    navigator: DestinationsNavigator,
    data: RouteHeaderData,
    model: ReportIssueViewModel = koinViewModel(
        parameters = { parametersOf(data) }
    )
) {
    // Every screen change goes through the model's direction flow below.
    Screen(viewModel = model) { state, event -> ReportIssueScreen(state, event) }

    ReportIssueNavigation(navigator, model.direction)
}

@Composable
private fun ReportIssueNavigation(
    navigator: DestinationsNavigator,
    flow: Flow<ReportIssueCommand>
) {
    CommandEffect(flow) {
        // There is one branch because ReportIssueCommand has one subclass; each new command type
        // needs its own branch here.
        when (it) {
            is ReportIssueCommand.ProblemEntry -> navigator.navigate(
                ProblemEntryDestination(it.data)
            )
        }
    }
}
