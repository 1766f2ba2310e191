/*
 * Checks GPS state on Android through the Context held by a ContextProvider. It reports whether
 * the GPS location provider is switched on, and whether the location permissions for a given
 * GpsPermissionType are granted.
 */
package com.telbemex.transport.shared

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.telbemex.transport.shared.service.contextprovider.ContextProvider

fun isGpsEnabled(contextProvider: ContextProvider): Boolean {
    val lm =
        ContextCompat.getSystemService(contextProvider.context, LocationManager::class.java)
    // If the LocationManager service cannot be obtained, GPS counts as disabled.
    return lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
}

fun hasGpsPermission(contextProvider: ContextProvider, permissionType: GpsPermissionType): Boolean {
    return when (permissionType) {
        GpsPermissionType.Coarse -> {
            contextProvider.context.hasPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

        // Fine needs both the coarse and the fine permission to be granted, not fine alone.
        GpsPermissionType.Fine -> {
            contextProvider.context.hasPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }
}

/**
 * Returns true only if every listed permission is granted. With no arguments, the result is true.
 */
fun Context.hasPermissions(vararg permissions: String) =
    permissions.map {
        ContextCompat.checkSelfPermission(
            this, it
        ) == PackageManager.PERMISSION_GRANTED
    }.all { it }
