/*
 * Drives the web screen: construction sets a white theme and the toolbar title, then writes the
 * passed title and URL into state as text. UI events enter through onEvent; NavigateUp emits a
 * Back command and SetPageLoaded marks the page Loaded. Both state writes use compare-and-set
 * retry loops on uiState, so a concurrent update is reread rather than overwritten.
 */
package com.telbemex.transport.ui.web.viewmodel

import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

class WebScreenViewModel(
  toolbarConfiguration: ToolbarConfiguration,
  private val data: WebScreenData,
  logger: Logger,
  themeDelegate: ScreenThemeDelegate
) : BaseViewModel<WebScreenState, WebCommand, WebEvent>(logger.withTag("Web")) {

  init {
    themeDelegate.postConfiguration("Web", ScreenTheme.White)
    toolbarConfiguration.postTitle(
      "Web",
      data.title.toText()
    )
    // Atomically replace the screen data; nothing happens while it is not set
    while (true) {
      val state = uiState.value
      val current = state.data ?: break
      // If another write lands between reading and setting, compareAndSet fails and the loop
      // rereads the newer value.
      if (uiState.compareAndSet(
          state,
          state.copy(
            current.copy(
              title = data.title.toText(),
              url = data.url.toText()
            )
          )
        )
      ) break
    }
  }

  override fun initialState(): WebScreenState {
    return WebScreenState()
  }

  override fun onEvent(event: WebEvent) {
    super.onEvent(event)
    when (event) {
      WebEvent.NavigateUp -> navigateUp()
      WebEvent.SetPageLoaded -> setPageLoaded()
    }
  }

  private fun setPageLoaded() {
    // Atomically replace the screen data; nothing happens while it is not set
    while (true) {
      val state = uiState.value
      val current = state.data ?: break
      // Only loadingState changes; the title and URL written in init are carried over by copy.
      if (uiState.compareAndSet(state, state.copy(current.copy(loadingState = LoadingState.Loaded)))) break
    }
  }

  private fun navigateUp() {
    navigate(WebCommand.Back)
  }
}
