/*
 * Renders one entry of the offline timetable list: a title line with the name followed by its
 * size, a status line, and an optional trailing icon button. Three private extensions on
 * OfflineDbState drive the row. toDescription picks the localized status text, toIcon decides
 * whether an icon appears and which one, and canTriggerDownload decides whether tapping that icon
 * runs onClick. The preview draws the row once for each state supplied by OfflineDbStateProvider.
 */
package com.telbemex.transport.ui.offline.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_download
import com.telbemex.transport.resources.ic_downloaded
import com.telbemex.transport.resources.ic_downloading
import com.telbemex.transport.resources.offline_timetable_download_available
import com.telbemex.transport.resources.offline_timetable_download_failed
import com.telbemex.transport.resources.offline_timetable_download_successful
import com.telbemex.transport.resources.offline_timetable_downloading
import com.telbemex.transport.resources.offline_timetable_no_update_needed
import com.telbemex.transport.resources.offline_timetable_offline_only
import com.telbemex.transport.resources.offline_timetable_update_available
import com.telbemex.transport.resources.offline_timetable_waiting_for_wifi
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.offline.viewmodel.OfflineDbState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun OfflineTimetableRow(
    name: String,
    size: String,
    offlineDbState: OfflineDbState,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Theme.dimensions.size8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text take whatever width the icon leaves. End padding is added only
        // when there is no icon, because the icon brings its own 16 padding that already separates
        // the text from the edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = Theme.dimensions.size16,
                    end = if (offlineDbState.toIcon() == null) Theme.dimensions.size16 else 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(Theme.typography.mediumSemibold.black.toSpanStyle()) {
                        append(name)
                    }
                    // The separating space is styled in the hint colour with the size, so the
                    // title reads as "name (21 MB)" with only the size dimmed.
                    withStyle(Theme.typography.mediumSemibold.blackHint.toSpanStyle()) {
                        append(" ")
                        append(size)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )

            // The status text is resolved inside composition through getComposableString, so it
            // follows the current locale.
            Text(
                text = offlineDbState.toDescription().getComposableString(),
                modifier = Modifier.fillMaxWidth(),
                style = Theme.typography.smallSemibold.black,
            )
        }
        // The result here always matches the toIcon call used for the padding above, since both
        // read the same state.
        val icon = offlineDbState.toIcon()
        icon?.let {
            // Modifier order matters here. clip comes before clickable so the ripple stays
            // circular, and padding comes after clickable so the 16 inset counts as part of the
            // touch target. The content description reuses the status text.
            Image(
                painter = painterResource(it),
                contentDescription = offlineDbState.toDescription().getComposableString(),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(
                        enabled = offlineDbState.canTriggerDownload(),
                        onClick = onClick,
                    )
                    .padding(Theme.dimensions.size16),
            )
        }
    }
}

@Preview
@Composable
private fun OfflineTimetableRowPreview(
    @PreviewParameter(OfflineDbStateProvider::class) offlineDbState: OfflineDbState,
) {
    // The row reads its sizes and text styles from Theme, so the preview wraps it in AppTheme.
    AppTheme {
        OfflineTimetableRow(
            name = "India trains are here",
            size = "(21 MB)",
            offlineDbState = offlineDbState,
        )
    }
}

@Composable
private fun OfflineDbState.toDescription(): AppText {
    return when (this) {
        is OfflineDbState.Downloading -> {
            // downloadPercent is scaled and truncated to a whole percent. For example, 0.456
            // becomes 45.6 and then 45.
            Res.string.offline_timetable_downloading.toText((downloadPercent * 100).toInt())
        }

        OfflineDbState.DownloadError -> {
            Res.string.offline_timetable_download_failed.toText()
        }

        OfflineDbState.NoData, OfflineDbState.Initial -> {
            AppText.Empty
        }

        is OfflineDbState.NoUpdateNeeded -> {
            // The timestamp is formatted day-month-year and passed as the string's argument.
            // UpdateAvailable and OnlyOfflineAvailable use the same format below.
            Res.string.offline_timetable_no_update_needed.toText(timestamp.format(DateTimeFormat.DayMonthYear))
        }

        is OfflineDbState.UpdateAvailable -> {
            Res.string.offline_timetable_update_available.toText(timestamp.format(DateTimeFormat.DayMonthYear))
        }

        is OfflineDbState.DownloadAvailable -> {
            Res.string.offline_timetable_download_available.toText()
        }

        OfflineDbState.WaitingForWifi -> {
            Res.string.offline_timetable_waiting_for_wifi.toText()
        }

        is OfflineDbState.OnlyOfflineAvailable -> {
            Res.string.offline_timetable_offline_only
                .toText(timestamp.format(DateTimeFormat.DayMonthYear))
        }

        OfflineDbState.Downloaded -> {
            Res.string.offline_timetable_download_successful.toText()
        }
    }
}

/**
 * Returns null for NoData, Initial, NoUpdateNeeded and OnlyOfflineAvailable, which leaves the row
 * without an icon or any click target. DownloadError reuses the plain download icon rather than a
 * distinct error icon.
 */
private fun OfflineDbState.toIcon(): DrawableResource? {
    return when (this) {
        is OfflineDbState.Downloading -> Res.drawable.ic_downloading

        OfflineDbState.DownloadError -> Res.drawable.ic_download

        is OfflineDbState.DownloadAvailable -> Res.drawable.ic_download

        is OfflineDbState.UpdateAvailable -> Res.drawable.ic_download

        OfflineDbState.WaitingForWifi -> Res.drawable.ic_download

        OfflineDbState.Downloaded -> Res.drawable.ic_downloaded

        OfflineDbState.NoData, OfflineDbState.Initial -> null

        is OfflineDbState.NoUpdateNeeded -> null

        is OfflineDbState.OnlyOfflineAvailable -> null
    }
}

/**
 * Only DownloadAvailable, DownloadError and UpdateAvailable enable the click. The else branch
 * makes every other state, including any state added later, non-clickable by default.
 */
private fun OfflineDbState.canTriggerDownload(): Boolean {
    return when (this) {
        is OfflineDbState.DownloadAvailable, OfflineDbState.DownloadError, is OfflineDbState.UpdateAvailable -> true
        else -> false
    }
}
