/*
 * Wraps a single value of any type so kotlinx.serialization can serialize it.
 */
package com.telbemex.transport.api.common

import kotlinx.serialization.Serializable

@Serializable
data class UpdatedPropertyDto<T>(val value: T)
