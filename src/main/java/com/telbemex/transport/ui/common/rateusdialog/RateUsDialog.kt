/*
 * Shows a modal "rate us" prompt whose choice reaches the caller only through one of its three
 * button callbacks. A star rating bar writes the picked star count into local state. The OK button
 * stays disabled until that count is above zero, then hands it to onPositiveClicked as an Int.
 * Also defines a Float helper that rounds up to an Int.
 */
package com.telbemex.transport.ui.common.rateusdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_star_empty
import com.telbemex.transport.resources.ic_star_full
import com.telbemex.transport.resources.rate_us_description
import com.telbemex.transport.resources.rate_us_never
import com.telbemex.transport.resources.rate_us_not_now
import com.telbemex.transport.resources.rate_us_ok
import com.telbemex.transport.resources.rate_us_title
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackDisabled
import com.telbemex.transport.ui.theme.blackHint
import com.telbemex.transport.ui.theme.purple
import kotlin.math.ceil
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun RateUsDialog(
  onPositiveClicked: (Int) -> Unit = {},
  onNeutralClicked: () -> Unit = {},
  onNegativeClicked: () -> Unit = {},
) {
  // With an empty onDismissRequest and both dismiss flags off, back press and outside taps do
  // nothing. The dialog also never hides itself, so the caller must stop composing it when a
  // callback fires.
  Dialog(
    onDismissRequest = {},
    properties = DialogProperties(
      dismissOnClickOutside = false,
      dismissOnBackPress = false,
    ),
  ) {
    Surface(
      shape = RoundedCornerShape(size = 8.dp),
      color = Theme.colors.white,
    ) {
      Column(
        modifier = Modifier
          .padding(horizontal = Theme.dimensions.size8)
          .fillMaxWidth(),
      ) {
        // The title has no bottom padding because the description's all-round padding supplies the
        // gap below it.
        Text(
          text = stringResource(Res.string.rate_us_title),
          modifier = Modifier
            .padding(horizontal = Theme.dimensions.size16)
            .padding(top = Theme.dimensions.size16),
          style = Theme.typography.largeSemibold.black,
        )

        Text(
          text = stringResource(Res.string.rate_us_description),
          modifier = Modifier.padding(Theme.dimensions.size16),
          style = Theme.typography.mediumSemibold.blackHint,
        )

        // Zero means no star chosen yet. remember keeps the value across recompositions, but it
        // resets to zero whenever the dialog leaves and re-enters composition.
        var rating by remember { mutableStateOf(0) }
        // derivedStateOf only notifies readers when the true/false result flips, not on every
        // rating change. For example, going from 2 to 4 stars leaves the OK button's state
        // untouched.
        val canConfirmRating by remember { derivedStateOf { rating > 0 } }

        // With stepSize 1f the bar is expected to report whole-star values. toInt truncates, so a
        // reported 3.0 becomes 3, while a stray 3.7 would also become 3.
        RatingBar(
          modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(
              top = Theme.dimensions.size8,
              bottom = Theme.dimensions.size16,
            ),
          rating = rating.toFloat(),
          stepSize = 1f,
          spaceBetween = 12.dp,
          iconEmpty = painterResource(Res.drawable.ic_star_empty),
          iconFilled = painterResource(Res.drawable.ic_star_full),
          onRatingChanged = { selectedRating ->
            rating = selectedRating.toInt()
          },
        )

        Row(
          modifier = Modifier.padding(Theme.dimensions.size4),
        ) {
          TextButton(
            onClick = onNeutralClicked,
            content = {
              Text(
                text = stringResource(Res.string.rate_us_not_now).uppercase(),
                style = Theme.typography.smallBold.blackDisabled,
              )
            },
          )

          // The weighted spacer takes all spare width, keeping "not now" at the left edge and
          // pushing "never" and OK to the right.
          Spacer(modifier = Modifier.weight(1f))

          TextButton(
            onClick = onNegativeClicked,
            content = {
              Text(
                text = stringResource(Res.string.rate_us_never).uppercase(),
                style = Theme.typography.smallBold.blackDisabled,
              )
            },
          )

          // Because the button is disabled at zero, the rating it passes is always at least 1.
          TextButton(
            onClick = { onPositiveClicked(rating) },
            modifier = Modifier.padding(start = Theme.dimensions.size16),
            enabled = canConfirmRating,
            content = {
              Text(
                text = stringResource(Res.string.rate_us_ok).uppercase(),
                style = if (canConfirmRating) {
                  // Purple marks the button as active. When disabled it reuses the same grey style
                  // as the other two buttons.
                  Theme.typography.smallBold.purple
                } else {
                  Theme.typography.smallBold.blackDisabled
                },
              )
            },
          )
        }
      }
    }
  }
}

/**
 * Rounds toward positive infinity before converting, so 2.1 gives 3, 3.0 stays 3, and -1.5 gives
 * -1.
 */
fun Float.ceilToInt(): Int = ceil(this).toInt()

@Preview
@Composable
private fun RateUsDialogPreview() {
  // The preview uses the default no-op callbacks, so clicking the buttons there has no effect.
  Column(modifier = Modifier.fillMaxSize()) {
    RateUsDialog()
  }
}
