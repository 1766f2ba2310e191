/*
 * Immutable row holding a source's id, version number and date text.
 */
package com.telbemex.transport.data

data class Sources(
  val id: Long,
  val version: Long,
  val date: String
)
