/*
 * Feeds Compose previews six OfflineDbState values, one for each listed state. Each state that
 * takes a timestamp gets the current instant.
 */
package com.telbemex.transport.ui.offline.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telbemex.transport.ui.offline.viewmodel.OfflineDbState
import kotlinx.datetime.Clock
import kotlin.sequences.Sequence

internal class OfflineDbStateProvider : PreviewParameterProvider<OfflineDbState> {
    /**
     * The getter builds a new sequence on every read, so each access yields fresh
     * Clock.System.now() timestamps.
     */
    override val values: Sequence<OfflineDbState>
        get() = sequenceOf(
            OfflineDbState.NoUpdateNeeded(Clock.System.now()),
            OfflineDbState.UpdateAvailable(Clock.System.now()),
            OfflineDbState.DownloadAvailable(Clock.System.now()),
            OfflineDbState.Downloading(0.55f),
            OfflineDbState.Downloaded,
            OfflineDbState.DownloadError
        )

}
