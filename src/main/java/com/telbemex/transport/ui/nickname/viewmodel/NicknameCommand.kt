/*
 * Defines a sealed command type whose single case, Profile, carries no data.
 */
package com.telbemex.transport.ui.nickname.viewmodel

sealed class NicknameCommand {
    data object Profile : NicknameCommand()
}
