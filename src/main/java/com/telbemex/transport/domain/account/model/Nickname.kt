/*
 * Reports only whether a nickname is available, whereas Account.Nickname holds the nickname text
 * itself.
 */
package com.telbemex.transport.domain.account.model

data class Nickname(
    val isAvailable: Boolean,
)
