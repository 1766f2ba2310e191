package com.telbemex.transport.shared.ui.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.provider.Settings
import com.telbemex.transport.shared.service.logger.Logger

/**
 * Leaves the app from the activity it is bound to: web pages, system settings, a restart.
 */
class NavigationDelegate(
    private val logger: Logger,
    private val activity: Activity,
) {
    /** Opens url in the browser; without one that can open it, nothing happens but a log line. */
    fun openBrowser(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            logger.w(e, "Navigation") { "No app opens $url" }
        }
    }

    /** The system settings of this app, where the user grants what it asked for. */
    fun openSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
        )
    }

    /** Starts the app again from its launcher activity, so a new timetable file is opened. */
    fun restartApp() {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        activity.startActivity(Intent.makeRestartActivityTask(intent.component))
        activity.finishAffinity()
        Process.killProcess(Process.myPid())
    }
}
