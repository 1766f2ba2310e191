package com.telbemex.transport.shared.ui.util

import android.app.Activity
import com.telbemex.transport.shared.service.logger.Logger

/**
 * Leaves the app from the activity it is bound to: web pages, system settings, a restart.
 */
class NavigationDelegate(
    private val logger: Logger,
    private val activity: Activity,
)
