package com.telbemex.transport.shared.service.keyvalue

import kotlin.reflect.KProperty1

/**
 * O is the implementing type itself, so observed properties must belong to it.
 */
interface Observable<O : Observable<O>> {

    fun <T> addObserver(property: KProperty1<O, T>, observer: PropertyObserver<T>)

    fun <T> notifyObservers(property: KProperty1<O, T>, oldValue: T, newValue: T)

    fun <T> removeObserver(property: KProperty1<O, T>, observer: PropertyObserver<T>)
}
