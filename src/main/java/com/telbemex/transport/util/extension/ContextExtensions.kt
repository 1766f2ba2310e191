/*
 * Context helpers for checking GPS, opening a feedback email and sharing the app. The feedback
 * helper assembles a localized chooser title, recipient, subject and a footer carrying app,
 * device, locale and user details, then hands them with the event logger to openEmailClient. The
 * share helper sends plain text to any app accepting a send intent.
 */
package com.telbemex.transport.util.extension

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.feedback_email
import com.telbemex.transport.resources.feedback_email_footer
import com.telbemex.transport.resources.feedback_email_intent_chooser_title
import com.telbemex.transport.resources.feedback_email_subject_title
import com.telbemex.transport.resources.share_app_text
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.getString
import com.telbemex.transport.shared.ui.util.toText

import java.util.Locale

import unnamed.openEmailClient

/**
 * Returns false both when GPS is off and when no location service is available.
 */
fun Context.isGPSEnabled(): Boolean =
    ContextCompat.getSystemService(this, LocationManager::class.java)
        ?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

suspend fun Context.openEmailClientWithFeedback(
    subject: AppText,
    userUUID: String,
    eventLogger: EventLogger,
) {
    openEmailClient(
        chooserTitle = Res.string.feedback_email_intent_chooser_title.toText(),
        addresses = listOf(Res.string.feedback_email.toText()),
        subject = Res.string.feedback_email_subject_title.toText(subject.getString()),
        footer = Res.string.feedback_email_footer.toText(
            buildString {
                // Joins app name, version, manufacturer and model, API level, default locale
                // display name and the user identifier, separated by semicolons.
                append("App Info: Mobility; 2.2.1; ${Build.MANUFACTURER} ${Build.MODEL}; Android API ${Build.VERSION.SDK_INT}; ${Locale.getDefault().displayName}; $userUUID")
            },
        ),
        eventLogger = eventLogger,
    )
}

suspend fun Context.shareApp() {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, Res.string.share_app_text.getString())
        type = "text/plain"
    }
    // Started without a chooser, so the system decides how matching apps are offered.
    startActivity(sendIntent)
}
