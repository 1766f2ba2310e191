package com.telbemex.transport.shared.service.contextprovider

import android.content.Context

/**
 * Hands the application context to code that Koin builds outside any activity.
 */
class ContextProvider(val context: Context)
