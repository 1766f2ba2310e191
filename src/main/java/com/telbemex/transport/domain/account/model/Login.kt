/*
 * Pairs the signed-in user, either complete or partial, with its access token string.
 */
package com.telbemex.transport.domain.account.model

data class Login(
    val user: User,
    val accessToken: String,
)
