/*
 * Plain record pairing a version number with a date string.
 */
package com.telbemex.transport.shared.core.domain.model

data class SourceInfo(
    val version: Int,
    val date: String,
)
