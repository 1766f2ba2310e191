package com.telbemex.transport.domain.maps

/**
 * Provides the maps data.
 */
class MapsService(
    private val mapRepository: MapRepository,
) {
    /**
     * Get all the maps.
     */
    fun getMaps() = mapRepository.getMaps()

    /**
     * Get a specific map.
     */
    fun getMap(id: String) = mapRepository.getMap(id)
}
