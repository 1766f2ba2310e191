/*
 * Builds a pending intent that starts a foreground service, replacing the extras of an existing
 * match and blocking changes by its receiver.
 */
package com.telbemex.transport.util.extension

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

fun getForegroundServiceCompat(context: Context, requestCode: Int, intent: Intent): PendingIntent =
    PendingIntent.getForegroundService(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
