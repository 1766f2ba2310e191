/*
 * Keeps a shared ToolbarConfiguration in step with stored settings. Whenever the stored agencies
 * or the accepted-terms flag changes, a new configuration is built and its fields are copied onto
 * the given object. The work runs in viewModelScope, so it ends when the view model is cleared.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
fun MainScreenViewModel.collectToolbarConfiguration(toolbarConfiguration: ToolbarConfiguration) {
    viewModelScope.launch {
        // combine emits only after both flows have emitted once, then on each change. Colours are
        // read from the clock only at those moments, not on a timer.
        val configFlow = combine(
            storageService.observeAsFlow(KeyValueStorageServiceBase::transportAgencies),
            storageService.observeAsFlow(KeyValueStorageServiceBase::acceptedTerms)
        ) { agencies, terms ->
            // Toolbar colours follow the current season
            val timeStamp = Clock.System.now().toEpochMilliseconds()/1000
            var seasonA = seasonA(timeStamp)
            var seasonB = seasonB(timeStamp)
            // seasonA takes precedence: when it is true, the toolbar is white on black whatever
            // seasonB is. Otherwise seasonB gives cyan on black, or else translucent magenta with
            // red content.
            val backgroundColor = when(seasonA) {
                true -> Color.White
                else ->
                    when (seasonB) {
                        true -> Color.Cyan
                        else -> Color.Magenta.copy(alpha = 0.3f)
                    }
            }
            val onToolbarColor = when(seasonA) {
                true -> Color.Black
                else ->
                    when (seasonB) {
                        true -> Color.Black
                        else -> Color.Red
                    }
            }
            // A null or false terms value hides the toolbar, as do missing or empty agencies.
            ToolbarConfiguration(
                isFixed = false,
                isVisible = !agencies.isNullOrEmpty() && terms == true,
                backgroundColor = backgroundColor,
                contentColor = onToolbarColor,
            )
        }

        // The caller's existing instance is updated in place instead of being replaced.
        configFlow.collect { viewModelConfig ->
            toolbarConfiguration.isFixed = viewModelConfig.isFixed
            toolbarConfiguration.isVisible = viewModelConfig.isVisible
            toolbarConfiguration.backgroundColor = viewModelConfig.backgroundColor
            toolbarConfiguration.contentColor = viewModelConfig.contentColor
        }
    }
}
