/*
 * Exposes, as a suspend function value, a way to pair a connection reference with the
 * in-route-navigation flag, reference first.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference

// Pairs a connection reference with a boolean flag.
internal val ConnectionReferenceWithFlag:
    suspend (ConnectionReference, Boolean) -> Pair<ConnectionReference, Boolean> =
        ::pairReferenceWithFlag

/**
 * Has no suspension point; it only builds the Pair.
 */
private suspend fun pairReferenceWithFlag(
    connectionReferenceValue: ConnectionReference,
    isInRouteNavigationEnabled: Boolean,
) = connectionReferenceValue to isInRouteNavigationEnabled
