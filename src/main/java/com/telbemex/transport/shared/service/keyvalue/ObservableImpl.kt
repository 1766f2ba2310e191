/*
 * Keeps observer lists per property name and counts notifications per name, so a notification pass
 * can stop early when one of its observers starts a newer one for the same property.
 */
package com.telbemex.transport.shared.service.keyvalue

import kotlin.reflect.KProperty1

class ObservableImpl<O : Observable<O>> : Observable<O> {

    /**
     * Keyed by property name alone, so two properties with the same name share one list.
     */
    private var observers: MutableMap<String, MutableList<PropertyObserver<*>>> = mutableMapOf()
    private val propertyVersions: MutableMap<String, Int> = mutableMapOf()

    override fun <T> addObserver(property: KProperty1<O, T>, observer: PropertyObserver<T>) {
        observers.getOrPut(property.name) { mutableListOf() } += observer as PropertyObserver<*>
    }

    override fun <T> removeObserver(property: KProperty1<O, T>, observer: PropertyObserver<T>) {
        // removeAll drops every equal entry, so an observer registered twice is removed
        // completely.
        observers.getOrPut(property.name) { mutableListOf() }.removeAll { it == observer }
    }

    override fun <T> notifyObservers(property: KProperty1<O, T>, oldValue: T, newValue: T) {
        // Example: the first notify sets version 1. If an observer notifies again (version 2),
        // this loop sees 2 ≠ 1 and returns, so later observers get only the newer values.
        val version = (propertyVersions[property.name] ?: 0).plus(1)
        propertyVersions[property.name] = version

        // toList copies the list, so observers can add or remove observers during the loop.
        observers[property.name]?.toList()?.forEach {
            @Suppress("UNCHECKED_CAST")
            (it as PropertyObserver<T>).onValueChange(property, oldValue, newValue)

            // Stop if an observer triggered a newer notification for this property
            val newVersion = propertyVersions[property.name]
            if (version != newVersion) return
        }
    }
}
