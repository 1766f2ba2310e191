/*
 * Keeps a map from screen name to theme inside a state flow: observers read the read-only view,
 * and postConfiguration swaps in an updated copy of the map.
 */
package com.telbemex.transport.ui.content

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ScreenThemeDelegate {
    private val _screenTheme = MutableStateFlow<Map<String, ScreenTheme>>(mapOf())
    val screenTheme: StateFlow<Map<String, ScreenTheme>> = _screenTheme.asStateFlow()

    fun postConfiguration(
        screen: String,
        theme: ScreenTheme
    ) {
        // Builds a new immutable map so that the flow's value changes. A repeated screen key
        // overwrites its earlier theme, and posting a theme a screen already has gives an equal
        // map.
        _screenTheme.update {
            it.toMutableMap().apply {
                put(screen, theme)
            }.toMap()
        }
    }
}
