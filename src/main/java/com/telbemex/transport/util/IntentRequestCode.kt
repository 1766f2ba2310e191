/*
 * Fixed integer request codes, each distinct, shared across the app.
 */
package com.telbemex.transport.util

object IntentRequestCode {
    const val REQUEST_GPS = 54321
    const val OPEN_APP = 123456
    const val REQUEST_IN_APP_UPDATE = 67898
}
