/*
 * Renders the report-issue menu as a full-screen scrolling list. A fixed intro line comes first,
 * then one row per entry in items. Tapping a row hands that same item back through onItemClick.
 */
package com.telbemex.transport.ui.reportissue.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telbemex.transport.ui.common.composables.ReportListItem
import com.telbemex.transport.ui.reportissue.viewmodel.ReportIssueListItem
import com.telbemex.transport.ui.theme.Theme

@Composable
fun ReportIssueList(
    items: List<ReportIssueListItem>,
    onItemClick: (ReportIssueListItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = Theme.dimensions.size16)
    ) {
        // The intro sits in its own unkeyed slot ahead of the item rows, so it scrolls away with
        // them.
        item {
            LazyListIntroText(
                text = "Help us fix problems on our app and platform!"
            )
        }
        // Each row is keyed by item.title.key(), so these keys must be unique within items.
        // Compose rejects duplicate keys.
        itemsIndexed(
            items = items,
            key = { _, item -> item.title.key() }
        ) { _, item ->
            ReportListItem(
                icon = item.icon,
                title = item.title,
                description = item.description,
                onClick = { onItemClick(item) }
            )
        }
    }
}
