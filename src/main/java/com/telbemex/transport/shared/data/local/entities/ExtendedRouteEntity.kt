/*
 * Route fields plus stopSequence. Not a data class, so equality compares references.
 */
package com.telbemex.transport.shared.data.local.entities

class ExtendedRouteEntity(
  val id: Long,
  val domainId: String,
  val shortName: String,
  val longName: String,
  val stopSequence: Long,
  val name: String
)
