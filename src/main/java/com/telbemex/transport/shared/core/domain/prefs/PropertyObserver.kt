/*
 * Callback that receives a property reference with its old and new values.
 */
package com.telbemex.transport.shared.core.domain.prefs

import kotlin.reflect.KProperty

interface PropertyObserver<T> {
    fun onValueChange(property: KProperty<T>, oldValue: T, newValue: T)
}
