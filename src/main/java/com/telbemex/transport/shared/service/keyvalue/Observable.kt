/*
 * Declares a self-typed contract for observers keyed by property, plus extensions that wrap a
 * plain change handler in a PropertyObserver and expose a property's changes as a Flow.
 * observeAsFlow registers a handler that emits the current value first and then each new value,
 * and it unregisters that handler when the flow's collector closes.
 */
package com.telbemex.transport.shared.service.keyvalue

import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface Observable<O : Observable<O>> {

    fun <T> addObserver(property: KProperty1<O, T>, observer: PropertyObserver<T>)

    fun <T> notifyObservers(property: KProperty1<O, T>, oldValue: T, newValue: T)

    fun <T> removeObserver(property: KProperty1<O, T>, observer: PropertyObserver<T>)
}

inline fun <reified O : Observable<O>, T : Any?> O.observeAsFlow(
    property: KProperty1<O, T>,
): Flow<T> = callbackFlow {
    val observer =
        addObserver(property, true) { _, new -> trySend(new) }
    awaitClose {
        println("Removing observer from observable")
        removeObserver(property, observer)
    }
}

fun <O : Observable<O>, T : Any?> O.addObserver(
    property: KProperty1<O, T>,
    receiveCurrentValue: Boolean = false,
    changeHandler: (old: T, new: T) -> Unit,
): PropertyObserver<T> {
    val observer = object : PropertyObserver<T> {
        override fun onValueChange(property: KProperty<T>, oldValue: T, newValue: T) {
            changeHandler(oldValue, newValue)
        }
    }
    // Registration happens before the current value is read.
    addObserver(property, observer)
    // Deliver the current value immediately, passed as both old and new value
    if (receiveCurrentValue) {
        val currentValue = property.get(this)
        changeHandler(currentValue, currentValue)
    }
    // Returned so the caller can later pass the same instance to removeObserver.
    return observer
}
