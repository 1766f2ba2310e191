/*
 * Wraps an email address string in an inline value class, without checking its format.
 */
package com.telbemex.transport.domain.account.model

@JvmInline
value class Email(val value: String)
