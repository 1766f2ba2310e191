/*
 * Suspends for a remotely configured number of minutes, then posts a notification asking the user
 * to rate a trip's delay, but only on every Nth offboard event. The extension runs inside
 * PinnedTripService and uses its remoteConfig, keyValueStorage and resources. At the end it marks
 * in storage that the onboard rating dialog should show.
 */
package com.telbemex.transport.service

import android.Manifest
import android.app.NotificationManager
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.telbemex.transport.App
import com.telbemex.transport.R
import com.telbemex.transport.domain.misc.helpers.datetime.formatMinutesAsDelay
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.hasPermissions
import com.telbemex.transport.ui.common.notification.NotificationInfo
import com.telbemex.transport.ui.theme.Colors
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun PinnedTripService.startRatingTimerIfNeeded(
    connectionReference: ConnectionReference,
    liveData: Connection.LiveData
) {
    val ratingConfig = remoteConfig.liveDataDelayRatingConfig() ?: return
    val offboardEventCount = keyValueStorage.get(KeyValueStorageServiceBase::offboardEventCount)
    // Frequency 0 is checked first because the modulo would otherwise divide by zero. With
    // frequency 3, counts 0, 3 and 6 continue, while a count of 4 returns.
    if (ratingConfig.frequency == 0 || offboardEventCount % ratingConfig.frequency != 0) return
    // If the calling coroutine is cancelled during this wait, nothing below runs.
    delay(ratingConfig.minutes.toDuration(DurationUnit.MINUTES))

    val intent = PinnedTripService.createOpenAppIntent(connectionReference)
    val notification = NotificationCompat
        .Builder(App.instance, NotificationInfo.PinnedTripRating.channel.id)
        .setSmallIcon(R.drawable.ic_notification_small)
        .setLargeIcon(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_notification_big
            )
        )
        .setContentTitle(ratingConfig.title.format(liveData.delay.formatMinutesAsDelay()))
        .setAllowSystemGeneratedContextualActions(false)
        .setContentText(ratingConfig.message)
        .setStyle(NotificationCompat.BigTextStyle().bigText(ratingConfig.message))
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setOnlyAlertOnce(true) // Prevents sound or vibration on updates
        .setContentIntent(intent)
        .setColor(Colors().purple.toArgb())

    val manager = ContextCompat.getSystemService(
        this@startRatingTimerIfNeeded,
        NotificationManager::class.java
    ) ?: return

    val notificationsEnabled =
        manager.areNotificationsEnabled() && hasPermissions(Manifest.permission.POST_NOTIFICATIONS)

    // Posting needs app-level notifications to be enabled and the runtime notification permission
    // to be granted; otherwise the notification is skipped without any error.
    if (notificationsEnabled) manager.notify(
        NotificationInfo.PinnedTripRating.id,
        notification.build()
    )

    // This flag is set even when posting was skipped above. Only a missing config, a frequency
    // mismatch or a missing NotificationManager prevent it.
    keyValueStorage.set(KeyValueStorageServiceBase::showOnboardRatingDialog, true)
}
