/*
 * Delegates storage to impl and, on each write, tells the owning object's observers the value
 * before and after the write.
 */
package com.telbemex.transport.shared.core.domain.prefs

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

class ObservablePropertyDelegate<O: Observable<O>, T>(private val impl: ReadWriteProperty<in O, T>): ReadWriteProperty<O, T> {

    override fun getValue(thisRef: O, property: KProperty<*>): T {
        return impl.getValue(thisRef, property)
    }

    override fun setValue(thisRef: O, property: KProperty<*>, value: T) {
        // The old value is read before impl is written so observers get the previous value;
        // observers are notified even when the new value equals the old.
        val oldValue = getValue(thisRef, property)
        impl.setValue(thisRef, property, value)
        thisRef.notifyObservers(property as KProperty1<O, T>, oldValue, value)
    }

}
