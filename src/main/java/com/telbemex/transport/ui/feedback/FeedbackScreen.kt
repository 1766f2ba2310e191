/*
 * Lays out the feedback screen as a full-size column holding a FeedbackList of the state's items.
 * The screen keeps no state of its own: it reads items from the given FeedbackScreenState and
 * turns each item click into a FeedbackEvent.ItemClicked sent to onEvent. A preview renders it
 * inside the app theme with a default state.
 */
package com.telbemex.transport.ui.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.telbemex.transport.ui.feedback.components.FeedbackList
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackEvent
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackScreenState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme

/**
 * onEvent defaults to a no-op, so callers such as the preview can leave it out, and clicks are
 * then dropped.
 */
@Composable
fun FeedbackScreen(
    uiState: FeedbackScreenState,
    onEvent: (FeedbackEvent) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FeedbackList(
            items = uiState.items,
            onItemClick = {
                onEvent(FeedbackEvent.ItemClicked(it))
            }
        )
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Theme.colorScheme.surface
        ) {
            FeedbackScreen(
                uiState = FeedbackScreenState()
            )
        }
    }
}
