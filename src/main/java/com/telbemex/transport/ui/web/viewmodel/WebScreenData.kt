/*
 * Serializable title and URL handed to the web screen as plain strings.
 */
package com.telbemex.transport.ui.web.viewmodel

import kotlinx.serialization.Serializable

@Serializable
data class WebScreenData(val title: String, val url: String)
