/*
 * Reads and writes mutable properties of a receiver through reflection, switching to the
 * implementer's coroutineDispatcher in every path before touching the property. The public get,
 * set and update delegate to private helpers. set hands back the value read after writing. update
 * reads, transforms and writes inside one withContext block.
 */
package com.telbemex.transport.shared.service.keyvalue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.reflect.KMutableProperty1

interface KeyValueStorageService : Observable<KeyValueStorageService> {

    val coroutineDispatcher: CoroutineDispatcher

    /**
     * Fetches a property value
     */
    suspend operator fun <T, S> get(receiver: S, property: KMutableProperty1<S, T>): T = internalGet(receiver, property)

    /**
     * Updates a property
     */
    suspend operator fun <T, S> set(receiver: S, property: KMutableProperty1<S, T>, value: T): T = internalSet(receiver, property, value)

    suspend fun <T, S> update(receiver: S, property: KMutableProperty1<S, T>, update: (old: T) -> T) {
        internalUpdate(receiver, property, update)
    }

    private suspend fun <T, S> internalGet(receiver: S, property: KMutableProperty1<S, T>): T =
        withContext(coroutineDispatcher) {
            property.get(receiver)
        }

    private suspend fun <T, S> internalSet(receiver: S, property: KMutableProperty1<S, T>, value: T): T =
        withContext(coroutineDispatcher) {
            property.set(receiver, value)
            // Re-reads instead of returning value, so the caller gets whatever the property's
            // getter reports after its setter ran.
            internalGet(receiver, property)
        }

    private suspend fun <T, S> internalUpdate(receiver: S, property: KMutableProperty1<S, T>, update: (old: T) -> T) {
        withContext(coroutineDispatcher) {
            property.set(receiver, update.invoke(internalGet(receiver, property)))
        }
    }

    private suspend fun <T, S> updateIf(
        receiver: S,
        property: KMutableProperty1<S, T>,
        condition: (old: T) -> Boolean,
        newValue: (suspend () -> T),
    ): T = internalUpdateIf(receiver, property, condition, newValue)

    private suspend fun <T, S> internalUpdateIf(
        receiver: S,
        property: KMutableProperty1<S, T>,
        condition: (old: T) -> Boolean,
        newValue: (suspend () -> T),
    ): T =
        withContext(coroutineDispatcher) {
            // newValue runs only when condition holds for the current value. Either way the
            // present value is returned, so a false condition returns the unchanged value.
            if (condition.invoke(internalGet(receiver, property))) {
                property.set(receiver, newValue.invoke())
            }
            internalGet(receiver, property)
        }
}
