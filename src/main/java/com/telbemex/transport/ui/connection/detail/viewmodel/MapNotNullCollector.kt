package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent

import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector<T>(private val collector : FlowCollector<ToolbarEvent>) : FlowCollector<T> {
    override suspend fun emit(value : T) {
        // Any value that is not a Pair throws ClassCastException and ends the whole collection.
        val pair = value as Pair<*, *>

        // Only the non-null second part of each pair is passed on.
        @Suppress("UNCHECKED_CAST")
        pair.second?.let { (collector as FlowCollector<Any>).emit(it) }
    }
}
