/*
 * Renders feedback items as a lazily built, padded vertical list in which each row is a
 * ReportListItem, and clicking a row hands that item back to the caller.
 */
package com.telbemex.transport.ui.feedback.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telbemex.transport.ui.common.composables.ReportListItem
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackListItem
import com.telbemex.transport.ui.theme.Theme

@Composable
fun FeedbackList(
    items: List<FeedbackListItem>,
    onItemClick: (FeedbackListItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(Theme.dimensions.size8)
    ) {
        // Rows are keyed by item.title.key(), so each row keeps its state with its item when the
        // list changes. These keys must be unique within the list, because LazyColumn rejects
        // duplicate keys.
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
