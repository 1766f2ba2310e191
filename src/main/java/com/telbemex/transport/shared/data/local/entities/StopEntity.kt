/*
 * Stop row with string coordinates; isCluster and priority are kept as Long values.
 */
package com.telbemex.transport.shared.data.local.entities

data class StopEntity(
  val code: String,
  val domain_id: String,
  val name: String,
  val lat: String,
  val lon: String,
  val isCluster: Long,
  val priority: Long
)
