/*
 * Shows a centred message block telling the user that no offline timetable is available. A bold
 * title sits above a centred subtitle. Both texts come from string resources and use black theme
 * typography, with every spacing value taken from Theme.dimensions.size16.
 */
package com.telbemex.transport.ui.offline.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.offline_timetable_not_available_subtitle
import com.telbemex.transport.resources.offline_timetable_not_available_title
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.stringResource

@Composable
fun NoTimetableAvailableRow() {
    // The padding is applied before fillMaxWidth, so the block takes the full width inside a
    // size16 margin. CenterHorizontally then centres each Text within that width.
    Column(
        modifier = Modifier
            .padding(Theme.dimensions.size16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top padding adds size16 on top of the column's own padding, so the title starts two
        // size16 steps below the block's top edge.
        Text(
            text = stringResource(Res.string.offline_timetable_not_available_title),
            modifier = Modifier
                .padding(top = Theme.dimensions.size16),
            style = Theme.typography.largeBold.black
        )
        // The two chained padding calls give the subtitle size16 on each side plus size16 above.
        // TextAlign.Center centres each wrapped line, which column alignment alone would not do.
        Text(
            text = stringResource(Res.string.offline_timetable_not_available_subtitle),
            modifier = Modifier
                .padding(horizontal = Theme.dimensions.size16)
                .padding(top = Theme.dimensions.size16),
            textAlign = TextAlign.Center,
            style = Theme.typography.mediumSemibold.black
        )
    }
}

@Composable
@PreviewLightDark
private fun EmptyConnectionResultPreview() {
    AppTheme {
        NoTimetableAvailableRow()
    }
}
