/*
 * Draws a single-line search field between a back arrow and a clear button, inside a white rounded
 * box with a border. The caller owns the text: value comes in, each edit goes out through
 * onValueChange, and the field shows only what the caller passes back. The back and clear taps are
 * handed straight to onBackClick and onClearClick. The field asks for focus when first shown, and
 * the keyboard's search key only hides the keyboard.
 */
package com.telbemex.transport.ui.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_arrow_back_black_24dp
import com.telbemex.transport.resources.ic_close_black_24dp
import com.telbemex.transport.resources.navigation_icon_up_content_description
import com.telbemex.transport.resources.search_stop_clear_content_description
import com.telbemex.transport.resources.search_stop_query_hint
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    value: TextFieldValue = TextFieldValue(),
    placeholder: String = "",
    onValueChange: (TextFieldValue) -> Unit = {},
    onClearClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // This can be null when no keyboard controller is provided, so onSearch calls hide through a
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so one requester survives recomposition. The effect below runs after the first
    // composition is applied, by which time the requester is bound to the text field through its
    // modifier.
    val focusRequester = remember { FocusRequester() }
    // Focus the text field once when the bar is first shown.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Each control gets its own remembered source so the ripple on one icon does not react to
    // presses on another. The text field's source is passed to both BasicTextField and
    // DecorationBox so the decoration can follow the field's focus and press state.
    val textFieldInteractionSource = remember { MutableInteractionSource() }
    val backInteractionSource = remember { MutableInteractionSource() }
    val clearInteractionSource = remember { MutableInteractionSource() }

    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height. Background and
    // border use the same shape so the border follows the rounded corners.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .background(Theme.colors.white, Theme.shapes.roundedCornerShape4)
            .border(1.dp, Theme.colors.purpleHint, Theme.shapes.roundedCornerShape4)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The stacked vertical paddings add up to size8 plus size4 above and below the icon.
        // Because clickable comes after the padding, only the icon area responds to taps, with an
        // unbounded ripple of radius size16.
        Icon(
            modifier = Modifier
                .padding(vertical = Theme.dimensions.size8)
                .padding(vertical = Theme.dimensions.size4)
                .padding(start = Theme.dimensions.size8, end = Theme.dimensions.size24)
                .clickable(
                    interactionSource = backInteractionSource,
                    indication = ripple(bounded = false, radius = Theme.dimensions.size16),
                    role = Role.Button,
                    onClick = onBackClick,
                ),
            painter = painterResource(Res.drawable.ic_arrow_back_black_24dp),
            tint = Theme.colors.blackA87,
            contentDescription = stringResource(Res.string.navigation_icon_up_content_description),
        )
        // weight(1f) gives the field all width left over by the icons, so the field narrows when
        // the clear icon appears.
        BasicTextField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester),
            singleLine = true,
            value = value,
            onValueChange = onValueChange,
            textStyle = Theme.typography.mediumSemibold.black,
            cursorBrush = SolidColor(Theme.colors.purple),
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = { keyboardController?.hide() },
            ),
            interactionSource = textFieldInteractionSource,
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = textFieldInteractionSource,
                    isError = false,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                    ),
                    contentPadding = PaddingValues(0.dp),
                    placeholder = { Text(text = placeholder) },
                )
            }
        )

        // isNotBlank hides the clear icon for whitespace-only text. For example, with the text "
        // " the field is not empty, but no clear button is shown.
        if (value.text.isNotBlank()) {
            Icon(
                modifier = Modifier
                    .padding(vertical = Theme.dimensions.size8)
                    .padding(horizontal = Theme.dimensions.size8)
                    .clickable(
                        interactionSource = clearInteractionSource,
                        indication = ripple(bounded = false, radius = Theme.dimensions.size16),
                        role = Role.Button,
                        onClick = onClearClick,
                    ),
                painter = painterResource(Res.drawable.ic_close_black_24dp),
                tint = Theme.colors.blackA87,
                contentDescription = stringResource(Res.string.search_stop_clear_content_description),
            )
        }
    }
}

/**
 * Shows the bar on a yellow strip with an empty default value, so the placeholder is visible and
 * the clear icon is hidden. Its callbacks are the no-op defaults, so typed text is dropped and the
 * field stays empty.
 */
@Composable
private fun SearchBarPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.yellow),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SearchBar(
            placeholder = stringResource(Res.string.search_stop_query_hint)
        )
    }
}
