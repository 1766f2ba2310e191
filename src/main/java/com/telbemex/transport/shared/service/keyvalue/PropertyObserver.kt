/*
 * Callback receiving a property's previous and newly assigned value.
 */
package com.telbemex.transport.shared.service.keyvalue

import kotlin.reflect.KProperty

interface PropertyObserver<in T> {

    fun onValueChange(property: KProperty<T>, oldValue: T, newValue: T)
}
