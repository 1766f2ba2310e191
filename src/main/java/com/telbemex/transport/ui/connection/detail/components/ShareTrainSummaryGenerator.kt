/*
 * Builds a fixed-width share card for a train connection and records its drawing into the
 * GraphicsLayer the caller passes in, so the caller can later turn that layer into an image. The
 * column is shifted far off-screen, and its drawWithContent step captures the card's content on
 * every draw pass. Every field shown comes from the one ConnectionDetailScreenState. The layer
 * holds content only after this composable has been drawn at least once.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_logo_full_purple
import com.telbemex.transport.ui.common.composables.RouteDateHeader
import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionDetailScreenState
import com.telbemex.transport.ui.theme.Theme
import org.jetbrains.compose.resources.painterResource

@Composable
fun ShareTrainSummaryGenerator(
    graphicsLayer: GraphicsLayer,
    screenState: ConnectionDetailScreenState
) {
    // The width, clip and background modifiers come after drawWithContent, so drawContent includes
    // them and the recorded image keeps the 360 dp width and the rounded white background.
    Column(
        modifier = Modifier
            // Moved off-screen; the content is only recorded into the graphics layer
            .graphicsLayer {
                // This moves only the drawn output about 10000 px to the left, out of view. Layout
                // size and position are unchanged, so the card is still measured and drawn each
                // pass.
                translationX -= 10000f
            }
            .drawWithContent {
                // Recording again on each draw pass replaces the layer's previous contents, so the
                // captured image follows changes in screenState.
                graphicsLayer.record {
                    // The qualified receiver is needed because inside record the receiver is the
                    // layer's own DrawScope, which has no drawContent.
                    this@drawWithContent.drawContent()
                }
                // Without drawing the recorded layer here, this node would draw nothing of its
                // content.
                drawLayer(graphicsLayer)
            }
            .width(360.dp)
            .clip(Theme.shapes.roundedCornerShape8)
            .background(Theme.colors.white, Theme.shapes.roundedCornerShape8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(Theme.colors.yellow),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The logo is decorative, so it has no content description.
            Image(
                painter = painterResource(Res.drawable.ic_logo_full_purple),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = Theme.dimensions.size12)
                    .height(Theme.dimensions.size32)
            )
        }
        RouteHeader(
            shortName = screenState.connectionShortName,
            longName = screenState.connectionLongName,
            delay = screenState.lastUpdatedTime,
            delayMinutes = screenState.delay,
            departureTime = screenState.liveDataOnTimeThreshold
        )
        Box(
            modifier = Modifier.padding(top = Theme.dimensions.size8).fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ) {
            RouteDateHeader(departure = screenState.departure)
        }
        // The click handler is empty because the card is only captured as an image and is never
        // used for interaction.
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
            onClick = {}
        )
    }
}
