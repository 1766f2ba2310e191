/*
 * Closed set of actions for the main UI: open a URL, launch review, restart.
 */
package com.telbemex.transport.ui.main

sealed class AppCommand {
    data class OpenWeb(val url: String) : AppCommand()

    data object LaunchReview : AppCommand()

    data object RestartApp : AppCommand()
}
