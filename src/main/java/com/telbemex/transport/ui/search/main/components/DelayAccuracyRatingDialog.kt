/*
 * Shows a bottom sheet that asks the user to rate delay accuracy by tapping one of five face icons
 * and typing an optional comment, then passes a 1-based rating and the comment to
 * onRatingSubmitted. Two pieces of state drive the sheet: selectedRating is an index from 0 to 4,
 * or -1 while nothing is picked, and commentText is shared with a counter composable below the
 * text field. The submit button stays disabled until a face is tapped. Back press does not dismiss
 * the sheet, and its state rejects every value change, so the close icon is the visible way out.
 */
package com.telbemex.transport.ui.search.main.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.accuracy_delay_dialog_body
import com.telbemex.transport.resources.accuracy_delay_dialog_header
import com.telbemex.transport.resources.accuracy_delay_dialog_submit
import com.telbemex.transport.resources.ic_angry_smile
import com.telbemex.transport.resources.ic_close_black_24dp
import com.telbemex.transport.resources.ic_happy_smile
import com.telbemex.transport.resources.ic_ok_smile
import com.telbemex.transport.resources.ic_sad_smile
import com.telbemex.transport.resources.ic_send_24dp
import com.telbemex.transport.resources.ic_super_happy_smile
import com.telbemex.transport.ui.common.ComponentPreview
import com.telbemex.transport.ui.common.ThemedComponentPreview
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black60
import com.telbemex.transport.ui.theme.black87
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Callers decide what happens after submit or close, because neither callback hides the sheet by
 * itself; the sheet stays on screen until the caller stops composing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DelayAccuracyRatingDialog(
    onRatingSubmitted: (Int, String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // With skipPartiallyExpanded the sheet opens straight to full height, and with
    // confirmValueChange always false a drag toward hidden is refused; without a drag handle there
    // is also no visible grip to pull.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { false }
        ),
        shape = Theme.shapes.modalShape,
        containerColor = Theme.colors.white,
        dragHandle = null,
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = false
        )
    ) {
        // Each clickable icon gets its own remembered interaction source, so a press on one icon
        // never shows a ripple on another.
        val closeInteractionSource = remember { MutableInteractionSource() }
        val angryInteractionSource = remember { MutableInteractionSource() }
        val sadInteractionSource = remember { MutableInteractionSource() }
        val coolInteractionSource = remember { MutableInteractionSource() }
        val happyInteractionSource = remember { MutableInteractionSource() }
        val superCoolInteractionSource = remember { MutableInteractionSource() }
        // Plain remember holds the rating only while the sheet stays composed, so a configuration
        // change resets it to -1, while the comment below uses rememberSaveable and survives.
        val selectedRating = remember { mutableIntStateOf(-1) }
        // The MutableState object itself, not its string, is handed to the counter, so the counter
        // reads the same state the text field writes.
        var commentText = rememberSaveable { mutableStateOf("") }

        // Scrolling keeps the submit button reachable when the keyboard or a short screen leaves
        // too little height, and animateContentSize animates changes in the column's height, such
        // as the field growing with longer text.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .animateContentSize()
                .padding(Theme.dimensions.size16)
        ) {
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(Res.string.accuracy_delay_dialog_header),
                    modifier = Modifier.weight(1f),
                    style = Theme.typography.largeSemibold.black87
                )
                // Tapping the close icon calls onDismissRequest directly, the same callback the
                // sheet receives.
                Icon(
                    painter = painterResource(Res.drawable.ic_close_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = closeInteractionSource,
                        indication = ripple(false),
                        enabled = true,
                        onClick = onDismissRequest
                    )
                )
            }
            Text(
                text = stringResource(Res.string.accuracy_delay_dialog_body),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimensions.size16),
                style = Theme.typography.mediumSemibold.black60
            )
            // The five faces map, left to right, to indices 0 through 4, each written into
            // selectedRating by its own onClick.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Theme.dimensions.size40),
                horizontalArrangement = Arrangement.spacedBy(Theme.dimensions.size8),
                verticalAlignment = Alignment.Top
            ) {
                // Tint is computed on each recomposition from selectedRating, so when the rating
                // changes every face recomposes and at most one is purple.
                Icon(
                    painter = painterResource(Res.drawable.ic_angry_smile),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = angryInteractionSource,
                        indication = ripple(false),
                        onClick = { selectedRating.intValue = 0 }
                    ),
                    tint = run {
                        // Only the face whose index equals the current rating is purple. For
                        // example, after a tap on the sad face the rating is 1, so the sad face
                        // turns purple and the angry face returns to the grey blackA38.
                        if (selectedRating.intValue == 0) {
                            Theme.colors.purple
                        } else {
                            Theme.colors.blackA38
                        }
                    }
                )
                Icon(
                    painter = painterResource(Res.drawable.ic_sad_smile),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = sadInteractionSource,
                        indication = ripple(false),
                        onClick = { selectedRating.intValue = 1 }
                    ),
                    tint = run {
                        if (selectedRating.intValue == 1) {
                            Theme.colors.purple
                        } else {
                            Theme.colors.blackA38
                        }
                    }
                )
                Icon(
                    painter = painterResource(Res.drawable.ic_ok_smile),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = coolInteractionSource,
                        indication = ripple(false),
                        onClick = { selectedRating.intValue = 2 }
                    ),
                    tint = run {
                        if (selectedRating.intValue == 2) {
                            Theme.colors.purple
                        } else {
                            Theme.colors.blackA38
                        }
                    }
                )
                Icon(
                    painter = painterResource(Res.drawable.ic_happy_smile),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = happyInteractionSource,
                        indication = ripple(false),
                        onClick = { selectedRating.intValue = 3 }
                    ),
                    tint = run {
                        if (selectedRating.intValue == 3) {
                            Theme.colors.purple
                        } else {
                            Theme.colors.blackA38
                        }
                    }
                )
                Icon(
                    painter = painterResource(Res.drawable.ic_super_happy_smile),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = superCoolInteractionSource,
                        indication = ripple(false),
                        onClick = { selectedRating.intValue = 4 }
                    ),
                    tint = run {
                        if (selectedRating.intValue == 4) {
                            Theme.colors.purple
                        } else {
                            Theme.colors.blackA38
                        }
                    }
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = Theme.dimensions.size40)
            )
            // The change handler is remembered against commentText, so a new lambda is built only
            // when the state object changes, not on every keystroke.
            OutlinedTextField(
                value = commentText.value,
                onValueChange = remember(commentText) {
                    { text: String ->
                        // Comments are limited to 300 characters
                        commentText.value = text.take(300)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimensions.size24),
                textStyle = Theme.typography.mediumSemibold,
                label = {},
                supportingText = {
                    DelayAccuracyRatingInputSupport(commentText)
                }
            )
            // The button is enabled only while selectedRating is 0 or higher, which means a face
            // has been tapped. Its click lambda reads selectedRating and commentText at click
            // time, so it is not rebuilt when either value changes.
            PrimaryButton(
                text = stringResource(Res.string.accuracy_delay_dialog_submit),
                modifier = Modifier.padding(top = Theme.dimensions.size40),
                enabled = selectedRating.intValue >= 0,
                endIcon = Res.drawable.ic_send_24dp,
                onClick = remember(onRatingSubmitted, commentText) {
                    {
                        // Ratings are reported 1-based
                        onRatingSubmitted(
                            selectedRating.intValue + 1,
                            commentText.value
                        )
                    }
                }
            )
        }
    }
}

/**
 * The preview only wraps an empty block in the themed preview container, so it renders the theme
 * surface without the dialog.
 */
@ComponentPreview
@Composable
private fun Preview() {
    ThemedComponentPreview {
    }
}

// The comment's length against its 300-character limit, under the field.
@Composable
private fun DelayAccuracyRatingInputSupport(commentText: MutableState<String>) {
    // Reading commentText.value here makes this counter recompose on each edit. Typing "late"
    // shows "4/300", and because the field truncates input, the count never goes above 300.
    Text(text = "${commentText.value.length}/300", style = Theme.typography.smallSemibold)
}
