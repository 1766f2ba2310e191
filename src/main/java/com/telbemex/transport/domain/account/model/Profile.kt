/*
 * Holds a profile whose id wraps the owning account's id, plus an optional name.
 */
package com.telbemex.transport.domain.account.model

import java.util.UUID

data class Profile(val id: Id,
                   val name: Name?) {
    @JvmInline value class Id(val accountId: Account.Id)
    @JvmInline value class Name(val value: String)
}
