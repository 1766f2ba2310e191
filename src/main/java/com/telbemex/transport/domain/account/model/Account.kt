/*
 * Holds an account's id, email, nickname and optional marketing consent, wrapping the UUID id and
 * the nickname text in inline value classes.
 */
package com.telbemex.transport.domain.account.model

import java.util.UUID

data class Account(val id: Id,
                   val email: Email,
                   val nickname: Nickname,
                   val marketingConsent: Boolean?,) {
    @JvmInline value class Id(val value: UUID)
    @JvmInline value class Nickname(val value: String)
}
