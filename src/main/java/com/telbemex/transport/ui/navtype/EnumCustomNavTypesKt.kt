/*
 * Provides a shared enum navigation type so AppNavigationResult values can be passed as
 * destination arguments.
 */
package com.telbemex.transport.ui.navtype

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.telbemex.transport.ui.main.compose.AppNavigationResult

val appNavigationResultEnumNavType = DestinationsEnumNavType(AppNavigationResult::class.java)
