/*
 * One row of the issue list: an icon drawable plus title and description text as AppText values.
 */
package com.telbemex.transport.ui.reportissue.viewmodel

import com.telbemex.transport.shared.ui.util.AppText
import org.jetbrains.compose.resources.DrawableResource

data class ReportIssueListItem(
    val icon: DrawableResource,
    val title: AppText,
    val description: AppText
)
