/*
 * Lists the user actions the problem-entry view model reacts to: typing, submitting and dismissing
 * the thanks dialog.
 */
package com.telbemex.transport.ui.problementry.viewmodel

sealed interface ProblemEntryEvent {
    data class SetText(val message: String) : ProblemEntryEvent
    object OnSubmitClick : ProblemEntryEvent
    object OnCloseThanksDialog : ProblemEntryEvent
}
