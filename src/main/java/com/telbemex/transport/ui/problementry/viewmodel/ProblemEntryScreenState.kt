/*
 * Holds the screen's immutable data, which by default has an empty header, an empty message and no
 * dialog.
 */
package com.telbemex.transport.ui.problementry.viewmodel

import com.telbemex.transport.domain.common.RouteHeaderData

data class ProblemEntryScreenState(
    val routeHeaderData: RouteHeaderData = RouteHeaderData("", ""),
    val problemMessage: String = "",
    val dialogState: DialogState = DialogState.None
)
