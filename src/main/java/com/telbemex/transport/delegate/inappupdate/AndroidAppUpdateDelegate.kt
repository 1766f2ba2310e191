/*
 * Connects Play Core in-app updates to the shared AppUpdateDelegate by watching the lifecycle of
 * every activity in the application. When an activity is created, a coroutine collects the update
 * flow and maps each result to an UpdateInfo using remote config rules. When the result calls for
 * it, that coroutine starts a flexible or immediate update flow on that activity, then publishes
 * the value through appUpdateResult. Collector jobs are kept per activity in updateJobs and
 * cancelled when the activity is destroyed. On resume the install status is checked again, so a
 * finished download or a running immediate update is picked up.
 */
package com.telbemex.transport.delegate.inappupdate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.requestCompleteUpdate
import com.google.android.play.core.ktx.requestUpdateFlow
import com.telbemex.transport.shared.AppUpdateDelegate
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.UpdateInfo
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AndroidAppUpdateDelegate(
    private val dispatchers: DispatcherProvider,
    private val remoteConfig: RemoteConfigService,
    private val logger: Logger,
    application: Application
) : AppUpdateDelegate, Application.ActivityLifecycleCallbacks {

    private val appUpdateManager = AppUpdateManagerFactory.create(application)

    /**
     * Keyed by activity so onActivityDestroyed can cancel exactly the collector that
     * onActivityCreated started for it.
     */
    private val updateJobs = mutableMapOf<Activity, Job>()

    private val _appUpdateResult = MutableStateFlow<UpdateInfo>(UpdateInfo.None)
    override val appUpdateResult: StateFlow<UpdateInfo> = _appUpdateResult.asStateFlow()
    init {
        // Registration happens at construction, so only activities created after this delegate
        // exists get a collector.
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun finishUpdate() {
        // Runs in a new scope not tied to any activity, so the request is not cancelled when an
        // activity is destroyed. It asks Play to install an update that appUpdateResult has
        // reported as Downloaded.
        CoroutineScope(dispatchers.io).launch {
            appUpdateManager.requestCompleteUpdate()
        }
    }

    /**
     * The result is the downloaded fraction of the update. For example, 5 MB of 20 MB gives 0.25.
     */
    private fun downloadProgress(progress: AppUpdateResult.InProgress): Double {
        return progress.installState.bytesDownloaded().toDouble() / progress.installState.totalBytesToDownload()
    }

    companion object {
        /**
         * The same request code is used for flexible, immediate and resume-started update flows.
         */
        private const val UPDATE_REQUEST_CODE = 67898
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Each created activity gets its own collector. With several activities alive, several
        // collectors run at once, and each can start an update flow on its own activity.
        updateJobs[activity] = CoroutineScope(dispatchers.io).launch {
            // The catch operator logs the error and then ends the flow, so no further results are
            // collected for this activity afterwards.
            appUpdateManager.requestUpdateFlow()
                .catch { cause ->
                    logger.e("error in updating: ", cause)
                }
                .map { appUpdateResult ->
                    when (appUpdateResult) {
                        AppUpdateResult.NotAvailable -> {
                            appUpdateResult to UpdateInfo.None
                        }

                        is AppUpdateResult.Available -> {
                            // Immediate is chosen only when Play allows it and remote config
                            // forces it. Otherwise the flexible rules decide.
                            if (
                                appUpdateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                                && remoteConfig.forceImmediateUpdate()
                            ) {
                                appUpdateResult to UpdateInfo.ImmediateAvailable
                            } else if (appUpdateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                // Unknown staleness becomes -1, so it passes only when the
                                // interval is negative. For example, with an interval of 3 days, a
                                // staleness of 5 days gives FlexibleAvailable and 2 days gives
                                // None.
                                val stalenessDays = appUpdateResult.updateInfo.clientVersionStalenessDays() ?: -1
                                if (stalenessDays >= remoteConfig.flexibleUpdateInterval().inWholeDays) {
                                    appUpdateResult to UpdateInfo.FlexibleAvailable
                                } else {
                                    appUpdateResult to UpdateInfo.None
                                }
                            } else {
                                appUpdateResult to UpdateInfo.None
                            }
                        }

                        is AppUpdateResult.InProgress -> {
                            // The download fraction is computed by downloadProgress.
                            appUpdateResult to UpdateInfo.InProgress(downloadProgress(appUpdateResult))
                        }

                        is AppUpdateResult.Downloaded -> {
                            appUpdateResult to UpdateInfo.Downloaded
                        }
                    }
                }
                .collect { (appUpdateResult, updateInfo) ->
                        logger.i("Update result: $appUpdateResult")
                    if (appUpdateResult is AppUpdateResult.Available) {
                        logger.i("Immediate update allowed: ${appUpdateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)}")
                        logger.i("Flexible update allowed: ${appUpdateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)}")
                        logger.i("Staleness days: ${appUpdateResult.updateInfo.clientVersionStalenessDays()}")
                    }
                    // An update flow is started every time a matching value is emitted, always
                    // against the activity that created this collector.
                    if (updateInfo == UpdateInfo.FlexibleAvailable) {
                        logger.i("Starting flexible update")
                        (appUpdateResult as? AppUpdateResult.Available)?.startFlexibleUpdate(activity, UPDATE_REQUEST_CODE)
                    } else if (updateInfo == UpdateInfo.ImmediateAvailable) {
                        logger.i("Starting immediate update")
                        (appUpdateResult as? AppUpdateResult.Available)?.startImmediateUpdate(activity, UPDATE_REQUEST_CODE)
                    } else {
                        logger.i("Update result: $appUpdateResult")
                    }

                    // This is published after any flow has been started, and for every result,
                    // including None.
                    _appUpdateResult.value = updateInfo

                }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removing and then cancelling leaves no job held for a destroyed activity. Jobs launched
        // from onActivityResumed and finishUpdate are not tracked here.
        updateJobs.remove(activity)?.cancel()

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        CoroutineScope(dispatchers.io).launch {
            try {
                // A completed download publishes Downloaded again, so observers see it even if the
                // collector missed it. An immediate update that was started earlier and is still
                // running is restarted on the resumed activity. Failures are printed and leave the
                // state unchanged.
                val updateInfo = appUpdateManager.requestAppUpdateInfo()
                if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    _appUpdateResult.value = UpdateInfo.Downloaded
                } else if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        updateInfo,
                        activity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                        UPDATE_REQUEST_CODE
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
