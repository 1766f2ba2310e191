/*
 * Draws a full-width yellow bar with a message on the left and an uppercased action button on the
 * right, and builds an offline-timetable variant on top of it. The offline variant formats the
 * database timestamp as day, month and year inside its message. It then picks both the button
 * label and the click handler from one flag, so what the label says and what the click does stay
 * in step. Previews render each banner inside the app theme.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.banner_connect
import com.telbemex.transport.resources.banner_offline_data
import com.telbemex.transport.resources.banner_retry
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.purple

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Stateless: the caller owns the texts and the click handler, and the row keeps a fixed 56dp
 * height whatever the text length.
 */
@Composable
public fun InfoBanner(text: AppText, actionLabel: AppText, onActionClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(color = Theme.colors.yellow),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text.getComposableString(),
            style = Theme.typography.mediumSemibold.black,
            modifier = Modifier.padding(Theme.dimensions.size8)
        )
        // The weighted spacer takes all leftover width, pushing the button to the right edge even
        // though the row arranges from the start.
        Spacer(modifier = Modifier.weight(1f))
        TextButton(
            onClick = onActionClick,
            modifier = Modifier.padding(Theme.dimensions.size8),
        ) {
            // The label is uppercased after the string is resolved, so the resource text can be
            // stored in any case.
            Text(
                text = actionLabel.getComposableString().uppercase(),
                style = Theme.typography.mediumBold.purple,
            )
        }
    }
}

/**
 * With showRetry true the button says retry and calls only onRetryClicked; with false it says
 * connect and calls only onConnectClicked.
 */
@Composable
public fun OfflineTimetableInfoBanner(
    showRetry: Boolean,
    databaseData: Instant,
    onConnectClicked: () -> Unit,
    onRetryClicked: () -> Unit
) {
    // The formatted date is passed as the format argument of the offline-data string.
    InfoBanner(
        text = Res.string.banner_offline_data.toText(
            databaseData.format(DateTimeFormat.DayMonthYear)
        ),
        actionLabel = if (showRetry) Res.string.banner_retry.toText() else Res.string.banner_connect.toText(),
        onActionClick = { if (showRetry) onRetryClicked() else onConnectClicked() },
    )
}

/**
 * The two annotations render the same banner once without and once with a preview background.
 */
@Preview(showBackground = false)
@Preview(showBackground = true)
@Composable
private fun InfoBannerPreview() {
    AppTheme {
        InfoBanner(
            text = "Preview text".toText(),
            actionLabel = "Preview action".toText(),
            onActionClick = {}
        )
    }
}

@Preview
@Composable
private fun OfflineTimetableInfoBannerPreview() {
    AppTheme {
        // The current time is used, so the preview always shows today's date.
        OfflineTimetableInfoBanner(
            showRetry = false,
            databaseData = Clock.System.now(),
            onRetryClicked = {},
            onConnectClicked = {}
        )
    }
}
