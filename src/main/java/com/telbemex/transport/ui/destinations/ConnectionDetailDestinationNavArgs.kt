package com.telbemex.transport.ui.destinations

/**
 * Holds the single argument that the connection detail route requires.
 */
public data class ConnectionDetailDestinationNavArgs(
  public val connectionData: String,
)
