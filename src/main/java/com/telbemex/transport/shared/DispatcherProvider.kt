/*
 * Groups the standard coroutine dispatchers; its members are open so a subclass can substitute
 * others.
 */
package com.telbemex.transport.shared

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class DispatcherProvider {
	open val default: CoroutineDispatcher = Dispatchers.Default
	open val main: CoroutineDispatcher = Dispatchers.Main
	open val io: CoroutineDispatcher = Dispatchers.IO
}
