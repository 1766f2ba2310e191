/*
 * Ignores the cause, waits ten seconds, and always allows a retry.
 */
package com.telbemex.transport.service

import kotlinx.coroutines.delay

internal class ConnectionRetryPredicateAlt {
    suspend operator fun invoke(cause: Throwable): Boolean {
        delay(10_000L)
        return true
    }
}
