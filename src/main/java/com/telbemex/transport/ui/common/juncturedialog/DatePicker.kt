/*
 * Shows a one-day-per-page date strip: a horizontal pager of PAGES_COUNT pages whose middle page
 * is today, with earlier days to the left and later days to the right, between two arrow buttons
 * that animate one page back or forward. Each settled page is reported to the caller as a day
 * offset from today through onDayChanged. Tapping the date text opens a Material date picker
 * dialog, and a confirmed date is turned into a page delta that the pager scrolls by. resetKey and
 * the initial page are handed to rememberResettablePagerState, and both also key the remembered
 * initial page.
 */
package com.telbemex.transport.ui.common.juncturedialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.cancel
import com.telbemex.transport.resources.ok
import com.telbemex.transport.ui.common.composables.AppTextButton
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.Theme

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DatePicker(
    initialDayOffset: Int = 0,
    resetKey: Int = 0,
    onDayChanged: (Int) -> Unit = {}
) {
    val coroutineScope = rememberCoroutineScope()

    // Today sits at page PAGES_COUNT / 2, so an offset of 3 gives page 103. Offsets from -100 to
    // 99 map into pages 0..199.
    val initialPage = remember(initialDayOffset, resetKey) { PAGES_COUNT / 2 + initialDayOffset }
    val pagerState = rememberResettablePagerState(resetKey, initialPage) { PAGES_COUNT }
    var showDatePicker by remember { mutableStateOf(false) }

    // Keyed on pagerState, so the collector restarts whenever a different state object is
    // returned. The first emission is the starting page, so the caller also hears the initial
    // offset. distinctUntilChanged sends each page once; for example, page 97 is reported as -3.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page -> onDayChanged(page - PAGES_COUNT / 2) }
    }

    Column {
        Divider(thickness = 0.5.dp, color = Theme.colors.divider)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it runs in the composition-scoped
                        // coroutine instead of the click handler.
                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                    }
                },
                content = { AppIconBaseline.ArrowLeft() }
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = Theme.dimensions.size16),
                contentAlignment = Alignment.TopStart
            ) {
                HorizontalPager(
                    modifier = Modifier.align(Alignment.Center),
                    state = pagerState,
                ) { page ->
                    val dayOffset = page - PAGES_COUNT / 2
                    // The date is the current instant plus dayOffset spans of 24 hours, shown in
                    // the system time zone. It is recomputed each time a page is composed.
                    val date = Clock.System.now()
                        .plus(dayOffset.toDuration(DurationUnit.DAYS))

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { showDatePicker = true },
                        text = date.format(
                            DateTimeFormat.DayMonthYear,
                            TimeZone.currentSystemDefault(),
                            true
                        ),
                        style = Theme.typography.mediumSemibold.black,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                },
                content = { AppIconBaseline.ArrowRight() }
            )
        }
        Divider(thickness = 0.5.dp, color = Theme.colors.divider)
    }

    if (showDatePicker) {
        val today = LocalDate.now()
        // The dialog starts from initialDayOffset, not from the current page. Whole-day arithmetic
        // is used because the offset round-trips through a Duration back to the same integer of
        // days.
        val initialDate = today.plusDays(initialDayOffset.toDuration(DurationUnit.DAYS).inWholeDays)
        val initialDateMillis = initialDate.atStartOfDay(ZoneOffset.UTC)
            .toInstant().toEpochMilli()

        DatePickerDialog(
            epochMillis = initialDateMillis,
            onDateSelected = { date ->
                // Calculate page difference and scroll to that page
                val targetDayOffset = ChronoUnit.DAYS.between(
                    LocalDate.now().plusDays(initialDayOffset.toDuration(DurationUnit.DAYS).inWholeDays),
                    date
                ).toInt()
                coroutineScope.launch {
                    // The delta is counted from the initial-offset date but added to the current
                    // page. For example, with initialDayOffset 0 on page 100, picking a date 5
                    // days after today scrolls to page 105.
                    val targetPage = pagerState.currentPage + targetDayOffset
                    pagerState.animateScrollToPage(targetPage)
                }
            },
            onDismiss = { showDatePicker = false }
        )
    }
}

/**
 * 200 pages, so page 100 is today.
 */
private const val PAGES_COUNT = 200

@Composable
private fun DatePickerDialog(
    epochMillis: Long,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit
) {
    // UTC midnight millis are used because the Material picker stores selectedDateMillis as UTC
    // day starts.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = epochMillis
    )

    // The result is null when nothing is selected. Reading the value back in UTC keeps the same
    // calendar day that was encoded as UTC midnight.
    val selectedDate = datePickerState.selectedDateMillis?.let { millis ->
        Instant.ofEpochMilli(millis)
            .atZone(TimeZone.UTC.toJavaZoneId())
            .toLocalDate()
    }

    // Confirm forwards the date only if one is selected, then closes the dialog in either case.
    // Cancel and outside taps only close it.
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            AppTextButton(
                text = stringResource(Res.string.ok),
                onClick = {
                    selectedDate?.let { onDateSelected(it) }
                    onDismiss()
                }
            )
        },
        dismissButton = {
            AppTextButton(
                text = stringResource(Res.string.cancel),
                onClick = { onDismiss() }
            )
        },
        shape = RoundedCornerShape(8.dp),
        colors = DatePickerDefaults.colors(
            containerColor = Color.White
        )
    ) {
        androidx.compose.material3.DatePicker(state = datePickerState)
    }
}

@JuncturePreview
@Composable
private fun DatePickerPreview() = AppTheme {
    // The preview opens three days after today, on page 103.
    DatePicker(
        initialDayOffset = 3
    )
}
