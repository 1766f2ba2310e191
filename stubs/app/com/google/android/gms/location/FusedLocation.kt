// Stand-in for Google Play services' fused location (play-services-location), which needs Google
// Play services on a device: only the members the app calls, answered by the platform's
// LocationManager (its GPS provider), which the host (Robolectric here) feeds with positions.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    fun getSettingsClient(context: Context) = SettingsClient(context)
}

private fun Context.locationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

@SuppressLint("MissingPermission")
class FusedLocationProviderClient(context: Context) {
    private val locationManager = context.locationManager()
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    /** The newest position any provider knows; null when none has one. */
    val lastLocation: Task<Location?>
        get() = Tasks.forResult(
            locationManager.allProviders.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time },
        )

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        val listener = LocationListener { location -> callback.onLocationResult(LocationResult(listOf(location))) }
        listeners.put(callback, listener)?.let(locationManager::removeUpdates)
        // Always uses the GPS provider and drops the Builder's priority, whereas the real fused
        // client chooses its sources by priority.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, request.intervalMillis, request.minUpdateDistanceMeters, listener, looper,
        )
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        listeners.remove(callback)?.let(locationManager::removeUpdates)
        return Tasks.forResult(null)
    }
}

class LocationRequest private constructor(val intervalMillis: Long, val minUpdateDistanceMeters: Float) {
    class Builder(private val priority: Int, private val intervalMillis: Long) {
        private var minUpdateDistanceMeters = 0f

        /**
         * The argument is ignored here; the real builder sets the shortest interval between
         * updates.
         */
        fun setMinUpdateIntervalMillis(millis: Long) = this

        fun setWaitForAccurateLocation(wait: Boolean) = this

        fun setMinUpdateDistanceMeters(meters: Float) = apply { minUpdateDistanceMeters = meters }

        fun build() = LocationRequest(intervalMillis, minUpdateDistanceMeters)
    }

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
    }
}

open class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) = Unit
}

class LocationResult(private val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}

class LocationSettingsRequest private constructor(val requests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun setAlwaysShow(show: Boolean) = this

        fun addLocationRequest(request: LocationRequest) = apply { requests += request }

        fun build() = LocationSettingsRequest(requests.toList())
    }
}

class LocationSettingsStates(val isGpsUsable: Boolean)

class LocationSettingsResponse(val locationSettingsStates: LocationSettingsStates?)

/**
 * checkLocationSettings here always succeeds and only reports the GPS state; the real client's
 * task fails with a resolvable exception when the settings fall short.
 */
class SettingsClient(context: Context) {
    private val locationManager = context.locationManager()

    /** Answers with whether the GPS provider is on; nothing here can switch it on for the user. */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        Tasks.forResult(
            LocationSettingsResponse(LocationSettingsStates(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))),
        )
}
