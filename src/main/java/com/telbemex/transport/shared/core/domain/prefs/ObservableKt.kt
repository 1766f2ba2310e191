/*
 * Helpers that wrap a change lambda in a PropertyObserver. addObserver registers it and can replay
 * the current value, and observeAsFlow uses that to emit the present value first, then each new
 * value, removing its observer when collection ends.
 */
@file:JvmName("ObservableKt")

package com.telbemex.transport.shared.core.domain.prefs

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

fun <O: Observable<O>, T> O.observeAsFlow(property: KProperty1<O, T>): Flow<T> = callbackFlow {
    // trySend does not suspend, so a value the channel cannot accept is dropped.
    val observer = addObserver(property, true) {
        _, newValue -> trySend(newValue)
    }

    awaitClose {
        println("Removing observer from observable")
        removeObserver(property, observer)
    }
}

fun <O: Observable<O>, T> O.addObserver(property: KProperty1<O, T>, receiveCurrentValue: Boolean = false, changeHandler: (oldValue: T, newValue: T) -> Unit): PropertyObserver<T> {
    val observer = object : PropertyObserver<T> {
        override fun onValueChange(property: KProperty<T>, oldValue: T, newValue: T) {
            changeHandler(oldValue, newValue)
        }
    }
    addObserver(property, observer)
    // The current value is passed as both old and new value, so the handler sees no change on this
    // first call.
    if(receiveCurrentValue) {
        val value = property.get(this)
        changeHandler(value, value)
    }
    return observer
}
