/*
 * Shares a connection detail on Android. It saves the bitmap as a PNG in the app cache, exposes
 * the file through a FileProvider content URI and attaches it, with a localized message, to a
 * share chooser. shareImage runs the steps in order: exportImageToFile, then toUriCompat, then the
 * stop lines and message text, then the chooser intent. The message ends with a link that
 * generateDeeplink builds from the connection id and the two stop ids.
 */
package com.telbemex.transport.ui.connection.detail.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.domain.misc.helpers.datetime.formatMinutesAsDelay
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.connection_detail_delay
import com.telbemex.transport.resources.connection_detail_on_time
import com.telbemex.transport.resources.connection_detail_share_stop_format
import com.telbemex.transport.resources.connection_detail_share_text_default
import com.telbemex.transport.resources.connection_detail_share_text_live
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import org.jetbrains.compose.resources.getString
import java.io.File
import java.io.FileOutputStream
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class DefaultConnectionShareDelegate(private val context: Context) : ConnectionShareDelegate {
    override suspend fun shareImage(
        bitmap: ImageBitmap,
        connectionId: String,
        hasLiveData: Boolean,
        connectionShortName: String,
        connectionLongName: String,
        startStation: Stop.Station,
        endStation: Stop.Station,
        startStopScheduledDeparture: Instant,
        startStopRealDeparture: Instant,
        endStopScheduledArrival: Instant,
        endStopRealArrival: Instant,
        delay: Int
    ) {
        // exportImageToFile returns null on any write failure, so a failed export ends sharing
        // with an exception before any chooser is shown.
        val imageFile = exportImageToFile(bitmap) ?: throw IllegalStateException("Couldn't share connection detail")
        // The authority is the package name plus ".fileprovider". FileProvider throws if no
        // provider with that authority is declared or if its paths do not cover the cache
        // directory.
        val imageUri: Uri = imageFile.toUriCompat(context)

        // Both stop lines use only the scheduled times, as hour and minute, followed by the
        // station code and name.
        val fromText = getString(
            Res.string.connection_detail_share_stop_format,
            startStopScheduledDeparture.format(DateTimeFormat.HourMinute),
            startStation.code,
            startStation.name
        )
        val toText = getString(
            Res.string.connection_detail_share_stop_format,
            endStopScheduledArrival.format(DateTimeFormat.HourMinute),
            endStation.code,
            endStation.name
        )

        val shareText = if (hasLiveData) {
            // Any positive delay gets the formatted delay text; for example, delay 5 fills
            // connection_detail_delay with the formatted 5. Zero and negative values count as on
            // time.
            val delayText = if (delay > 0) {
                getString(Res.string.connection_detail_delay, delay.formatMinutesAsDelay())
            } else {
                getString(Res.string.connection_detail_on_time)
            }

            // The live template takes one extra argument, the delay text, which comes right after
            // the destination line.
            getString(
                Res.string.connection_detail_share_text_live,
                connectionShortName,
                connectionLongName,
                fromText,
                toText,
                delayText,
                Clock.System.now().format(DateTimeFormat.WeekdayDayMonthYearShort),
                generateDeeplink(connectionId = connectionId, departureStopId = startStation.id, arrivalStopId = endStation.id)
            )
        } else {
            // Both templates stamp the current date at the moment of sharing in the short
            // weekday-day-month-year format, not the connection's own date.
            getString(
                Res.string.connection_detail_share_text_default,
                connectionShortName,
                connectionLongName,
                fromText,
                toText,
                Clock.System.now().format(DateTimeFormat.WeekdayDayMonthYearShort),
                generateDeeplink(connectionId = connectionId, departureStopId = startStation.id, arrivalStopId = endStation.id)
            )
        }

        // The content URI goes in as the stream and the message as the text of the same share.
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        val shareIntent = ShareCompat.IntentBuilder(context)
            .setType("image/png")
            .addStream(imageUri)
            .setText(shareText)
            .setChooserTitle("Share train")
            .createChooserIntent()
            .apply { flags += Intent.FLAG_ACTIVITY_NEW_TASK }

        context.startActivity(shareIntent)
    }

    private fun exportImageToFile(bitmap: ImageBitmap): File? {
        return runCatching {
            // Each file is named after the current instant, so repeated shares write separate
            // files in the cache directory.
            val imageFile = File(context.cacheDir, "${Clock.System.now()}.png")
            FileOutputStream(imageFile).use { fos ->
                bitmap.asAndroidBitmap()
                    .compress(Bitmap.CompressFormat.PNG, 100, fos)

                fos.flush()
            }

            imageFile
        }.getOrNull()
    }

    private fun File.toUriCompat(context: Context): Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", this)
    private fun generateDeeplink(connectionId: String, departureStopId: String, arrivalStopId: String): String =
        "https://www.share-host.example/api/share_train?connection=$connectionId&from=$departureStopId&to=$arrivalStopId"
}
