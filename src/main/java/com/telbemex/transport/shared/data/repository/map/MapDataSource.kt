package com.telbemex.transport.shared.data.repository.map

import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.shared.core.domain.exception.DomainException

interface MapDataSource {

    /**
     * Both Local and Remote inherit this, so either can supply the map list.
     */
    suspend fun getMaps(): List<MapData>

    interface Local : MapDataSource {

        /**
         * Returns single [MapData] for given id from database.
         * @param id id of requested [MapData]
         * @return single [MapData]
         */
        suspend fun getMap(id: String): MapData?

        /**
         * Inserts given list [maps] of [MapData] to the database.
         * @param maps maps to insert into database
         */
        suspend fun insertMaps(maps: List<MapData>)

        /**
         * Updates given list [maps] of [MapData] in the database.
         * @param maps maps to update in database
         */
        suspend fun updateMaps(maps: List<MapData>)

        /**
         * Deletes given list [maps] of [MapData] from the database.
         * @param maps maps to delete from database
         */
        suspend fun deleteMaps(maps: List<MapData>)

        /**
         * Saves map to the local database
         */
        suspend fun saveMap(mapData: MapData)
    }

    /**
     * Remote adds only downloading on top of getMaps. Writing to the database belongs to Local.
     */
    interface Remote : MapDataSource {

        /**
         * Downloads map from the given [mapUrl] from the remote source
         */
        @Throws(DomainException::class)
        suspend fun downloadMap(mapUrl: String?): String
    }
}
