/*
 * Immutable stop row. Its latitude and longitude are kept as strings, next to a soundex field.
 */
package com.telbemex.transport.data

data class Stops(
  val id: Long,
  val domain_id: String,
  val code: String,
  val name: String,
  val lat: String,
  val lon: String,
  val soundex: String
)
