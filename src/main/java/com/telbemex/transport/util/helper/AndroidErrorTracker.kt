/*
 * Forwards error tracking to Firebase Crashlytics and fetches the shared Crashlytics instance on
 * each call rather than keeping one. The context is kept only to read the Play services APK
 * version as a custom key.
 */
package com.telbemex.transport.util.helper

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telbemex.transport.shared.service.errortracker.ErrorTracker

class AndroidErrorTracker(private val context: Context) : ErrorTracker() {
    override fun setEnabled(enabled: Boolean) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled)
    }

    override fun initCustomKeys() {
        FirebaseCrashlytics.getInstance().setCustomKey(
            "play_services_apk_version",
            GoogleApiAvailability.getInstance().getApkVersion(context)
        )
    }

    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun trackError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun trackError(throwable: Throwable, message: String) {
        // Logs the message first so it is already in the Crashlytics log when the exception is
        // recorded by the other overload.
        FirebaseCrashlytics.getInstance().log(message)
        trackError(throwable)
    }
}
