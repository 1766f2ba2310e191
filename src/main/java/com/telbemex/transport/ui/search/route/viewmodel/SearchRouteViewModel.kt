/*
 * Drives a route search screen. It reacts to text typed into a toolbar search bar and to screen
 * events, and keeps one search coroutine whose results go into the screen data. Queries shorter
 * than two characters show the stored list of last selected routes. Longer queries call the
 * connection service, and errors or empty results switch on an empty view or a no-timetable view.
 * Each state write is a compare-and-set retry loop that does nothing while the state has no data.
 * Selecting a route stores it at the front of the saved list before navigating, and analytics
 * events are logged on first typing, misses, selection and leaving.
 */
package com.telbemex.transport.ui.search.route.viewmodel

import androidx.compose.ui.text.input.TextFieldValue

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.search_route_query_hint
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.exception.NoDatabaseException
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.toolbar.ToolbarAction
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class SearchRouteViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val service: ConnectionService,
    private val storageService: KeyValueStorageServiceBase,
    private val eventLogger: EventLogger,
    logger: Logger,
) : BaseViewModel<SearchRouteScreenState, SearchRouteCommand, SearchRouteEvent>(
    logger.withTag("SearchRoute")
) {
    /**
     * The running search coroutine. Every search cancels it before starting a new one, so results
     * from an older query cannot overwrite a newer one.
     */
    private var job: Job? = null
    /**
     * Latest search input. It is reused by retrySearch, reported on leaving, and compared with the
     * empty string to detect the first keystroke.
     */
    private var query = ""

    /**
     * Starts with an empty search, so the screen first shows the saved routes as long as the state
     * already holds data.
     */
    init {
        search("")
        viewModelScope.launch {
            // Only events tagged "SearchRoute" that carry a non-null SearchRouteToolbarEvent
            // payload reach the handler below.
            toolbarConfiguration.events
                .filter { it.first == "SearchRoute" }
                .mapNotNull { it.second }
                .filterIsInstance<SearchRouteToolbarEvent>()
                .collect {
                    when (it) {
                        SearchRouteToolbarEvent.Back -> {
                            onBackPressed()
                        }

                        is SearchRouteToolbarEvent.Search -> {
                            // Posts the search bar again with the new TextFieldValue, so the
                            // toolbar shows the current text and selection.
                            toolbarConfiguration.postActions(
                                "SearchRoute",
                                listOf(
                                    ToolbarAction.SearchBar(
                                        it.text,
                                        AppText.MPResource(Res.string.search_route_query_hint),
                                        SearchRouteToolbarEvent::Search,
                                        { SearchRouteToolbarEvent.Back }
                                    )
                                )
                            )
                            // Checked before search updates query, so only the step from an empty
                            // query to non-empty text counts as starting to type. For example, ""
                            // to "a" logs the event, but "a" to "ab" does not.
                            if (query == "" && it.text.text.isNotEmpty()) {
                                eventLogger.logEvent("route_search_typing")
                                eventLogger.logEvent(
                                    AnalyticsEvent.SearchActivity.Route.Typing(it.text.text)
                                )
                            }
                            search(it.text.text)
                        }
                    }
                }
        }
        // Initial toolbar setup: no title, a search bar with an empty value and the query hint,
        // and a back menu action.
        toolbarConfiguration.postTitle("SearchRoute", null)
        toolbarConfiguration.postActions(
            "SearchRoute",
            listOf(
                ToolbarAction.SearchBar(
                    TextFieldValue(),
                    AppText.MPResource(Res.string.search_route_query_hint),
                    SearchRouteToolbarEvent::Search,
                    { SearchRouteToolbarEvent.Back }
                )
            )
        )
        toolbarConfiguration.postMenuAction(
            "SearchRoute",
            ToolbarAction.Back { SearchRouteToolbarEvent.Back }
        )
    }

    override fun initialState() = SearchRouteScreenState()

    override fun onEvent(event: SearchRouteEvent) {
        // The base class handles the event first; the cases below then route each event to its
        // handler.
        super.onEvent(event)
        when (event) {
            is SearchRouteEvent.Search -> search(event.input)
            is SearchRouteEvent.OnExtendedRouteSelected -> onExtendedRouteSelected(event.extendedRoute)
            SearchRouteEvent.OpenOfflineTimetable -> openOfflineTimetable()
            SearchRouteEvent.RetrySearch -> retrySearch()
            SearchRouteEvent.RestartApp -> restartApp()
            SearchRouteEvent.OnBackPressed -> onBackPressed()
        }
    }

    private fun search(input: String) {
        // Cancelling first means a slow earlier query cannot finish after this one and replace its
        // results.
        job?.cancel()
        query = input
        // State updates below leave the state untouched while it holds no screen data
        while (true) {
            val value = uiState.value
            val data = value.data ?: break
            // compareAndSet fails if another update changed the state between the read and the
            // write, and the loop then retries on the fresh value.
            if (uiState.compareAndSet(value, value.copy(data.copy(showLoading = true)))) break
        }
        // Short queries show the last selected routes instead of searching
        if (input.length < 2) {
            job = viewModelScope.launch {
                // This coroutine is kept in job, so a later search cancels it.
                val lastSavedRoutes = storageService.get(KeyValueStorageServiceBase::lastRouteSearch)
                // showRoutesAsSaved marks the list as history. For example, input "a" (length 1)
                // lists the saved routes, and onBackPressed does not count them as found results.
                while (true) {
                    val value = uiState.value
                    val data = value.data ?: break
                    val newData = data.copy(
                        showLoading = false,
                        routes = lastSavedRoutes,
                        showEmpty = false,
                        showNoTimetable = false,
                        showRoutesAsSaved = true
                    )
                    if (uiState.compareAndSet(value, value.copy(newData))) break
                }
            }
            return
        }
        // The job from domainCall replaces the old one. The loading lambda is empty because the
        // loop above has already set showLoading.
        job = domainCall(
            action = { service.findRoutes(input) },
            loading = { },
            errorHandler = { e ->
                val timetableDownloaded = storageService.get(KeyValueStorageServiceBase::timetableDownloaded)
                while (true) {
                    val value = uiState.value
                    val data = value.data ?: break
                    // A missing database shows the no-timetable view. Any other error shows the
                    // empty view instead, and the route list is cleared in both cases.
                    val isNoDatabase = e is NoDatabaseException
                    val newData = data.copy(
                        showLoading = false,
                        routes = listOf(),
                        isTimetableDownloaded = timetableDownloaded,
                        showEmpty = !isNoDatabase,
                        showNoTimetable = isNoDatabase
                    )
                    if (uiState.compareAndSet(value, value.copy(newData))) break
                }
                true
            },
            handleData = {
                while (true) {
                    val value = uiState.value
                    val data = value.data ?: break
                    val routes = it.data
                    // An empty result list clears showNoTimetable and switches on the empty view,
                    // rather than keeping a previous list.
                    val empty = it.data.isEmpty()
                    val timetableDownloaded = storageService.get(KeyValueStorageServiceBase::timetableDownloaded)
                    val newData = data.copy(
                        showLoading = false,
                        routes = routes,
                        isTimetableDownloaded = timetableDownloaded,
                        showEmpty = empty,
                        showNoTimetable = false,
                        showRoutesAsSaved = false
                    )
                    if (uiState.compareAndSet(value, value.copy(newData))) break
                }
                if (it.data.isEmpty()) {
                    // A search that found nothing is logged under both analytics calls, using the
                    // raw input.
                    eventLogger.logStationNotFound(input)
                    eventLogger.logEvent(
                        AnalyticsEvent.SearchActivity.Route.NameNotFound(input)
                    )
                }
            },
        )
    }

    private fun onExtendedRouteSelected(extendedRoute: ExtendedRoute) {
        viewModelScope.launch {
            eventLogger.logEvent(
                AnalyticsEvent.RouteSelected(extendedRoute.shortName, extendedRoute.longName)
            )
            // Prepending and then converting to a set keeps each route's first occurrence, so
            // reselecting a route moves it to the front. For example, [B, A] with A selected
            // becomes [A, B, A], then [A, B].
            storageService.update(KeyValueStorageServiceBase::lastRouteSearch) {
                (listOf(extendedRoute) + it).toSet().toList()
            }
            // Runs after the storage update in the same coroutine, so the route is saved before
            // navigation.
            navigate(SearchRouteCommand.OpenExtendedRoute(extendedRoute))
        }
    }

    private fun retrySearch() {
        // Repeats the last query, including the short-query path when it has fewer than two
        // characters.
        search(query)
    }

    private fun restartApp() {
        navigate(SearchRouteCommand.RestartApp)
    }

    private fun openOfflineTimetable() {
        navigate(SearchRouteCommand.OpenOfflineTimetable)
    }

    private fun onBackPressed() {
        // Without screen data of this type, back does nothing: nothing is logged and there is no
        // navigation.
        val data = uiState.value.data as? SearchRouteScreenState ?: return
        // The second argument is true only when real search results are shown: no empty view, a
        // non-empty list, and not the saved history. The third argument reports whether a search
        // was still loading.
        eventLogger.logRouteLeaving(
            query,
            !data.showEmpty && data.routes.isNotEmpty() && !data.showRoutesAsSaved,
            data.showLoading
        )
        eventLogger.logEvent(AnalyticsEvent.SearchActivity.Route.Leaving(query))
        navigate(SearchRouteCommand.Back)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending search or saved-route load when the view model is cleared.
        job?.cancel()
    }
}
