/*
 * Draws a two-tab selector for choosing between departure and arrival, with a purple underline
 * that slides and resizes to sit under the selected label. Once the outer composable is laid out,
 * it measures its own width and splits it into two tabs and two outer spacers around a fixed 16dp
 * gap. It stores each tab's width and center anchor in state, and each private tab reports its
 * measured text width back through a callback. Derived states combine the selected juncture with
 * those measurements into the underline's target offset and width, which are then animated.
 * Selecting a tab notifies the caller first and then updates the local selection.
 */
package com.telbemex.transport.ui.common.juncturedialog

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.juncture_dialog_arrive_by
import com.telbemex.transport.resources.juncture_dialog_depart_at
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.purple

/**
 * The juncture argument only seeds the local selection, because selectedJuncture is remembered
 * without a key; later changes to the argument are not picked up.
 */
@Composable
fun JunctureTabs(
    juncture: Juncture = Juncture.Departure,
    onJunctureSelected: (Juncture) -> Unit = {}
) {
    // Each tab starts with all its dp metrics at zero. The layout callback fills in tabWidth and
    // centerAnchorPosition, and the tab's text layout callback fills in textWidth.
    val departureTab: MutableState<JunctureTab> = remember {
        mutableStateOf(JunctureTab(Juncture.Departure, Res.string.juncture_dialog_depart_at.toText(), 0.dp, 0.dp, 0.dp))
    }
    val arrivalTab: MutableState<JunctureTab> = remember {
        mutableStateOf(JunctureTab(Juncture.Arrival, Res.string.juncture_dialog_arrive_by.toText(), 0.dp, 0.dp, 0.dp))
    }
    // Stays false until an underline animation ends at a nonzero value. While it is false, the
    // underline is drawn at its target values directly, so the first measurement places it without
    // sliding in from zero.
    val animateIndicator: MutableState<Boolean> = remember { mutableStateOf(false) }
    val selectedJuncture = remember { mutableStateOf(juncture) }

    // Recomputes whenever the selection changes or the selected tab's measured text width changes.
    val targetIndicatorSize: State<Dp> = remember {
        derivedStateOf {
            if (selectedJuncture.value == Juncture.Departure) {
                departureTab.value.textWidth
            } else {
                arrivalTab.value.textWidth
            }
        }
    }

    // Departure text is end-aligned at its anchor and arrival text is start-aligned at its anchor.
    // The underline therefore ends 8dp left of the departure anchor, or starts 8dp right of the
    // arrival anchor. With a departure anchor of 200dp and a text width of 60dp this gives 132dp;
    // with an arrival anchor of 216dp it gives 224dp.
    val targetIndicatorOffset: State<Dp> = remember {
        derivedStateOf {
            if (selectedJuncture.value == Juncture.Departure) {
                departureTab.value.centerAnchorPosition - departureTab.value.textWidth - 8.dp
            } else {
                arrivalTab.value.centerAnchorPosition + 8.dp
            }
        }
    }

    val selectedItemSize = remember { mutableStateOf(0.dp) }

    val spacerSize = remember { mutableStateOf(0.dp) }

    val density = LocalDensity.current

    val edgePaddingSize = 16.dp

    // Both animations write the same flag, so whichever finishes last decides its value. A finish
    // at 0.dp, meaning nothing has been measured yet, switches animation off again.
    val indicatorSize: Dp by animateDpAsState(
        targetIndicatorSize.value,
        label = "indicatorWidth",
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        ),
        finishedListener = {
            animateIndicator.value = it != 0.dp
        }
    )

    val indicatorOffset: Dp by animateDpAsState(
        targetIndicatorOffset.value,
        label = "indicatorOffset",
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        ),
        finishedListener = {
            animateIndicator.value = it != 0.dp
        }
    )

    // Keyed on density because every pixel-to-dp conversion below depends on it.
    val onGlobalStickyPosition = remember(density) {
        fun (coordinates: LayoutCoordinates) {
            // The free width is split in quarters: each tab gets the larger share, the outer spacers the rest
            val width = coordinates.size.toSize().width
            val freePadding = width - with(density) { edgePaddingSize.toPx() }
            val nominalSize = freePadding / 4f
            val ratio = 0.4f
            val nominalDownscaledSize = ratio * nominalSize
            // Each tab gets 1.6 quarters and each outer spacer 0.4 quarters, so 2×1.6 + 2×0.4 = 4
            // quarters plus the 16dp gap fill the width exactly. For a 416dp box: free width 400,
            // quarter 100, tabs 160, spacers 40.
            val nominalFullscaledSize = (1 + (1 - ratio)) * nominalSize
            selectedItemSize.value = with(density) { nominalFullscaledSize.toDp() }
            spacerSize.value = with(density) { nominalDownscaledSize.toDp() }

            // Half the free width is the departure tab's right edge (40 + 160 = 200dp in the
            // example). Adding the gap gives the arrival tab's left edge (216dp).
            departureTab.value = departureTab.value.copy(
                tabWidth = selectedItemSize.value,
                centerAnchorPosition = with(density) { (freePadding / 2).toDp() }
            )
            arrivalTab.value = arrivalTab.value.copy(
                tabWidth = selectedItemSize.value,
                centerAnchorPosition = with(density) { (freePadding / 2).toDp() } + edgePaddingSize
            )
        }
    }

    // The caller is notified before the local selection changes; the departure and arrival
    // handlers behave identically.
    val onDepartureStickyTabSelected = remember(onJunctureSelected) {
        fun (juncture: Juncture) {
            onJunctureSelected(juncture)
            selectedJuncture.value = juncture
        }
    }

    // Stores the departure label's laid-out width, which sets the underline's width and offset
    // while departure is selected.
    val onDepartureTextWidthTracked = remember {
        fun (textWidth: Dp) {
            departureTab.value = departureTab.value.copy(textWidth = textWidth)
        }
    }

    val onArrivalStickyTabSelected = remember(onJunctureSelected) {
        fun (juncture: Juncture) {
            onJunctureSelected(juncture)
            selectedJuncture.value = juncture
        }
    }

    val onArrivalTextWidthTracked = remember {
        fun (textWidth: Dp) {
            arrivalTab.value = arrivalTab.value.copy(textWidth = textWidth)
        }
    }

    // onGloballyPositioned runs after layout, so the tab widths and anchors follow the box's
    // current width.
    Box(Modifier
            .fillMaxWidth()
            .onGloballyPositioned(onGlobalStickyPosition)) {
        Row() {
            // The outer spacers take the smaller share; the 16dp spacer between the tabs is the
            // gap whose two edges are the anchors.
            Spacer(modifier = Modifier.width(spacerSize.value))
            JunctureTab(
                departureTab.value,
                selectedJuncture.value == Juncture.Departure,
                onDepartureStickyTabSelected,
                onDepartureTextWidthTracked
            )

            Spacer(modifier = Modifier.width(edgePaddingSize))

            JunctureTab(
                arrivalTab.value,
                selectedJuncture.value == Juncture.Arrival,
                onArrivalStickyTabSelected,
                onArrivalTextWidthTracked
            )

            Spacer(modifier = Modifier.width(spacerSize.value))
        }

        // Both the divider and the underline are aligned to the bottom start. The underline is
        // drawn after the divider, so it sits over it, and its offset is measured from the box's
        // left edge.
        Divider(modifier = Modifier.fillMaxWidth().align(Alignment.BottomStart), thickness = 0.5.dp, color = Color.LightGray)
        // The animated values are used only once animateIndicator is set; until then the underline
        // snaps to the targets.
        Box(modifier = Modifier
            .offset(x = if (animateIndicator.value) indicatorOffset else targetIndicatorOffset.value)
            .width(if (animateIndicator.value) indicatorSize else targetIndicatorSize.value)
            .height(4.dp)
            .align(Alignment.BottomStart)
            .background(color = Theme.colors.purple, shape = RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp))
        )
    }
}

@Composable
private fun JunctureTab(
    tab: JunctureTab,
    isSelected: Boolean,
    onSelect: (Juncture) -> Unit,
    onTextWidthTracked: (Dp) -> Unit
) {
    val density = LocalDensity.current
    // The column is fixed to tabWidth, which stays 0.dp until the parent's layout callback has
    // run.
    Column(modifier = Modifier.width(tab.tabWidth),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        val text = tab.title.getComposableString()
        val textStyle = if (isSelected) Theme.typography.smallBold.purple else Theme.typography.smallSemibold.black
        val tabSelectInteractionSource = remember { MutableInteractionSource() }
        // Keyed on tab, which becomes a new copy whenever any of its metrics changes, so the click
        // lambda is rebuilt then.
        val onClick = remember(onSelect, tab) { { onSelect.invoke(tab.juncture) } }
        // Reports the width of the text layout itself in dp, which excludes the padding applied
        // through the modifier.
        val onTextLayout = remember(density, onTextWidthTracked) {
            fun (layoutResult: TextLayoutResult) {
                onTextWidthTracked.invoke(with(density) { (layoutResult.size.width).toDp() })
            }
        }
        Text(
            text = text,
            modifier = Modifier
                .align(if (tab.juncture == Juncture.Departure) Alignment.End else Alignment.Start)
                .clickable(
                    interactionSource = tabSelectInteractionSource,
                    indication = ripple(),
                    onClick = onClick
                ).padding(Theme.dimensions.size8),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = onTextLayout,
            style = textStyle)
    }
}

/**
 * Renders the tabs with their defaults, departure selected and a no-op callback, inside the app
 * theme.
 */
@Preview
@Composable
private fun JunctureTabPreview() {
    AppTheme {
        JunctureTabs()
    }
}
