/*
 * Renders the search start screen from a MainScreenState and reports user actions back through
 * onEvent as MainEvent values, leaving every change of state to the caller. It first shows at most
 * one dialog chosen by uiState.dialogState. It then lays out the station fields, the date/time
 * picker, the search and secondary buttons and an optional promo banner in a scrolling column,
 * with a pinned-connection header kept below it. The only dependency it resolves itself is an
 * EventLogger from the current Koin scope, which logs date/time picker outcomes before they are
 * forwarded. A dialog goes away only when the caller handles CloseDialog and changes dialogState.
 */
package com.telbemex.transport.ui.search.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.error_ok
import com.telbemex.transport.resources.ic_pnr_black_24dp
import com.telbemex.transport.resources.ic_search_white_24dp
import com.telbemex.transport.resources.ic_station_a_yellow_24dp
import com.telbemex.transport.resources.ic_station_b_yellow_24dp
import com.telbemex.transport.resources.ic_train
import com.telbemex.transport.resources.same_station_dialog_message
import com.telbemex.transport.resources.same_station_dialog_title
import com.telbemex.transport.resources.search_button_pnr
import com.telbemex.transport.resources.search_button_route
import com.telbemex.transport.resources.search_button_search
import com.telbemex.transport.resources.search_from_station_prefix
import com.telbemex.transport.resources.search_station_dialog_message
import com.telbemex.transport.resources.search_station_dialog_title
import com.telbemex.transport.resources.search_to_station_prefix
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.common.composables.Alert
import com.telbemex.transport.ui.common.composables.PromoBanner
import com.telbemex.transport.ui.common.elements.PrimaryButton
import com.telbemex.transport.ui.common.elements.SecondaryButton
import com.telbemex.transport.ui.common.juncturedialog.JunctureDialog
import com.telbemex.transport.ui.search.main.components.JuncturePickerButton
import com.telbemex.transport.ui.search.main.components.PinnedConnectionHeader
import com.telbemex.transport.ui.search.main.components.StationField
import com.telbemex.transport.ui.search.main.components.SwapStationsButton
import com.telbemex.transport.ui.search.main.viewmodel.DialogState
import com.telbemex.transport.ui.search.main.viewmodel.MainEvent
import com.telbemex.transport.ui.search.main.viewmodel.MainScreenState
import com.telbemex.transport.ui.theme.Theme

import org.jetbrains.compose.resources.stringResource
import com.telbemex.transport.ui.common.Preview
import org.koin.compose.currentKoinScope

@Composable
fun MainScreen(uiState: MainScreenState, onEvent: (MainEvent) -> Unit = {}) {
    val scope = currentKoinScope()
    // Keyed on the Koin scope, so the logger is looked up once per scope rather than on every
    // recomposition, and looked up again if a different scope is supplied.
    val eventLogger: EventLogger = remember(scope) { scope.get() }

    // Each DialogState maps to at most one dialog. The dialog is composed alongside the column
    // below, not in place of it, so the screen stays drawn underneath.
    when (uiState.dialogState) {
        DialogState.DateTimeJuncturePicker -> {
            // Positional arguments: the current juncture and timestamp seed the dialog, followed
            // by the cancel callback and then the confirm callback.
            JunctureDialog(
                uiState.juncture,
                uiState.junctureTimestamp,
                {
                    // The cancel is logged before the close event is sent, so the analytics record
                    // does not depend on how the caller reacts.
                    eventLogger.logEvent(AnalyticsEvent.DateTimePicker.Cancel)
                    onEvent(MainEvent.CloseDialog)
                },
                { juncture, timestamp ->
                    when (juncture) {
                        Juncture.Departure -> eventLogger.logEvent(AnalyticsEvent.DateTimePicker.Set.Departure(timestamp))
                        Juncture.Arrival -> eventLogger.logEvent(AnalyticsEvent.DateTimePicker.Set.Arrival(timestamp))
                    }
                    // The confirm path sends no CloseDialog of its own, so closing the dialog
                    // after SetJunctureAndTime is up to the caller.
                    onEvent(MainEvent.SetJunctureAndTime(juncture, timestamp))
                })
        }

        // Empty and Same both show a one-button Alert whose only exit is CloseDialog. The two
        // differ only in their title and message text.
        DialogState.Empty ->
            Alert(
                title = Res.string.search_station_dialog_title.toText(),
                text = Res.string.search_station_dialog_message.toText(),
                buttonText = Res.string.error_ok.toText(),
                onClose = { onEvent(MainEvent.CloseDialog) })

        DialogState.Same ->
            Alert(
                title = Res.string.same_station_dialog_title.toText(),
                text = Res.string.same_station_dialog_message.toText(),
                buttonText = Res.string.error_ok.toText(),
                onClose = { onEvent(MainEvent.CloseDialog) })

        DialogState.None -> Unit
    }

    // The outer column splits the height between the scrolling content and the pinned header,
    // which stays at the bottom outside the scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // weight(1f) gives this column the height left after the pinned header is measured, and
        // verticalScroll lets its content run past that height.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The Box lets the swap button overlay the two station fields, centred vertically on
            // their combined height.
            Box(
                modifier = Modifier
                    .padding(horizontal = Theme.dimensions.size16)
                    .padding(top = Theme.dimensions.size8, bottom = Theme.dimensions.size16)
            ) {
                Column {
                    // A click here only emits an event. Picking the station and filling
                    // fromStation, fromStationCode and fromStationHistorical are left to the
                    // caller.
                    StationField(
                        icon = Res.drawable.ic_station_a_yellow_24dp,
                        typeName = Res.string.search_from_station_prefix.toText(),
                        stationCode = uiState.fromStationCode,
                        stationName = uiState.fromStation,
                        isHistorical = uiState.fromStationHistorical,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Theme.dimensions.size16),
                        onClick = { onEvent(MainEvent.OnStartingStationSelected) }
                    )
                    StationField(
                        icon = Res.drawable.ic_station_b_yellow_24dp,
                        typeName = Res.string.search_to_station_prefix.toText(),
                        stationCode = uiState.toStationCode,
                        stationName = uiState.toStation,
                        isHistorical = uiState.toStationHistorical,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onEvent(MainEvent.OnDestinationStationSelected) }
                    )
                }

                // align is applied first to place the button at the Box's centre-end, and the end
                // padding then insets it from the right edge.
                SwapStationsButton(
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = Theme.dimensions.size16),
                    onClick = { onEvent(MainEvent.OnSwitchStationsClicked) },
                )
            }

            // Inside this Row, weight(1f) makes the picker button take the full width left by the
            // horizontal padding.
            Row(modifier = Modifier.padding(horizontal = Theme.dimensions.size16)) {
                JuncturePickerButton(
                    timestamp = uiState.junctureTimestamp,
                    modifier = Modifier.weight(1f),
                    onClick = { onEvent(MainEvent.OpenJunctureDialog) }
                )
            }

            // Search only emits OnSearchClicked. Checks for an empty or identical pair of stations
            // are not made here; their outcome comes back as the Empty or Same dialogState.
            PrimaryButton(
                text = stringResource(Res.string.search_button_search),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.dimensions.size16)
                    .padding(top = Theme.dimensions.size16),
                startIcon = Res.drawable.ic_search_white_24dp,
                onClick = { onEvent(MainEvent.OnSearchClicked) }
            )

            HorizontalDivider(
                modifier = Modifier.padding(Theme.dimensions.size16),
                color = Theme.colors.divider
            )

            Row(
                modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
                horizontalArrangement = Arrangement.spacedBy(Theme.dimensions.size16)
            ) {
                SecondaryButton(
                    text = stringResource(Res.string.search_button_route),
                    icon = Res.drawable.ic_train,
                    modifier = Modifier.weight(1f),
                    onClick = { onEvent(MainEvent.OnSearchRouteClicked) }
                )

                SecondaryButton(
                    text = stringResource(Res.string.search_button_pnr),
                    icon = Res.drawable.ic_pnr_black_24dp,
                    modifier = Modifier.weight(1f),
                    onClick = { onEvent(MainEvent.OnPnrClicked) }
                )
            }

            // The banner is composed only when promoBanner is non-null. Its utm value feeds both
            // the displayed and the clicked analytics events, and the click argument from
            // PromoBanner is passed unchanged into OnBannerClicked.
            uiState.promoBanner?.let { promoBanner ->
                PromoBanner(
                    data = promoBanner,
                    displayEvent = AnalyticsEvent.Banner.Main.Displayed(promoBanner.utm),
                    clickedEvent = AnalyticsEvent.Banner.Main.Clicked(promoBanner.utm),
                    modifier = Modifier.padding(top = Theme.dimensions.size16),
                    onClick = { onEvent(MainEvent.OnBannerClicked(it)) }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }

        // The header appears only when both the number and the name are present; a null in either
        // hides it.
        val showPinned =
            uiState.pinnedConnectionNumber != null && uiState.pinnedConnectionName != null
        AnimatedVisibility(visible = showPinned) {
            // The empty-string fallbacks are needed because AnimatedVisibility keeps composing its
            // content during the exit animation, when a value may already be null. The header then
            // briefly shows empty text as it slides out.
            PinnedConnectionHeader(
                connectionNumber = uiState.pinnedConnectionNumber ?: "",
                connectionName = uiState.pinnedConnectionName ?: "",
                onClick = { onEvent(MainEvent.OnPinnedTripSelected) },
                onUnpin = { onEvent(MainEvent.UnpinTrip) })
        }

    }
}

/**
 * Previews a default MainScreenState inside the themed wrapper. onEvent keeps its no-op default,
 * so clicks in the preview have no effect.
 */
@Preview
@Composable
private fun MainScreenPreview() {
    ThemedScreenPreview {
        MainScreen(uiState = MainScreenState())
    }
}
