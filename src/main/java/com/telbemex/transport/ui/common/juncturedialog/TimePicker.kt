/*
 * A time selector built from two looping vertical pagers, one for hours 0–23 and one for minutes
 * 0–59, with a colon between them. TimePicker keeps the chosen hour and minute in state and passes
 * each value to its own pager. When a pager reports the value now at its center, TimePicker
 * updates its state and sends the full (hour, minute) pair to onTimeChange. Each pager starts deep
 * inside a fixed page range so it can scroll both ways, and it maps any page back to a value by
 * taking the page modulo the item count. Changing resetKey rebuilds the remembered selection and
 * is also the key for the pager state.
 */
package com.telbemex.transport.ui.common.juncturedialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.material.math.MathUtils
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

import java.text.DecimalFormat

import kotlin.math.absoluteValue

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun TimePicker(
    hour: Int,
    minute: Int,
    modifier: Modifier = Modifier,
    resetKey: Int = 0,
    onTimeChange: (Pair<Int, Int>) -> Unit = {}
) {
    // Hour and minute are read only when resetKey changes, so a new hour or minute argument alone
    // does not move the selection.
    val selectedHour = remember(resetKey) { mutableIntStateOf(hour) }
    val selectedMinute = remember(resetKey) { mutableIntStateOf(minute) }

    Row(
        modifier = modifier.padding(vertical = Theme.dimensions.size16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.weight(1f))
        // Each callback stores its own value before building the pair, so the pair always holds
        // the newest hour together with the last minute.
        InfiniteTimeVerticalPager(
            modifier = Modifier.weight(1f),
            value = selectedHour.intValue,
            values = (0..23).toList(),
            resetKey = resetKey,
            onValueChange = {
                selectedHour.intValue = it
                onTimeChange(selectedHour.intValue to selectedMinute.intValue)
            }
        )
        Box (
            modifier = Modifier
                .width(Theme.dimensions.size32)
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.Center),
                text = ":",
                style = Theme.typography.mediumSemibold.black
            )
        }
        InfiniteTimeVerticalPager(
            modifier = Modifier.weight(1f),
            value = selectedMinute.intValue,
            values = (0..59).toList(),
            resetKey = resetKey,
            onValueChange = {
                selectedMinute.intValue = it
                onTimeChange(selectedHour.intValue to selectedMinute.intValue)
            }
        )
        Spacer(Modifier.weight(1f))
    }
}

// Preview
@Preview
@Composable
private fun TimePickerPreview() {
    AppTheme {
        TimePicker(hour = 9, minute = 30)
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun InfiniteTimeVerticalPager(
    modifier: Modifier = Modifier,
    value: Int = 0,
    values: List<Int> = emptyList(),
    resetKey: Int = 0,
    onValueChange: (Int) -> Unit = {}
) {
    val format = remember { DecimalFormat(FORMAT_TIME_VALUE) }

    val itemCount = values.size
    // Start near the middle of the page range, aligned to a multiple of the item count
    val initialStartPage = PAGER_INITIAL_PAGE / itemCount / 2 * itemCount
    // Integer division happens before the multiply, so the start is an exact multiple of
    // itemCount. For hours, 800/24/2*24 = 384, and hour 9 gives page 393. For minutes, 800/60/2*60
    // = 360. values must not be empty, because itemCount is a divisor here and in the modulo
    // below.
    val initialPagerPage = initialStartPage + value

    // The trailing lambda gives the helper 800, and the starting page sits about halfway into that
    // number.
    val pagerState =
        rememberResettablePagerState(key = resetKey, initialPage = initialPagerPage) {
            PAGER_INITIAL_PAGE
        }

    // Keyed on pagerState, so a state rebuilt on reset restarts collection. snapshotFlow also
    // emits the starting page, so onValueChange fires once with the initial value.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect {
                // The modulo turns any page back into an index; page 393 % 24 = 9, which is hour
                // 9.
                onValueChange(values[it % itemCount])
            }
    }

    Box(
        modifier = modifier.then(
            Modifier
                .height(PAGER_VERTICAL_HEIGHT)
        ),
    ) {
        VerticalPager(
            modifier = Modifier
                .fillMaxSize(),
            state = pagerState,
            contentPadding = PaddingValues(vertical = PAGER_VERTICAL_PADDING),
            pageSpacing = PAGER_PAGE_SPACING
        ) { page ->
            Text(
                modifier = Modifier.graphicsLayer {
                    val pageOffset = pagerState.calculateCurrentOffsetForPage(page)
                    val offScreenRatio = pageOffset.absoluteValue.coerceIn(0f, 1f)
                    // Fades items by distance from center: offset 0 gives alpha 1, offset 0.5
                    // gives 0.75, and offset 1 or more stays at 0.5.
                    alpha = MathUtils.lerp(0.5f, 1f, 1f - offScreenRatio)
                },
                text = format.format(values[page % itemCount]),
                style = Theme.typography.mediumSemibold.black
            )
        }

        var dividerColor = Theme.colors.divider

        // Three equally weighted spacers set the two dividers at about one third and two thirds of
        // the 120dp height, framing the centered value.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.weight(1f))
            Divider(
                color = dividerColor,
                thickness = PAGER_VERTICAL_LINE_HEIGHT
            )
            Spacer(Modifier.weight(1f))
            Divider(
                color = dividerColor,
                thickness = PAGER_VERTICAL_LINE_HEIGHT
            )
            Spacer(Modifier.weight(1f))
        }
    }
}

// Preview for InfiniteTimeVerticalPager
@Preview
@Composable
private fun InfiniteTimeVerticalPagerPreview() {
    AppTheme {
        InfiniteTimeVerticalPager(values = (0..23).toList())
    }
}

private val PAGER_PAGE_SPACING = 24.dp
private val PAGER_VERTICAL_HEIGHT = 120.dp
/**
 * With 48dp of padding top and bottom, 24dp of the 120dp box is left for the centered page.
 */
private val PAGER_VERTICAL_PADDING = 48.dp
private val PAGER_VERTICAL_LINE_HEIGHT = 1.dp
/**
 * Used both to place the starting page and as the number passed to the pager-state helper.
 */
private const val PAGER_INITIAL_PAGE = 800
/**
 * Pads values to two digits, so 5 shows as 05.
 */
private const val FORMAT_TIME_VALUE = "00"
