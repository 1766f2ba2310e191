/*
 * Wraps the system NotificationManager to create notification channels and cancel notifications,
 * and each method returns without doing anything if the manager is unavailable.
 */
package com.telbemex.transport.util.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.telbemex.transport.ui.common.notification.NotificationInfo

class NotificationHelper(private val context: Context) {

    fun createNotificationChannel(id: String, name: String, importance: Int = NotificationManager.IMPORTANCE_LOW) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return
        val channel = notificationManager.getNotificationChannel(id)
        // A channel that already exists with this id is left untouched, so a later call with a
        // different name or importance does not change it.
        if (channel == null) {
            notificationManager.createNotificationChannel(NotificationChannel(id, name, importance))
        }
    }

    fun cancelNotification(notificationInfo: NotificationInfo) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return
        notificationManager.cancel(notificationInfo.id)
    }
}
