/*
 * Publishes app update status as a StateFlow, and exposes finishUpdate for callers to act on it.
 */
package com.telbemex.transport.shared

import kotlinx.coroutines.flow.StateFlow

interface AppUpdateDelegate {
    val appUpdateResult: StateFlow<UpdateInfo>
    fun finishUpdate()
}
