/*
 * Flow collector that treats each Unit as a trigger, works out badge visibility from storage and
 * posts a menu action for the "Main" screen.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.domain.misc.util.showTimetableBadge
import com.telbemex.transport.ui.toolbar.ToolbarAction
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

import kotlinx.coroutines.flow.FlowCollector

internal class TimetableBadgeCollector(
    private val viewModel: MainScreenViewModel,
    private val toolbarConfiguration: ToolbarConfiguration
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // State is read from storage, not from the emitted value, so any trigger gives the current
        // result.
        val hasBadge = viewModel.storageService.showTimetableBadge()
        toolbarConfiguration.postMenuAction(
            screen = "Main",
            action = ToolbarAction.Menu(hasBadge)
        )
    }
}
