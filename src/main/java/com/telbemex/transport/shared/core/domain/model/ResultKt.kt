/*
 * Extension shortcuts that wrap any non-null value as a plain, remote-sourced or local-sourced
 * Result by delegating to the Sourced factories.
 */
@file:JvmName("ResultKt")

package com.telbemex.transport.shared.core.domain.model

import kotlinx.datetime.Instant

fun <T : Any> T.asResult(): Result.Default<T> = Result.Default(data = this)

fun <T : Any> T.asRemoteResult(): Result.WithMetadata.Sourced<T> = Result.WithMetadata.Sourced.remote(data = this)

fun <T : Any> T.asLocalResult(databaseTime: Instant): Result.WithMetadata.Sourced<T> {
    return Result.WithMetadata.Sourced.local(data = this, databaseTime = databaseTime)
}
