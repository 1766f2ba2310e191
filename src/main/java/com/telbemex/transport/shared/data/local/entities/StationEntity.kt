/*
 * Station row with coordinates kept as strings and a soundex key.
 */
package com.telbemex.transport.shared.data.local.entities

data class StationEntity(
  val id: Long,
  val domainId: String,
  val code: String,
  val name: String,
  val lat: String,
  val lon: String,
  val soundex: String
)
