/*
 * Renders a full-size scrolling list of social network entries, one SocialListItem per
 * MediaListItem. Each row shows the item's icon and its name resolved to a string during
 * composition. A tap hands the whole item back through showWebPage, so the caller decides what to
 * open. The preview builds two sample items from bundled resources.
 */
package com.telbemex.transport.ui.follow.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_facebook
import com.telbemex.transport.resources.ic_instagram
import com.telbemex.transport.resources.social_networks_facebook_link
import com.telbemex.transport.resources.social_networks_facebook_name
import com.telbemex.transport.resources.social_networks_instagram_link
import com.telbemex.transport.resources.social_networks_instagram_name
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.follow.viewmodel.MediaListItem
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SocialList(
    items: List<MediaListItem>,
    showWebPage: (MediaListItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Row keys come from the item's name, so two items with equal name keys would clash, and
        // LazyColumn rejects duplicate keys at runtime. The index supplied by itemsIndexed is
        // ignored.
        itemsIndexed(
            items = items,
            key = { _, item -> item.name.key() }
        ) { _, item ->
            SocialListItem(
                icon = item.icon,
                name = item.name.getComposableString(),
                onItemSelected = { showWebPage(item) }
            )
        }
    }
}

@Composable
@Preview
private fun SocialListPreview() {
    // Index 0 becomes the Facebook entry, and index 1 falls to the else branch and becomes
    // Instagram.
    val list = List(2) { i ->
        MediaListItem(
            icon = when (i) {
                0 -> Res.drawable.ic_facebook
                else -> Res.drawable.ic_instagram
            },
            name = when (i) {
                0 -> Res.string.social_networks_facebook_name
                else -> Res.string.social_networks_instagram_name
            }.toText(),
            link = when (i) {
                0 -> Res.string.social_networks_facebook_link
                else -> Res.string.social_networks_instagram_link
            }.toText(),
            analyticsEventName = ""
        )
    }
    SocialList(items = list, showWebPage = {})
}
