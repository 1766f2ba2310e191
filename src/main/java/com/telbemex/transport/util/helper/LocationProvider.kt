/*
 * Wraps the fused location client and a providers-changed broadcast receiver, and publishes
 * location status as a replayed shared flow of LocationState values. start checks permissions and
 * then calls init, which registers updates on a dedicated handler thread, registers the receiver,
 * runs a settings check and emits a first state from the last known fix. stop undoes the receiver
 * and update registrations. Callbacks from the handler thread and from the receiver emit through
 * the main scope. The suspend helpers start the provider when needed, read a state and stop it
 * again if they were the ones that started it.
 */
package com.telbemex.transport.util.helper

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.HandlerThread

import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.hasPermissions
import com.telbemex.transport.shared.feature.location.domain.toGeoLocation
import com.telbemex.transport.shared.service.logger.Logger

import kotlin.properties.Delegates
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class LocationProvider(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    internal val logger: Logger,
) {
    /**
     * Set to true only at the end of init and cleared in stop. start does nothing while it is
     * true, and the interval observer restarts updates only when it is true.
     */
    internal var isRunning = false
    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Started in the init block; its looper receives fused callbacks, so onLocationResult runs off
     * the main thread.
     */
    private val locationHandlerThread: HandlerThread = HandlerThread("LocationProvider Thread")

    /**
     * Construction fails with IllegalStateException when the LocationManager system service is
     * unavailable.
     */
    private val locationManager =
        context.getSystemService<LocationManager>() ?: error("No location manager available")

    /**
     * replay = 1 gives each new collector the latest state at once; the init block seeds it with
     * NoLocation.
     */
    internal val _locationState = MutableSharedFlow<LocationState>(replay = 1)
    /**
     * With no replay or buffer, an exception emitted while nothing collects is dropped.
     */
    internal val _resolvableException = MutableSharedFlow<ResolvableApiException>()

    val scope = MainScope()

    /**
     * Changing the value while running restarts updates with the new interval. For example, going
     * from 60 to 30 seconds stops updates and starts them again at 30000 ms with a 15000 ms
     * minimum. Setting an equal value, or any value while stopped, only stores it.
     */
    var locationSendInterval by
        Delegates.observable(60.seconds) { _, oldValue, newValue ->
            if (isRunning && oldValue != newValue) {
                logger.d("Changing timeout to: $newValue")
                stop()
                start()
            }
        }

    /**
     * Rebuilt on every read, so it always follows locationSendInterval. With 60 seconds it
     * requests 60000 ms with a 30000 ms minimum, and a distance of 0 applies no distance filter.
     */
    private val locationRequest: LocationRequest
        get() = LocationRequest.Builder(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                locationSendInterval.inWholeMilliseconds,
            )
            .setMinUpdateIntervalMillis(locationSendInterval.inWholeMilliseconds / 2)
            .setWaitForAccurateLocation(true)
            .setMinUpdateDistanceMeters(0f)
            .build()

    private val locationCallback: LocationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location: Location? = locationResult.lastLocation
                logger.d("Got new location: $location")
                // A null fix is logged but not emitted, so the previous state stays replayed.
                if (location == null) return
                // Emits through the main scope because this callback runs on the handler thread.
                scope.launch { _locationState.emit(LocationState.NewLocation(location.toGeoLocation())) }
            }
        }

    val locationState: SharedFlow<LocationState>
        get() = _locationState.asSharedFlow()

    val resolvableException: SharedFlow<ResolvableApiException>
        get() = _resolvableException.asSharedFlow()

    /**
     * Checks device location settings against the current request. Only the failure path has an
     * effect: a resolvable failure is forwarded to resolvableException.
     */
    private fun requestLocationSettings() {
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
        builder.setAlwaysShow(true)
        builder.addLocationRequest(locationRequest)
        val task = settingsClient.checkLocationSettings(builder.build())

        task.addOnSuccessListener { locationSettingsResponse: LocationSettingsResponse ->
            val states = locationSettingsResponse.locationSettingsStates

            states?.isGpsUsable
        }

        // Resolvable failures are handed to the UI so it can ask the user to enable location
        task.addOnFailureListener { exception: Exception ->
            if (exception is ResolvableApiException) {
                // Each failure launches in a new scope on the io dispatcher, so emit can wait for
                // collectors without blocking the task listener.
                CoroutineScope(dispatcherProvider.io).launch {
                    _resolvableException.emit(exception)
                }
            }
        }
    }

    /**
     * Runs in declaration order, before receiver is initialised; it uses only the thread and the
     * flow.
     */
    init {
        locationHandlerThread.start()
        scope.launch { _locationState.emit(LocationState.NoLocation) }
    }

    /**
     * If requestLocationUpdates or registerReceiver throws, isRunning stays false because it is
     * set last.
     */
    private fun init() {
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            locationHandlerThread.looper,
        )

        val intentFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        intentFilter.addAction(Intent.ACTION_PROVIDER_CHANGED)

        // RECEIVER_EXPORTED allows the system's provider-change broadcasts to reach this receiver.
        ContextCompat.registerReceiver(
            context,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED,
        )

        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        requestLocationSettings()

        // With GPS off the state is NoGpsSignal; otherwise it is the cached fix, or NoLocation
        // when none is cached.
        if (!isGpsEnabled) {
            scope.launch { _locationState.emit(LocationState.NoGpsSignal) }
        } else {
            scope.launch {
                val location = fusedLocationProviderClient.lastLocation.await()
                if (location == null) {
                    _locationState.emit(LocationState.NoLocation)
                } else {
                    _locationState.emit(LocationState.NewLocation(location.toGeoLocation()))
                }
            }
        }
        isRunning = true
    }

    /**
     * Without permission it emits NoGpsSignal and leaves isRunning false, so a later call retries.
     */
    fun start() {
        if (!isRunning) {
            if (
                context.hasPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            ) {
                init()
            } else {
                scope.launch { _locationState.emit(LocationState.NoGpsSignal) }
            }
        }
    }

    /**
     * Clearing the replay cache keeps a fix from before this call from reaching collectors that
     * subscribe later. NoLocation is emitted asynchronously through the scope.
     */
    private fun forceNewLocationIfRunning() {
        if (isRunning) {
            _locationState.resetReplayCache()
            scope.launch { _locationState.emit(LocationState.NoLocation) }
        }
    }

    /**
     * The result comes from a one-off read through getLastLocationState, not from the flow.
     */
    suspend fun updateLocationStateAndGet(): LocationState {
        // Stop again afterwards if the provider was only started for this call
        val wasStopped = !isRunning
        start()
        try {
            return getLastLocationState()
        } finally {
            if (wasStopped) {
                stop()
            }
        }
    }

    /**
     * Waits for the first NoGpsSignal or NewLocation and skips NoLocation. When start could not
     * run, the replay cache is not cleared, so an older replayed value can be returned at once. If
     * no qualifying state arrives, the call suspends until it is cancelled.
     */
    suspend fun forceUpdateLocationStateAndGet(): LocationState {
        val wasStopped = !isRunning
        start()
        forceNewLocationIfRunning()
        try {
            return locationState
                .filter { it is LocationState.NoGpsSignal || it is LocationState.NewLocation }
                .first()
        } finally {
            if (wasStopped) {
                stop()
            }
        }
    }

    /**
     * Returns NoGpsSignal without querying the client when the GPS provider is off or permission
     * is missing. It neither starts updates nor touches the flow.
     */
    suspend fun getLastLocationState(): LocationState {
        if (
            !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                !context.hasPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
        ) {
            return LocationState.NoGpsSignal
        }

        val location = fusedLocationProviderClient.lastLocation.await()
        return if (location != null) {
            LocationState.NewLocation(location.toGeoLocation())
        } else {
            LocationState.NoLocation
        }
    }

    /**
     * Unregistering a receiver that is not registered throws, for example on a second stop or a
     * stop before start. That exception is caught and logged, so stop can be called at any time.
     */
    fun stop() {
        try {
            context.unregisterReceiver(receiver)
        } catch (e: Exception) {
            logger.v(e)
        }
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        isRunning = false
    }

    private val receiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // Only PROVIDERS_CHANGED_ACTION is handled here; ACTION_PROVIDER_CHANGED is in the
                // filter but has no branch.
                if (LocationManager.PROVIDERS_CHANGED_ACTION == intent?.action) {
                    val isGpsEnabled =
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                    logger.d("GPS state changed, is enabled: $isGpsEnabled")

                    // GPS turned off: repeats the settings check so a resolvable prompt can reach
                    // the UI, then reports NoGpsSignal.
                    if (!isGpsEnabled) {
                        requestLocationSettings()

                        scope.launch { _locationState.emit(LocationState.NoGpsSignal) }
                    } else {
                        // GPS turned back on: reports NoLocation until a fresh fix arrives. It
                        // removes the callback before requesting again, so the callback is not
                        // registered twice. If permission is missing, updates stay removed while
                        // isRunning stays true.
                        scope.launch { _locationState.emit(LocationState.NoLocation) }
                        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                        if (
                            this@LocationProvider.context.hasPermissions(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                        ) {
                            fusedLocationProviderClient.requestLocationUpdates(
                                locationRequest,
                                locationCallback,
                                locationHandlerThread.looper,
                            )
                        }
                    }
                }
            }
        }
}
