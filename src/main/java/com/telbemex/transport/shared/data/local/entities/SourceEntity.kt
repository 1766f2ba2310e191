/*
 * Record of a data source's id, numeric version and date string.
 */
package com.telbemex.transport.shared.data.local.entities

data class SourceEntity(
  val id: Long,
  val version: Long,
  val date: String
)
