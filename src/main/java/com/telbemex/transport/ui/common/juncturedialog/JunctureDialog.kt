/*
 * Shows a modal dialog for picking a Juncture and a moment in time, then hands both to the caller.
 * The chosen time is kept as a DateTime of a day offset from today plus an hour and a minute,
 * seeded from the given instant. JunctureTabs, TimePicker and DatePicker write into this state
 * through their callbacks, and both pickers also get resetCount as their reset key. Pressing OK
 * rebuilds an Instant from that state, calls onSubmit and then onDismissRequest.
 */
package com.telbemex.transport.ui.common.juncturedialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.telbemex.transport.domain.misc.helpers.datetime.toEpochDays
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.cancel
import com.telbemex.transport.resources.ok
import com.telbemex.transport.resources.reset_juncture_dialog
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.ui.common.composables.AppTextButton
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme

import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import org.jetbrains.compose.resources.stringResource

/**
 * With the defaults, the dialog opens at the current time and its callbacks do nothing.
 */
@Composable
fun JunctureDialog(
    juncture: Juncture,
    instant: Instant = Clock.System.now(),
    onDismissRequest: () -> Unit = {},
    onSubmit: (juncture: Juncture, instant: Instant) -> Unit = { _, _ -> },
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            shape = RoundedCornerShape(size = 8.dp),
            color = Color.White,
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = Theme.dimensions.size16)
                    .padding(top = Theme.dimensions.size16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The state is remembered without keys, so it is seeded only on first composition
                // and a later change to instant does not reach it. dayOffset is the epoch-day
                // difference from toEpochDays. An instant one day after now gives 1, and a past
                // instant gives a negative value. Hour and minute are read in the system default
                // time zone.
                var time by remember {
                    mutableStateOf(
                        DateTime(
                            dayOffset = (instant.toEpochDays() - Clock.System.now().toEpochDays()),
                            hour = instant.toLocalDateTime(TimeZone.currentSystemDefault()).hour,
                            minute = instant.toLocalDateTime(TimeZone.currentSystemDefault()).minute,
                        )
                    )
                }
                // Only the reset button changes this counter. Both pickers receive it as resetKey,
                // so they can tell that a reset happened even when the reset values equal the
                // current ones.
                var resetCount by remember { mutableIntStateOf(0) }
                // Starts as the juncture parameter and then follows tab selections. Because it is
                // remembered without a key, a new juncture argument does not replace it.
                var selectedJuncture: Juncture by remember { mutableStateOf(juncture) }

                JunctureTabs(
                    juncture = juncture,
                    onJunctureSelected = { selectedJuncture = it },
                )

                // onTimeChange destructures its argument into hour and minute and keeps the
                // current dayOffset.
                TimePicker(
                    resetKey = resetCount,
                    hour = time.hour,
                    minute = time.minute,
                    modifier = Modifier.padding(top = Theme.dimensions.size16),
                    onTimeChange = { (hour, minute) -> time = time.copy(hour = hour, minute = minute) },
                )

                DatePicker(
                    time.dayOffset,
                    resetKey = resetCount,
                    onDayChanged = { dayOffset -> time = time.copy(dayOffset = dayOffset) }
                )

                // Resetting returns to today at the current local hour and minute. The counter is
                // bumped after the time is updated, so both pickers see the new key alongside the
                // new values.
                AppTextButton(
                    text = stringResource(Res.string.reset_juncture_dialog),
                    onClick = {
                        time = time.copy(
                            dayOffset = 0,
                            hour = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).hour,
                            minute = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).minute
                        )
                        resetCount += 1
                    },
                    modifier = Modifier.padding(top = Theme.dimensions.size16),
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {


                    // The weighted spacer takes the free width, which pushes Cancel and OK to the
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    AppTextButton(
                        text = stringResource(Res.string.cancel),
                        onClick = onDismissRequest,
                    )

                    // The date is today's local date at the moment OK is pressed, not when the
                    // dialog opened, plus dayOffset. For example, today D with offset 2 and 14:30
                    // gives D+2 at 14:30:00.000 in the system zone, converted to an Instant.
                    // onSubmit runs before the dialog is dismissed.
                    AppTextButton(
                        text = stringResource(Res.string.ok),
                        onClick = {
                            val selectedInstant: Instant = Clock.System.now()
                                .toLocalDateTime(TimeZone.currentSystemDefault()).date
                                .plus(DatePeriod(days = time.dayOffset))
                                .atTime(
                                    hour = time.hour,
                                    minute = time.minute,
                                    second = 0,
                                    nanosecond = 0,
                                )
                                .toInstant(TimeZone.currentSystemDefault())

                            onSubmit(
                                selectedJuncture,
                                selectedInstant,
                            )
                            onDismissRequest()
                        },
                        modifier = Modifier.padding(start = Theme.dimensions.size16),
                    )
                }
            }
        }
    }
}

@Composable
private fun JunctureDialogPreview() {
    AppTheme {
    }
}
