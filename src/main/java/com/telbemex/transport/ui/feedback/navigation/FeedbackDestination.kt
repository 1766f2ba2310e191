/*
 * Shows the feedback screen from a FeedbackViewModel and turns the model's direction commands into
 * side effects. An OpenEmail command opens an email client with the chosen item's title.
 */
package com.telbemex.transport.ui.feedback.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telbemex.transport.shared.ui.util.CommandEffect
import com.telbemex.transport.ui.common.Screen
import com.telbemex.transport.ui.feedback.FeedbackScreen
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackCommand
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackEvent
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackScreenState
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackViewModel
import com.telbemex.transport.util.extension.openEmailClientWithFeedback
import kotlinx.coroutines.flow.Flow
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun Feedback(
    destinationsNavigator: DestinationsNavigator,
    model: FeedbackViewModel = koinViewModel()
) {
    // The content lambda gets the screen state and an event callback, which FeedbackScreen uses to
    // render and to report user actions to the model.
    Screen(
        model
    ) { state: FeedbackScreenState, onEvent: (FeedbackEvent) -> Unit ->
        FeedbackScreen(state, onEvent)
    }
    // Commands come from model.direction, not from state, so they are handled apart from
    // rendering.
    FeedbackNavigation(model.direction)
}

@Composable
private fun FeedbackNavigation(flow: Flow<FeedbackCommand>) {
    // The context is read during composition because the command lambda needs it to start the
    // email client.
    val context = LocalContext.current
    CommandEffect<FeedbackCommand>(
        flow
    ) { command ->
        when (command) {
            is FeedbackCommand.OpenEmail -> {
                context.openEmailClientWithFeedback(
                    command.feedbackListItem.title,
                    command.userUUID,
                    command.eventLogger
                )
            }
        }
    }
}
