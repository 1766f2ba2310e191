package com.telbemex.transport.shared.ui.util

import androidx.activity.ComponentActivity

/**
 * Hands composables the activity they run in, for calls that need one (opening links, ads).
 */
class ContextFactory(val activity: ComponentActivity)
