/*
 * Builds an empty-search-result view: an optional ad, a fixed illustration, a fixed title and a
 * caller-supplied message, stacked from the top and centred horizontally. The AdType argument
 * decides which ad, if any, comes first. The message arrives as AppText and is resolved during
 * composition.
 */
package com.telbemex.transport.ui.search.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_no_stations_found
import com.telbemex.transport.resources.search_stop_empty_list
import com.telbemex.transport.resources.search_stop_empty_list_title
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.composables.AdmobBanner
import com.telbemex.transport.ui.common.composables.AdmobInterstitial
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black

/**
 * A null type, the default, composes no ad; across callers only the message and ad choice vary.
 */
@Composable
fun EmptyResult(message: AppText, type: AdType? = null) {
    Column(
        modifier = Modifier
            .padding(top = Theme.dimensions.size32)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The ad is composed before the image so it sits at the top; every AdType value and null
        // has its own branch.
        when (type) {
            AdType.Banner -> AdmobBanner()
            AdType.Interstitial -> AdmobInterstitial()
            null -> {}
        }
        // The content description reuses the empty-list message string rather than the title.
        Image(
            painter = painterResource(Res.drawable.ic_no_stations_found),
            contentDescription = stringResource(Res.string.search_stop_empty_list),
        )
        Text(
            text = stringResource(Res.string.search_stop_empty_list_title),
            modifier = Modifier.padding(top = Theme.dimensions.size16),
            style = Theme.typography.largeBold.black,
        )
        // Padding on all sides separates the caller's message from the title and the edges.
        Text(
            text = message.getComposableString(),
            modifier = Modifier.padding(all = Theme.dimensions.size16),
            style = Theme.typography.mediumSemibold.black,
        )
    }
}

@Preview
@Composable
private fun EmptyResultPreview() {
    Column(
        modifier = Modifier.background(Theme.colors.yellow),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With no type given, the preview shows no ad.
        EmptyResult(Res.string.search_stop_empty_list.toText())
    }
}
