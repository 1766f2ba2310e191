/*
 * Draws the marketing-consent step as a stateless screen: a scrollable illustration, heading and
 * consent checkbox above a fixed bar of Skip and Confirm buttons. It only reads
 * `uiState.hasMarketingConsent` and reports taps through `onEvent`, so any change in what is shown
 * has to come back from the caller as a new `MarketingConsentScreenState`. None of the three
 * events carries a value, so whoever handles them must take the current consent from state rather
 * than from the event.
 */
package com.telbemex.transport.ui.marketingconsent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_email_infographics
import com.telbemex.transport.resources.marketing_consent_do_not_miss_updates
import com.telbemex.transport.resources.marketing_consent_terms
import com.telbemex.transport.resources.onboarding_confirm
import com.telbemex.transport.resources.onboarding_skip
import com.telbemex.transport.ui.marketingconsent.viewmodel.MarketingConsentEvent
import com.telbemex.transport.ui.marketingconsent.viewmodel.MarketingConsentScreenState
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black87
import com.telbemex.transport.ui.theme.blackHint
import com.telbemex.transport.ui.theme.purpleButtonSelected
import com.telbemex.transport.ui.theme.white

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The default no-op `onEvent` lets the screen be shown without a handler, as the preview does, but
 * then every tap is silently dropped.
 */
@Composable
fun MarketingConsentScreen(
    uiState: MarketingConsentScreenState,
    onEvent: (MarketingConsentEvent) -> Unit = {}
) {

    // `navigationBarsPadding` is applied before `fillMaxSize`, so the button bar sits above the
    // system navigation bar instead of under it.
    Column(
        modifier = Modifier.navigationBarsPadding().fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The `weight(1f)` gives this column all height left after the unweighted bottom bar is
        // measured, so only this part scrolls on short screens while the buttons stay put.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // A null `contentDescription` marks the image as decorative for accessibility
            // services. `ContentScale.None` draws it at its own size without scaling to fit.
            Image(
                painter = painterResource(Res.drawable.ic_email_infographics),
                contentDescription = null,
                modifier = Modifier.padding(vertical = Theme.dimensions.size16)
                    .align(Alignment.CenterHorizontally),
                alignment = Alignment.Center,
                contentScale = ContentScale.None
            )

            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier.padding(horizontal = Theme.dimensions.size16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The text is not given `fillMaxWidth`, so it is only as wide as its content.
                // `TextAlign.Center` therefore only centres wrapped lines against each other, and
                // the block itself stays at the start edge.
                Text(
                    text = stringResource(Res.string.marketing_consent_do_not_miss_updates),
                    style = Theme.typography.extraLargeBold.black87,
                    textAlign = TextAlign.Center,
                )

                Row(
                    modifier = Modifier.padding(vertical = Theme.dimensions.size24),
                    horizontalArrangement = Arrangement.spacedBy(Theme.dimensions.size16),
                    verticalAlignment = Alignment.Top
                ) {
                    // The 8dp padding around the 24dp checkbox makes a 40dp box, which pushes the
                    // checkbox down beside the first line of the terms text.
                    Box(
                        modifier = Modifier.padding(Theme.dimensions.size8),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The new boolean from `onCheckedChange` is ignored and only
                        // `OnSwitchChange` is sent. The tick changes only when the caller flips
                        // `hasMarketingConsent` and recomposes. If it doesn't, the box keeps its
                        // old value.
                        Checkbox(
                            checked = uiState.hasMarketingConsent,
                            onCheckedChange = {
                                onEvent(MarketingConsentEvent.OnSwitchChange)
                            },
                            modifier = Modifier.size(Theme.dimensions.size24),
                            colors = CheckboxDefaults.colors(
                                checkedColor = Theme.colors.purple,
                                uncheckedColor = Theme.colors.purple,
                                checkmarkColor = Theme.colors.white
                            )
                        )
                    }

                    // A fixed 24sp line height keeps the first text line level with the 24dp
                    // checkbox at the top of the row.
                    Text(
                        text = stringResource(Res.string.marketing_consent_terms),
                        style = Theme.typography.smallSemibold.blackHint,
                        textAlign = TextAlign.Left,
                        lineHeight = 24.sp
                    )
                }
            }
        }

        // This column has no weight, so it keeps its natural height and is laid out below the
        // scrolling area, never inside it.
        Column {
            HorizontalDivider(
                thickness = Theme.dimensions.size1,
                color = Theme.colors.divider
            )
            // Each button has `weight(1f)`, so the two split the row width equally after the 16dp
            // gap and side padding. For example, on a 360dp-wide row each button gets (360 − 32 −
            // 16) / 2 = 156dp.
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = Theme.dimensions.size16,
                    vertical = Theme.dimensions.size16
                ),
                horizontalArrangement = Arrangement.spacedBy(Theme.dimensions.size16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The white fill with a 1dp purple border makes Skip look outlined, which sets it
                // apart from the solid purple Confirm.
                Button(
                    onClick = {
                        onEvent(MarketingConsentEvent.OnSkip)
                    },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Theme.colors.white,
                    ),
                    border = BorderStroke(1.dp, Theme.colors.purple),
                    contentPadding = PaddingValues(
                        horizontal = Theme.dimensions.size16,
                        vertical = Theme.dimensions.size8
                    ),
                    content = {
                        Text(
                            text = stringResource(Res.string.onboarding_skip),
                            style = Theme.typography.largeSemibold.purpleButtonSelected
                        )
                    }
                )
                // Confirm sends `OnConfirm` whether or not the box is ticked. Which consent is
                // recorded depends on `hasMarketingConsent` at the time the event is handled.
                Button(
                    onClick = {
                        onEvent(MarketingConsentEvent.OnConfirm)
                    },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Theme.colors.purple,
                        disabledContainerColor = Theme.colors.blackDisabled
                    ),
                    contentPadding = PaddingValues(
                        horizontal = Theme.dimensions.size16,
                        vertical = Theme.dimensions.size8
                    ),
                    content = {
                        Text(
                            text = stringResource(Res.string.onboarding_confirm),
                            style = Theme.typography.largeSemibold.white
                        )
                    }
                )
            }
        }
    }
}

/**
 * The preview shows the unticked state. Because it uses the default no-op `onEvent`, tapping the
 * checkbox there never changes it.
 */
@Composable
@Preview
private fun Preview() {
    AppTheme {
        MarketingConsentScreen(
            uiState = MarketingConsentScreenState(
                hasMarketingConsent = false,
            )
        )
    }
}
