package com.telbemex.transport.ui.reportissue.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.report_issue_info
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.composables.InfoCard
import com.telbemex.transport.ui.theme.Theme
import androidx.compose.foundation.layout.Spacer

// Info card shown as the first item of the report issue list
internal val reportIssueInfoItem: @Composable LazyItemScope.() -> Unit = {
  val message = Res.string.report_issue_info.toText()
  InfoCard(message = message) {}
  Spacer(modifier = Modifier.height(Theme.dimensions.size8))
}
