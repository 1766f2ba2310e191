package com.telbemex.transport.ui.toolbar

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.ui.util.AppText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Service class responsible for managing toolbar-related events
 * It uses specific observables to register the needed infos
 */
class ToolbarConfiguration(private val dispatcherProvider: DispatcherProvider) {

    // The toolbar events are published using this observable
    private val _events = MutableSharedFlow<Pair<String, ToolbarEvent>>()
    /**
     * With no replay, collectors only see events posted after they start collecting. When nobody
     * is collecting, events are dropped.
     */
    val events: SharedFlow<Pair<String, ToolbarEvent>> = _events.asSharedFlow()

    // This is the observable responsible for notifying updates in the toolbar visibility
    private val _toolbarVisibility = MutableStateFlow<Map<String, Boolean>>(HashMap())
    val toolbarVisibility: StateFlow<Map<String, Boolean>> = _toolbarVisibility.asStateFlow()

    // This is the observable responsible for notifying updates in the title
    private val _title = MutableStateFlow<Map<String, AppText?>>(HashMap())
    val title: StateFlow<Map<String, AppText?>> = _title.asStateFlow()

    // This is the observable responsible for notifying updates in the actions
    private val _actions = MutableStateFlow<Map<String, List<ToolbarAction>>>(HashMap())
    val actions: StateFlow<Map<String, List<ToolbarAction>>> = _actions.asStateFlow()

    // This is the observable responsible for notifying updates in the menu actions
    private val _menuAction = MutableStateFlow<Map<String, ToolbarAction>>(HashMap())
    val menuAction: StateFlow<Map<String, ToolbarAction>> = _menuAction.asStateFlow()

    // This function is called to report a toolbar event. All observers will be notified by this call
    fun postEvent(screen: String, event: ToolbarEvent) {
        // Each call launches on a new scope using the io dispatcher, so this returns before
        // delivery, and two quick posts may reach collectors in either order.
        CoroutineScope(dispatcherProvider.io).launch {
            _events.emit(Pair(screen, event))
        }
    }

    // This function is called to notify that the toolbar visibility has changed
    fun setToolbarVisibility(screen: String, isVisible: Boolean) {
        // update may rerun this block if another thread changed the map first, so the block only
        // copies and sets one key.
        _toolbarVisibility.update { map ->
            val newMap = map.toMutableMap()
            newMap[screen] = isVisible
            // Returning a new read-only copy leaves maps already handed to readers unchanged.
            // Setting an equal value emits nothing.
            return@update newMap.toMap()
        }
    }

    // This function is called to notify that the title has changed
    fun postTitle(screen: String, title: AppText?) {
        _title.update { map ->
            val newMap = map.toMutableMap()
            // A null title is stored as a key, but reading it returns null just like an unknown
            // screen.
            newMap[screen] = title
            return@update newMap.toMap()
        }
    }

    // This function is called to notify that the actions has changed
    fun postActions(screen: String, actions: List<ToolbarAction>) {
        _actions.update { map ->
            val newMap = map.toMutableMap()
            newMap[screen] = actions
            return@update newMap.toMap()
        }
    }

    // This function is called to notify that the menu action has changed
    fun postMenuAction(screen: String, action: ToolbarAction) {
        _menuAction.update { map ->
            val newMap = map.toMutableMap()
            newMap[screen] = action
            return@update newMap.toMap()
        }
    }
}
