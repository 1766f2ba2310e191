/*
 * Web page load status, set from Loading to Loaded on SetPageLoaded.
 */
package com.telbemex.transport.ui.web.viewmodel

enum class LoadingState {
  Loading,
  Loaded
}
