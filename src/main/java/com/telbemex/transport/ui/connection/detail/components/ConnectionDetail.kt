/*
 * Builds the scrolling connection detail screen from a ConnectionDetailScreenState and passes
 * every user action out through caller-supplied lambdas. Content runs top to bottom: route header,
 * centred date header, connection info, an action section, an optional promo banner, and finally
 * ShareTrainSummaryGenerator. One graphics layer ties sharing together: ShareTrainSummaryGenerator
 * receives it, and the share button later turns it into an ImageBitmap inside a coroutine. The
 * swipe control and speed banner appear only when the state reports live data.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_share
import com.telbemex.transport.resources.ic_warning_purple_24px
import com.telbemex.transport.resources.train_detail_report_timetable_issue
import com.telbemex.transport.resources.train_detail_share
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import com.telbemex.transport.ui.common.ScreenPreview
import com.telbemex.transport.ui.common.ThemedScreenPreview
import com.telbemex.transport.ui.common.composables.OutlinedButton
import com.telbemex.transport.ui.common.composables.PromoBanner
import com.telbemex.transport.ui.common.composables.RouteDateHeader
import com.telbemex.transport.ui.common.composables.SpeedBanner
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailLoadingState
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailScreenState
import com.telbemex.transport.ui.theme.Theme
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Every callback has a no-op default, and onActivate and onDeactivate default to returning true,
 * so previews can pass only a state.
 */
@Composable
fun ConnectionDetail(
	screenState: ConnectionDetailScreenState,
	onActivate: () -> Boolean = { true },
	onDeactivate: () -> Boolean = { true },
	onStopsClick: () -> Unit = {},
	onReportIssue: () -> Unit = {},
	onShareClicked: (ImageBitmap) -> Unit = {},
	onPromoClick: (PromoBanner) -> Unit = {}
) {
	// Remembering the scroll state keeps the scroll position across recompositions.
	val scrollState = rememberScrollState()

	Column(
		modifier = Modifier
			.fillMaxSize()
			.verticalScroll(scrollState),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		RouteHeader(
			shortName = screenState.connectionShortName,
			longName = screenState.connectionLongName,
			delay = screenState.lastUpdatedTime,
			delayMinutes = screenState.delay,
			departureTime = screenState.liveDataOnTimeThreshold
		)

		Box(
			modifier = Modifier
				.padding(top = Theme.dimensions.size8)
				.fillMaxWidth(),
			contentAlignment = Alignment.TopCenter
		) {
			RouteDateHeader(screenState.departure)
		}

		// Tapping the connection info goes to onStopsClick.
		ConnectionInfo(
			departureTime = screenState.departureTime,
			originalDepartureTime = screenState.scheduledDepartureTime,
			arrivalTime = screenState.arrivalTime,
			originalArrivalTime = screenState.scheduledArrivalTime,
			startStopCode = screenState.startStation.code,
			startStopName = screenState.startStation.name,
			endStopCode = screenState.endStation.code,
			endStopName = screenState.endStation.name,
			stopCount = screenState.stopsBetween,
			duration = screenState.totalTime,
			delayMinutes = screenState.delay,
			isSelected = screenState.isLastStop,
			expectedDuration = screenState.liveDataOnTimeThreshold,
			onClick = onStopsClick
		)

		HorizontalDivider(color = Theme.colors.divider)

		// The layer is created in the outer column, so both the share button's click and
		// ShareTrainSummaryGenerator, further down, refer to the same instance.
		val graphicsLayer = rememberGraphicsLayer()
		// animateContentSize sits before padding, so changes in height are animated when the
		// live-data block appears or disappears between recompositions.
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.animateContentSize()
				.padding(horizontal = 0.dp, vertical = Theme.dimensions.size16),
			verticalArrangement = Arrangement.spacedBy(Theme.dimensions.size16),
			horizontalAlignment = Alignment.Start
		) {
			if (screenState.hasLiveData) {
				// The trailing lambda's value is the if-expression. For example, shouldActivate =
				// true calls onActivate, and its Boolean result goes back to SwipeToActivate.
				SwipeToActivate(
					enabled = screenState.isOnBoard,
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = Theme.dimensions.size16),
				) { shouldActivate ->
					if (shouldActivate) onActivate() else onDeactivate()
				}

				// This check sits inside the hasLiveData branch, so the speed banner needs both
				// hasLiveData and isOnBoard to be true.
				if (screenState.isOnBoard) {
					SpeedBanner(speed = screenState.currentSpeed)
				}
			}
			// Both buttons use weight 1f, so they split the row width equally after the 16-step
			// spacing.
			Row(
				modifier = Modifier
					.padding(horizontal = Theme.dimensions.size16),
				horizontalArrangement = Arrangement.spacedBy(Theme.dimensions.size16),
				verticalAlignment = Alignment.CenterVertically
			) {
				OutlinedButton(
					text = stringResource(Res.string.train_detail_report_timetable_issue),
					modifier = Modifier
						.weight(1f)
						.wrapContentHeight(),
					painterResource(Res.drawable.ic_warning_purple_24px),
					onClick = onReportIssue
				)
				// GraphicsLayer.toImageBitmap is a suspend function, so the click needs a
				// coroutine. The scope is tied to this composition, and a capture still pending
				// when the screen leaves composition is cancelled.
				val scope = rememberCoroutineScope()
				OutlinedButton(
					text = stringResource(Res.string.train_detail_share),
					modifier = Modifier
						.weight(1f)
						.wrapContentHeight(),
					painterResource(Res.drawable.ic_share),
					onClick = { scope.launch { onShareClicked(graphicsLayer.toImageBitmap()) } }
				)
			}
		}

		// Both analytics events carry the banner's utm, so display and click are reported against
		// the same banner.
		if (screenState.promoBanner != null) {
			HorizontalDivider(color = Theme.colors.divider)
			PromoBanner(
				data = screenState.promoBanner,
				displayEvent = AnalyticsEvent.Banner.ConnectionDetail.Displayed(screenState.promoBanner.utm),
				clickedEvent = AnalyticsEvent.Banner.ConnectionDetail.Clicked(screenState.promoBanner.utm),
				modifier = Modifier.padding(top = Theme.dimensions.size16),
				onClick = onPromoClick
			)
		}

		// This call is placed after the visible content and receives the same layer and state that
		// the share button reads from.
		ShareTrainSummaryGenerator(graphicsLayer, screenState)
	}
}

/**
 * The preview supplies only the sample state and relies on the default no-op callbacks.
 */
@ScreenPreview
@Composable
private fun ConnectionDetailPreview() {
	ThemedScreenPreview {
		ConnectionDetail(
			screenState = testConnectionDetailScreenState,
		)
	}
}

// A loaded trip with live data, for the preview above.
private val testConnectionDetailScreenState = ConnectionDetailScreenState(
	loadingState = ConnectionDetailLoadingState.Success,
	connectionShortName = "12934",
	connectionLongName = "New Delhi - Mumbai Central",
	hasLiveData = true,
	delay = 5,
)
