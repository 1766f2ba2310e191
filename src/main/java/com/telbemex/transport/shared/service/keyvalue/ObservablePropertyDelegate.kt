/*
 * Wraps another read-write delegate so that each assignment stores through it and then reports the
 * previous and new values to the owning object.
 */
package com.telbemex.transport.shared.service.keyvalue

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

class ObservablePropertyDelegate<O : Observable<O>, T>(
    private val impl: ReadWriteProperty<in O, T>,
) : ReadWriteProperty<O, T> {

    override fun getValue(thisRef: O, property: KProperty<*>): T =
        impl.getValue(thisRef, property)

    override fun setValue(thisRef: O, property: KProperty<*>, value: T) {
        // Read before storing, since afterwards only the new value is available; observers are
        // notified even when both values are equal.
        val oldValue = getValue(thisRef, property)
        impl.setValue(thisRef, property, value)
        thisRef.notifyObservers(property as KProperty1<O, T>, oldValue, value)
    }
}
