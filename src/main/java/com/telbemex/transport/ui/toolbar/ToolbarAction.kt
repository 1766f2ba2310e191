package com.telbemex.transport.ui.toolbar

import androidx.compose.ui.text.input.TextFieldValue
import com.telbemex.transport.shared.ui.util.AppText
import org.jetbrains.compose.resources.DrawableResource

/*
 * This interface represents an action (button) in the toolbar
 * [T] is a generic class that must to implement [ToolbarEvent]
 */
sealed interface ToolbarAction {

    // A toolbar action with just an icon
    data class Icon<T : ToolbarEvent>(
        val icon: DrawableResource,
        val name: AppText,
        val showBadge: Boolean,
        val onClick: () -> T,
    ): ToolbarAction

    // Back icon
    data class Back<T : ToolbarEvent>(val onClick: () -> T): ToolbarAction

    // Search bar
    data class SearchBar<T : ToolbarEvent>(
        val searchText: TextFieldValue,
        val placeholder: AppText,
        val onTextChanged: (TextFieldValue) -> T,
        val onBackPressed:  () -> T
    ): ToolbarAction

    // Menu icon
    data class Menu(val showBadge: Boolean): ToolbarAction
}
