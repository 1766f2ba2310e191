/*
 * Immutable web screen UI state; its defaults, empty texts and Loading, form the initial state.
 */
package com.telbemex.transport.ui.web.viewmodel

import com.telbemex.transport.shared.ui.util.AppText

data class WebScreenState(
  val title: AppText = AppText.Empty,
  val url: AppText = AppText.Empty,
  val loadingState: LoadingState = LoadingState.Loading
)
