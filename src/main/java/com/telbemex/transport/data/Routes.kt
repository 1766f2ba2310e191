/*
 * Immutable route row holding a numeric id, a string domain id and two names.
 */
package com.telbemex.transport.data

data class Routes(
  val id: Long,
  val domain_id: String,
  val short_name: String,
  val long_name: String
)
