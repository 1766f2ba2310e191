package com.telbemex.transport.api.common

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Serialized as the bare address, like the other single-value wrappers of the API.
 */
@JvmInline
@Serializable
value class EmailDto(val email: String)
