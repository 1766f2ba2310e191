/*
 * Holds one-off navigation commands; Close asks the screen to leave.
 */
package com.telbemex.transport.ui.problementry.viewmodel

sealed class ProblemEntryCommand {
    object Close : ProblemEntryCommand()
}
