/*
 * Tests ObservablePropertyDelegate on a small Store. Store's token wraps a Kotlin observable
 * delegate, so the observers held by ObservableImpl are told of each assignment. The tests cover
 * callbacks with old and new values in order, observeAsFlow emitting the current value before
 * later changes, and an observer that changes the value inside its callback keeping later
 * observers from getting the outdated value.
 */
package com.telbemex.transport.shared.service.keyvalue

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.properties.Delegates

class ObservablePropertyDelegateTest {
    class Store : Observable<Store> by ObservableImpl() {
        /**
         * The initial "" is the old value reported with the first change.
         */
        var token: String by ObservablePropertyDelegate(Delegates.observable("") { _, _, _ -> })
    }

    @Test
    fun observersAreToldOfEachChange() {
        val store = Store()
        val seen = mutableListOf<Pair<String, String>>()
        store.addObserver(Store::token) { old, new -> seen += old to new }

        store.token = "a"
        store.token = "b"

        assertEquals(listOf("" to "a", "a" to "b"), seen)
    }

    @Test
    fun flowStartsWithTheCurrentValueThenEachChange() = runBlocking {
        val store = Store().apply { token = "first" }
        val values = withTimeout(5_000) {
            store.observeAsFlow(Store::token)
                .onEach { if (it == "first") store.token = "second" }
                .take(2)
                .toList()
        }

        assertEquals(listOf("first", "second"), values)
    }

    @Test
    fun aNestedChangeStopsTheStaleNotification() {
        val store = Store()
        val seenByLast = mutableListOf<String>()
        // This observer sets "b" while "a" is being announced; the observer added after it is
        // expected to see only "b".
        store.addObserver(Store::token) { _, new -> if (new == "a") store.token = "b" }
        store.addObserver(Store::token) { _, new -> seenByLast += new }

        store.token = "a"

        assertEquals(listOf("b"), seenByLast)
    }
}
