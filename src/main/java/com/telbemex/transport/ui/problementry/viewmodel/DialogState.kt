/*
 * Names the two states of the problem-entry screen's dialog: thank-you or none.
 */
package com.telbemex.transport.ui.problementry.viewmodel

enum class DialogState {
    ThankYou,
    None
}
