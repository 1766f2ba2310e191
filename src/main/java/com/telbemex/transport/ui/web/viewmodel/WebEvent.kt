/*
 * User and page events that the web view model handles in onEvent.
 */
package com.telbemex.transport.ui.web.viewmodel

sealed interface WebEvent {
  data object NavigateUp : WebEvent
  data object SetPageLoaded : WebEvent
}
