/*
 * UI state for the sign-in button, which starts out enabled.
 */
package com.telbemex.transport.ui.account.viewmodel

data class AccountScreenState(val isButtonEnabled: Boolean = true)
