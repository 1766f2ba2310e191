/*
 * Sets the Firebase Analytics user property has_location_permission to "true"; no code here clears
 * it.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

internal fun setHasLocationPermissionProperty() {
    Firebase.analytics.setUserProperty("has_location_permission", "true")
}
