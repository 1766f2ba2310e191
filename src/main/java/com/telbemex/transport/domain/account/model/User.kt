/*
 * Models a user as either complete, with both account and profile, or partial, holding only an
 * optional nickname and an optional marketing consent.
 */
package com.telbemex.transport.domain.account.model

sealed class User {
    data class Complete(
        val account: Account,
        val profile: Profile,
    ) : User()

    data class Partial(
        val nickname: Account.Nickname?,
        val marketingConsent: Boolean?,
    ) : User()
}
