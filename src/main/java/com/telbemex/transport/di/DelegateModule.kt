/*
 * Binds the delegate interfaces to their Android implementations in a Koin module, pulling each
 * one's collaborators from the container with get() when it is built. Most are singletons. The
 * Google sign-in delegate is made anew per request because it holds the calling Activity.
 */
package com.telbemex.transport.di

import android.app.Activity
import com.telbemex.transport.delegate.inappupdate.AndroidAppUpdateDelegate
import com.telbemex.transport.delegate.timetabledownload.AndroidTimetableDownloadDelegate
import com.telbemex.transport.shared.AppUpdateDelegate
import com.telbemex.transport.shared.TimetableDownloadDelegate
import com.telbemex.transport.shared.ui.util.GoogleSignInDelegate
import com.telbemex.transport.ui.account.viewmodel.AndroidGoogleSignInDelegate
import com.telbemex.transport.ui.connection.detail.util.ConnectionShareDelegate
import com.telbemex.transport.ui.connection.detail.util.DefaultConnectionShareDelegate
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

object DelegateModule {
    val module: Module = module {
        // A single is built lazily on first injection, and that one instance is shared from then
        // on.
        single<TimetableDownloadDelegate> {
            AndroidTimetableDownloadDelegate(
                storageService = get(),
                connectionService = get(),
                application = androidApplication()
            )
        }

        // Made with the app, so it hears of the first activity's creation, when it checks for an
        // update.
        single<AppUpdateDelegate>(createdAtStart = true) {
            AndroidAppUpdateDelegate(
                dispatchers = get(),
                application = androidApplication(),
                remoteConfig = get(),
                logger = get()
            )
        }

        // Callers must pass the Activity as a parameter (parametersOf), since it cannot come from
        // the graph; each request yields a new instance tied to that Activity.
        factory<GoogleSignInDelegate> { (activity: Activity) ->
            AndroidGoogleSignInDelegate(activity = activity, eventLogger = get())
        }

        single<ConnectionShareDelegate> {
            // The Context is resolved from the container rather than taken through
            // androidApplication().
            DefaultConnectionShareDelegate(
                context = get(),
            )
        }
    }
}
