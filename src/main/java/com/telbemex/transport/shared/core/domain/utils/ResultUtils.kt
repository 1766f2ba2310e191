/*
 * Result extensions that run failure handlers but rethrow CancellationException first, so
 * coroutine cancellation is never swallowed as an ordinary failure.
 */
package com.telbemex.transport.shared.core.domain.utils

import java.util.concurrent.CancellationException

fun <T> Result<T>.onSafeFailure(action: (exception: Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { exception ->
        if (exception is CancellationException) throw exception
        action(exception)
    }
    return this
}

/**
 * Unlike onSafeFailure, this returns the action's Result in place of the failed one, while a
 * success passes through unchanged.
 */
fun <T> Result<T>.onSafeFailureModify(action: (exception: Throwable) -> Result<T>): Result<T> {
    exceptionOrNull()?.let { exception ->
        if (exception is CancellationException) throw exception
        return action(exception)
    }
    return this
}
