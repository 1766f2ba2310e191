/*
 * Stop list categories, each with a fixed lowercase name for analytics.
 */
package com.telbemex.transport.ui.search.stop.viewmodel

enum class StopDisplayType(val analyticsName: String) {
    Nearest("nearest"),
    Recent("recent"),
    Suggested("suggested"),
    SearchResult("search_result"),
}
