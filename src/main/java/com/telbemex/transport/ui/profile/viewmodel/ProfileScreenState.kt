/*
 * Immutable profile screen snapshot; defaults mean loading, blank email and nickname, and no
 * dialog open.
 */
package com.telbemex.transport.ui.profile.viewmodel

data class ProfileScreenState(
    val email: String = "",
    val nickname: String = "",
    val profileUiState: ProfileUiState = ProfileUiState.Loading,
    val profileDialogState: ProfileDialogState = ProfileDialogState.None
)
