/*
 * Keeps PinnedTripService's trip state current by building PinnedTripData from the pinned
 * connection, a stored key-value property and the location state. Each new value switches to that
 * trip's detail stream, and distinct non-null pairs reach PinnedTripDataCollector.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.retry

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun PinnedTripService.observePinnedTripDataFlow() {
    // Repeated equal results are dropped, so the trip stream is not restarted when nothing has
    // changed.
    val locationFlow = combine(
        connectionService.getPinnedConnectionFlow(),
        keyValueStorage.observeAsFlow(ObservedPinnedTripProperty),
        locationProvider.locationState
    ) { pinnedConnection, observedValue, locationState ->
        createPinnedTripData(pinnedConnection, observedValue, locationState)
    }.distinctUntilChanged()

    // flatMapLatest cancels the previous trip stream when new data arrives, and a retry restarts
    // the whole chain from combine.
    locationFlow
        .flatMapLatest { data ->
            data?.let {
                // Null data maps to a single null, which filterNotNull later drops.
                MappedPinnedTripFlow(getTripDetailDataFlow(it), it)
            } ?: flowOf(null)
        }
        // Retries without limit, pausing between attempts
        .retry(
            predicate = {
                delay(500L)
                true
            })
        .filterNotNull()
        .distinctUntilChanged()
        .collect(PinnedTripDataCollector(this))
}
