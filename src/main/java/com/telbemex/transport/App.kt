/*
 * Boots the app process: stores itself as the global instance, starts Koin with the app's modules
 * plus an AppInfo binding and a files-directory String, then runs a fixed series of startup steps.
 * Several steps launch MainScope coroutines, some on Dispatchers.IO, so onCreate returns without
 * waiting for them. Those steps share the injected key-value preferences, remote config and
 * Firebase analytics. The injected fields are lazy, so each init call must come after initKoin. It
 * also registers process-long listeners for default-network and location-provider changes.
 */
package com.telbemex.transport

import android.Manifest
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.telbemex.transport.di.DataSourceModule
import com.telbemex.transport.di.DelegateModule
import com.telbemex.transport.di.MiscModule
import com.telbemex.transport.di.RepositoryModule
import com.telbemex.transport.di.ServiceModule
import com.telbemex.transport.di.UIModule
import com.telbemex.transport.di.ViewModelModule
import com.telbemex.transport.domain.misc.helpers.context.androidApplicationContext
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.notification_channel_name_download_timetable
import com.telbemex.transport.resources.notification_channel_name_trip
import com.telbemex.transport.shared.AppInfo
import com.telbemex.transport.shared.core.di.initKoin
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.search.stop.domain.SearchStopService
import com.telbemex.transport.shared.hasPermissions
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.errortracker.ErrorTracker
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import com.telbemex.transport.shared.ui.util.getString
import com.telbemex.transport.ui.common.notification.NotificationChannelId
import com.telbemex.transport.util.extension.isGPSEnabled
import com.telbemex.transport.util.helper.LocationProvider
import com.telbemex.transport.util.helper.NotificationHelper
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level
import org.koin.dsl.module

class App : Application() {
	/**
	 * Koin's inject() resolves lazily on first access, so touching any of these fields before
	 * initKoin has run would fail.
	 */
	internal val preferences: KeyValueStorageServiceBase by inject()

	internal val locationProvider: LocationProvider by inject()

	internal val stopService: SearchStopService by inject()

	internal val remoteConfig: RemoteConfigService by inject()

	private val eventLogger: EventLogger by inject()

	private val notificationHelper: NotificationHelper by inject()

	private val errorTracker: ErrorTracker by inject()

	override fun onCreate() {
		super.onCreate()
		// Set before anything else so getInstance() and androidApplicationContext can be read by
		// any code running in the later steps.
		instance = this
		androidApplicationContext = this
		initKoin(
			DataSourceModule.module,
			RepositoryModule.module,
			ServiceModule.module,
			DelegateModule.module,
			ViewModelModule.module,
			UIModule.module,
			MiscModule.module,
			module {
				single<AppInfo> { AndroidAppInfo }

				// An unqualified String single, so any get<String>() in the graph resolves to the
				// files directory path.
				single<String> { androidContext().filesDir.path }
			}
		) {
			androidLogger(Level.NONE)
			androidContext(this@App)
		}

		// Runs on every process start, so the timetableDownloaded flag never survives a restart as
		// true.
		clearTimetableDownloadFlag()

		initErrorTracker()

		initNotificationChannels()

		initRemoteConfig()

		initFirebaseParams()

		initWorkManager()

		initNetworkCallback()
	}

	private fun initNetworkCallback() {
		// The connection state that AppViewModel follows (a regained network checks for a newer
		// offline timetable), fed by the system's default network.
		val connectionService: ConnectionService = get()
		// With a null ConnectivityManager, no callback is registered and ConnectionService keeps
		// whatever state it starts with; the callback is never unregistered.
		getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(
			object : ConnectivityManager.NetworkCallback() {
				override fun onAvailable(network: Network) = connectionService.setInternetAvailable(true)

				override fun onLost(network: Network) = connectionService.setInternetAvailable(false)
			}
		)
	}

	private fun initNotificationChannels() {
		MainScope().launch {
			notificationHelper.createNotificationChannel(
				NotificationChannelId.Trip.id,
				Res.string.notification_channel_name_trip.getString()
			)
			notificationHelper.createNotificationChannel(
				NotificationChannelId.TripRating.id,
				Res.string.notification_channel_name_trip.getString(),
				4
			)
			notificationHelper.createNotificationChannel(
				NotificationChannelId.DownloadTimetable.id,
				Res.string.notification_channel_name_download_timetable.getString()
			)
		}
	}

	private fun clearTimetableDownloadFlag() {
		MainScope().launch(Dispatchers.IO) {
			preferences[KeyValueStorageServiceBase::timetableDownloaded] = false
		}
	}

	private fun initFirebaseParams() {
		MainScope().launch(Dispatchers.IO) {
			// Keeps a stored UUID and only generates one when the stored value is empty. A first
			// run with "" stores and uses a fresh UUID, and later runs reuse it for both the
			// default event parameter and the user property.
			val userUUID = preferences.updateIf(
				field = KeyValueStorageServiceBase::userUUID,
				condition = String::isEmpty,
				doUpdate = { UUID.randomUUID().toString() }
			)
			Firebase.analytics.setDefaultEventParameters(
				bundleOf(
					"user_uuid" to userUUID
				)
			)
			// A child coroutine is needed because collect suspends for as long as the flow lives,
			// and the property calls below would otherwise never run.
			launch {
				preferences.observeAsFlow(
					property = KeyValueStorageServiceBase::email
				).collect {
					// A blank email becomes null, which clears the user property instead of
					// storing an empty string.
					Firebase.analytics.setUserProperty("email", it.ifBlank { null })
					Firebase.analytics.setUserProperty("nickname", it.ifBlank { null })
				}
			}
			Firebase.analytics.setUserProperty("device_language", Locale.getDefault().displayName)
			Firebase.analytics.setUserProperty("user_uuid", userUUID)
			Firebase.analytics.setUserProperty("has_location_permission", hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION).toString())
			Firebase.analytics.setUserProperty("font_scale", resources.configuration.fontScale.toString())
			Firebase.analytics.setUserProperty("screen_density", resources.displayMetrics.density.toString())
			// Ordering the two sides makes the value orientation-independent: a 2400x1080
			// landscape screen and a 1080x2400 portrait screen both report "1080x2400".
			val min = min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
			val max = max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
			Firebase.analytics.setUserProperty("screen_resolution", "${min}x$max")
		}
		// Logged synchronously on the calling thread, outside the IO coroutine above.
		eventLogger.logEvent(AnalyticsEvent.LocationState.AppRun(isGPSEnabled()))
		// Permission is checked once at startup, so granting location later registers no receiver
		// until the next process start.
		if (hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
			filter.addAction("android.intent.action.PROVIDER_CHANGED")
			ContextCompat.registerReceiver(
				/* context = */ this,
				/* receiver = */ object : BroadcastReceiver() {
					override fun onReceive(context: Context, intent: Intent?) {
						// The filter carries two actions, but only PROVIDERS_CHANGED_ACTION
						// produces an event.
						if (LocationManager.PROVIDERS_CHANGED_ACTION == intent?.action) {
							eventLogger.logEvent(AnalyticsEvent.LocationState.InApp(isGPSEnabled()))
						}
					}
				},
				/* filter = */ filter,
				/* flags = */ ContextCompat.RECEIVER_EXPORTED
			)
		}
	}

	private fun initErrorTracker() {
		// Reports queued from earlier runs are sent before the tracker is enabled and its custom
		// keys are set.
		FirebaseCrashlytics.getInstance().sendUnsentReports()
		errorTracker.setEnabled(true)
		errorTracker.initCustomKeys()
	}

	private fun initWorkManager() {
		// WorkManager.initialize throws if WorkManager is already initialized, so it must run
		// exactly once per process with this custom worker factory.
		WorkManager.initialize(
			this,
			Configuration.Builder()
				.setMinimumLoggingLevel(Log.WARN)
				.setWorkerFactory(AppWorkerFactory())
				.build()
		)
		// pruneWork drops records of finished work, not pending or running requests.
		WorkManager.getInstance(this).pruneWork() // clear outdated work requests
	}

	private fun initRemoteConfig() {
		MainScope().launch {
			// The count grows only while remote config enables the rate-us prompt, and the
			// condition ignores the stored value. maxOf keeps the result at least 1: a stored 3
			// becomes 4, and a stored -5 becomes 1.
			preferences.updateIf(
				field = KeyValueStorageServiceBase::appStartedCount,
				condition = { remoteConfig.showRateUs() },
				doUpdate = { maxOf(it + 1, 1) }
			)
			locationProvider.locationSendInterval = remoteConfig.locationSendInterval()
			if (remoteConfig.suggestedStationsEnabled()) {
				stopService.preloadSuggestedStops()
			}
			// inWholeMinutes truncates toward zero, so a 90-second limit is stored as 1 minute.
			preferences.set(
				field = KeyValueStorageServiceBase::forcedOffboardLimitMin,
				value = remoteConfig.forcedOffboardTimeLimit().inWholeMinutes.toInt()
			)
			logBannerProperty("banner_main_screen", remoteConfig.mainScreenBanner())
			logBannerProperty("banner_connections", remoteConfig.connectionListScreenBanner())
			logBannerProperty("banner_connection_detail", remoteConfig.connectionDetailScreenBanner())
		}
	}

	/**
	 * Always sets the property: a missing banner, a null utm or a blank utm all record "not_set",
	 * and otherwise the utm string itself is stored.
	 */
	internal fun logBannerProperty(property: String, promoBanner: PromoBanner?) {
		Firebase.analytics.setUserProperty(
			property,
			promoBanner?.utm?.takeUnless { it.isBlank() } ?: "not_set"
		)
	}

	companion object {
		/**
		 * lateinit, so getInstance() throws UninitializedPropertyAccessException if it is called
		 * before onCreate has assigned it.
		 */
		internal lateinit var instance: App

		fun getInstance(): App = instance

		const val MAX_REVIEW_DELAYS = 32
	}
}
