/*
 * Keeps observer lists keyed by property name and calls them in registration order when a change
 * is announced. Each notification bumps a per-name version counter; if an observer's callback
 * starts another notification for the same property, the older loop stops, so the remaining
 * observers see only the newer values.
 */
package com.telbemex.transport.shared.data.local

import com.telbemex.transport.shared.service.keyvalue.Observable
import com.telbemex.transport.shared.service.keyvalue.PropertyObserver
import kotlin.reflect.KProperty1

internal class ObservableImpl<O>() : Observable<O> where O : Observable<O>{

  private var observers = mutableMapOf<String, MutableList<PropertyObserver<*>>>()

  private val propertyVersions = mutableMapOf<String, Int>()

  override fun <T> addObserver(
    property: KProperty1<O, T?>,
    observer: PropertyObserver<T>
  ) {
    observers.getOrPut(property.name) { mutableListOf() }
      .add(observer)
  }

  override fun <T> removeObserver(
    property: KProperty1<O, T?>,
    observer: PropertyObserver<T>
  ) {
    observers.getOrPut(property.name) { mutableListOf() }
      .removeAll { it == observer }
  }

  override fun <T> notifyObservers(
    property: KProperty1<O, T?>,
    oldValue: T?,
    newValue: T?
  ) {
    // Names never notified count as version 0, so the first notification for a property gets
    // version 1.
    val version = propertyVersions[property.name] ?: 0
    val newVersion = version + 1
    propertyVersions[property.name] = newVersion

    // Iterates a copy, so observers may add or remove observers during their callbacks without
    // disturbing this loop.
    val observersForProperty = observers[property.name]?.toList() ?: emptyList()
    for (observer in observersForProperty) {
      (observer as PropertyObserver<T>).onValueChange(property, oldValue, newValue)
      // Stop if an observer triggered a newer notification for this property
      if (property.name !in propertyVersions || newVersion != propertyVersions[property.name]) {
        break
      }
    }
  }
}
