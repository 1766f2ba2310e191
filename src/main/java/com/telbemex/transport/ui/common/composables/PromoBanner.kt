/*
 * Shows a remote-config promo banner as a tappable bordered card holding an image, and logs
 * analytics events when it is shown and when it is tapped. A tap on a banner with a known ad type
 * and a non-blank ad unit id sets local state so the matching ad composable is composed instead of
 * calling onClick. The ad's closing callback clears that state again. For any other banner, a tap
 * passes the banner to onClick.
 */
package com.telbemex.transport.ui.common.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.lexilabs.basic.ads.InterstitialAd
import app.lexilabs.basic.ads.RewardedAd
import app.lexilabs.basic.ads.RewardedInterstitialAd
import com.seiko.imageloader.ui.AutoSizeImage
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import com.telbemex.transport.shared.ui.contextFactoryInject
import com.telbemex.transport.ui.theme.Theme
import org.koin.compose.koinInject

@Composable
fun PromoBanner(
    data: PromoBanner,
    displayEvent: AnalyticsEvent,
    clickedEvent: AnalyticsEvent,
    modifier: Modifier = Modifier,
    onClick: (PromoBanner) -> Unit
) {
    val logger = koinInject<EventLogger>()
    // Remembered for as long as this banner stays in composition. It is set to true by the click
    // handler and back to false by the ad callbacks, so the ad composable is only in the tree
    // between a tap and the ad's dismissal.
    val showAd = remember { mutableStateOf(false) }
    val contextFactory = contextFactoryInject()

    // Keyed on Unit, so the display event is logged once when the banner enters composition and is
    // not repeated on recomposition.
    LaunchedEffect(Unit) { logger.logEvent(displayEvent) }

    if (showAd.value &&
        data.adUnitId != null &&
        !data.adUnitId.isNullOrBlank()
    ) {
        // Any adType other than these three strings composes nothing here. The click handler only
        // sets showAd for the same three strings.
        when (data.adType) {
            "rewarded" ->
                RewardedAd(
                    contextFactory.activity,
                    data.adUnitId ?: "",
                    {},
                    { showAd.value = false }
                )

            "rewardedInterstitial" ->
                RewardedInterstitialAd(
                    contextFactory.activity,
                    data.adUnitId ?: "",
                    {},
                    { showAd.value = false }
                )

            "interstitial" ->
                InterstitialAd(
                    contextFactory.activity,
                    data.adUnitId ?: "",
                    { showAd.value = false }
                )
        }
    }

    Card(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .fillMaxWidth()
            .clickable {
                // Logged before the branch, so every tap is counted whether it opens an ad or runs
                // onClick.
                logger.logEvent(clickedEvent)
                // Banners backed by an ad show the ad instead of running the click action
                if (data.adType in listOf("rewarded", "rewardedInterstitial", "interstitial") &&
                    !data.adUnitId.isNullOrBlank()
                ) {
                    showAd.value = true
                } else {
                    onClick(data)
                }
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Theme.colors.white),
        border = BorderStroke(1.dp, Theme.colors.purpleHint)
    ) {
        // A null color gives a transparent border. Otherwise the string goes through Android's
        // parseColor, which accepts forms such as "#RRGGBB".
        val color = data.color
        Card(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(containerColor = Theme.colors.white),
            border = BorderStroke(
                2.dp, if (color != null)
                    Color(android.graphics.Color.parseColor(color)) else Color.Transparent
            )
        ) {
            // FillWidth scales the image to the card's full width. The 120dp minimum height
            // reserves space even when the image is shorter or has not loaded yet.
            AutoSizeImage(
                url = data.img,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 120.dp),
                contentScale = ContentScale.FillWidth,
                contentDescription = null
            )
        }
    }
}
