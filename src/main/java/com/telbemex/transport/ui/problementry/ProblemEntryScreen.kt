/*
 * Renders a problem-report screen from a state object and sends each user action back through one
 * event callback, keeping no screen data of its own. It reads the route header data and the dialog
 * state from ProblemEntryScreenState. A scrolling list holds the route header and the entry form.
 * The submit button sits below the list, outside it. A focus requester made here is passed into
 * the form and asked for focus once, when the screen first appears.
 */
package com.telbemex.transport.ui.problementry

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_send_24dp
import com.telbemex.transport.resources.problem_entry_submit_text
import com.telbemex.transport.ui.common.composables.ThanksDialog
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.problementry.viewmodel.DialogState
import com.telbemex.transport.ui.problementry.viewmodel.ProblemEntryEvent
import com.telbemex.transport.ui.problementry.viewmodel.ProblemEntryScreenState
import com.telbemex.transport.ui.route.list.components.RouteDetailHeader
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme

@Composable
fun ProblemEntryScreen(
    uiState: ProblemEntryScreenState,
    onEvent: (ProblemEntryEvent) -> Unit = {},
) {
    // remember keeps the same FocusRequester across recompositions. ProblemEntryForm must attach
    // it to a focusable field, because the focus request below needs an attached requester.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }

    // The thanks dialog shows only while the state is ThankYou. Dismissing it just sends
    // OnCloseThanksDialog, so the state owner decides when it closes.
    if (uiState.dialogState == DialogState.ThankYou) {
        ThanksDialog(onDismissRequest = { onEvent(ProblemEntryEvent.OnCloseThanksDialog) })
    }

    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(modifier = Modifier.navigationBarsPadding().fillMaxSize()) {
        // weight(1f) gives the list all height left after the button, which keeps the button
        // pinned at the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Theme.dimensions.size24),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                RouteDetailHeader(
                    shortName = uiState.routeHeaderData.shortName,
                    longName = uiState.routeHeaderData.longName,
                )
            }
            item {
                ProblemEntryForm(
                    uiState,
                    focusRequester,
                    onEvent,
                    interactionSource,
                )
            }
        }

        // imePadding lifts the button above the soft keyboard when it opens.
        PrimaryButton(
            text = stringResource(Res.string.problem_entry_submit_text),
            modifier = Modifier
                .imePadding()
                .padding(Theme.dimensions.size16),
            startIcon = Res.drawable.ic_send_24dp,
            onClick = { onEvent(ProblemEntryEvent.OnSubmitClick) },
        )
    }
}

@Preview
@Composable
private fun ProblemEntryScreenPreview() {
    AppTheme {
        // Uses default state and the no-op onEvent.
        ProblemEntryScreen(uiState = ProblemEntryScreenState())
    }
}
