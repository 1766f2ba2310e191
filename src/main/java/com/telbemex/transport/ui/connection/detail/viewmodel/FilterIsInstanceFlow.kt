/*
 * Collecting this flow sends each upstream toolbar event through a FilterIsInstanceCollector that
 * wraps the caller's collector; nothing runs before collect.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.ui.toolbar.ToolbarEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(private val flow : Flow<ToolbarEvent>) : Flow<Any?> {
    override suspend fun collect(collector : FlowCollector<Any?>) {
        flow.collect(FilterIsInstanceCollector(collector))
    }
}
