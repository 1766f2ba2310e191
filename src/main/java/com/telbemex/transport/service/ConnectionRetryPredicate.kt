/*
 * Retry predicate that waits ten seconds, then always requests another retry.
 */
package com.telbemex.transport.service

import kotlinx.coroutines.delay

internal class ConnectionRetryPredicate {
    suspend operator fun invoke(cause: Throwable): Boolean {
        delay(10_000L)
        return true
    }
}
