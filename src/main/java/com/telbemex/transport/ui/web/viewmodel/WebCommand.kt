/*
 * One-way navigation commands the web view model emits; Back leaves the screen.
 */
package com.telbemex.transport.ui.web.viewmodel

sealed class WebCommand {
  data object Back : WebCommand()
}
