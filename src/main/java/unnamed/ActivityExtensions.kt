/*
 * Provides two extension helpers. One opens an e-mail composer through a chooser limited to e-mail
 * apps; when no e-mail app exists, it logs an event and shows a dialog instead. The other
 * relaunches the activity's task and ends the current process.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.telbemex.transport.R
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.dialog_email_client_not_installed_message
import com.telbemex.transport.resources.dialog_email_client_not_installed_title
import com.telbemex.transport.resources.ok
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.getString
import com.telbemex.transport.util.isEmailAppInstalled

/**
 * The with block puts eventLogger in scope, so logEvent is called on it.
 */
suspend fun Context.openEmailClient(
    chooserTitle: AppText,
    addresses: List<AppText>,
    subject: AppText = AppText.Empty,
    footer: AppText = AppText.Empty,
    eventLogger: EventLogger,
) = with(eventLogger) {
    // When no e-mail app is found, no activity is started; the user only sees a dialog whose
    // button just dismisses it.
    if (!isEmailAppInstalled()) {
        logEvent("email_client_not_installed")

        AlertDialog
            .Builder(this@openEmailClient, R.style.Theme_App_MaterialDialogAlert)
            .setTitle(Res.string.dialog_email_client_not_installed_title.getString())
            .setMessage(Res.string.dialog_email_client_not_installed_message.getString())
            .setNegativeButton(Res.string.ok.getString()) { _, _ -> }
            .create()
            .show()
    } else {
        // The mailto: selector limits the chooser to e-mail apps
        val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }
        val mailIntent =
            Intent(Intent.ACTION_SEND).apply {
                // Recipients are resolved to plain strings and passed as an array, the form
                // EXTRA_EMAIL takes.
                putExtra(
                    Intent.EXTRA_EMAIL,
                    addresses.map { it.getString() }.toTypedArray()
                )
                putExtra(Intent.EXTRA_SUBJECT, subject.getString())
                // The footer becomes the initial body text of the message.
                putExtra(Intent.EXTRA_TEXT, footer.getString())
                selector = selectorIntent
            }
        startActivity(Intent.createChooser(mailIntent, chooserTitle.getString()))
    }
}

fun Activity.restartApp() {
    // The restart intent relaunches this activity's component as a fresh task. The process is then
    // killed so the app starts again from a clean state.
    val mStartActivity = Intent.makeRestartActivityTask(this@restartApp.componentName)
    startActivity(mStartActivity)
    Runtime.getRuntime().exit(0)
}
