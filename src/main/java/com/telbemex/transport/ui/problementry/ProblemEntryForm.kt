/*
 * A controlled text field for the problem message. It shows uiState.problemMessage and reports
 * each edit as a SetText event carrying the whole new text, so the field only changes once the
 * view model puts that text back into the state. The focus requester and interaction source come
 * from the caller, so the screen can move focus here or watch presses and focus on the field.
 */
package com.telbemex.transport.ui.problementry

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.problem_entry_describe_the_problem
import com.telbemex.transport.resources.problem_entry_max_char
import com.telbemex.transport.resources.problem_entry_placeholder
import com.telbemex.transport.resources.problem_entry_supporting_text
import com.telbemex.transport.ui.problementry.viewmodel.ProblemEntryEvent
import com.telbemex.transport.ui.problementry.viewmodel.ProblemEntryScreenState
import com.telbemex.transport.ui.theme.Theme
import org.jetbrains.compose.resources.stringResource

// The message field of a problem report; each edit sends the whole text.
@Composable
fun ProblemEntryForm(
    uiState: ProblemEntryScreenState,
    focusRequester: FocusRequester,
    onEvent: (ProblemEntryEvent) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    // The field itself does not cut the text; any length limit has to come from the state it is
    // given, since the max-char line below is only shown text.
    OutlinedTextField(
        value = uiState.problemMessage,
        onValueChange = { onEvent(ProblemEntryEvent.SetText(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimensions.size16)
            .focusRequester(focusRequester),
        textStyle = Theme.typography.mediumSemibold,
        label = { Text(stringResource(Res.string.problem_entry_describe_the_problem)) },
        placeholder = { Text(stringResource(Res.string.problem_entry_placeholder)) },
        supportingText = {
            Row {
                // Supporting text sits on the start side; the Spacer takes all the remaining
                // width.
                Text(stringResource(Res.string.problem_entry_supporting_text))
                // A weight of 1 with no other weighted children pushes the max-char text to the
                // end edge.
                Spacer(Modifier.weight(1f))
                Text(stringResource(Res.string.problem_entry_max_char))
            }
        },
        interactionSource = interactionSource,
    )
}
