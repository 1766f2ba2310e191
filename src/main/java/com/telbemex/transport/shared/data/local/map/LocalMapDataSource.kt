/*
 * Reads and writes map records in the local database, converting between stored rows and MapData.
 * Every method wraps its query in withContext on an io dispatcher, so callers may call it from any
 * coroutine. Storage keeps the stale flag as 1 or 0 and the version as a Long, while MapData uses
 * a Boolean and an Int. Batch writes run inside one transaction, so each list is applied as a
 * whole.
 */
package com.telbemex.transport.shared.data.local.map

import com.telbemex.transport.MapDb
import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.data.repository.map.MapDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalMapDataSource(
    database: MapDb,
    private val dispatcherProvider: DispatcherProvider
): MapDataSource.Local {

    private val mapQueries = database.mapsQueries

    override suspend fun getMaps(): List<MapData> = withContext(dispatcherProvider.io) {
        // Any stored stale value other than 1 reads as false.
        mapQueries.getMaps().executeAsList().map {
            MapData(
                id = it.id,
                name = it.name,
                url = it.url,
                version = it.version.toInt(),
                isStale = it.stale == 1L,
                svg = it.svg
            )
        }
    }

    override suspend fun getMap(id: String): MapData = withContext(dispatcherProvider.io) {
        // executeAsOne throws when no row matches the id, so callers must pass an id that exists.
        val map = mapQueries.getMap(id).executeAsOne()
        MapData(
            id = map.id,
            name = map.name,
            url = map.url,
            version = map.version.toInt(),
            isStale = map.stale == 1L,
            svg = map.svg
        )
    }

    override suspend fun saveMap(mapData: MapData): Unit = withContext(dispatcherProvider.io) {
        mapQueries.updateMap(
            name = mapData.name,
            url = mapData.url,
            version = mapData.version.toLong(),
            stale = if (mapData.isStale) 1L else 0L,
            svg = mapData.svg,
            id = mapData.id
        )
    }

    override suspend fun updateMaps(maps: List<MapData>) = withContext(dispatcherProvider.io) {
        // If any update throws, the transaction rolls back and none of the list's changes persist.
        mapQueries.transaction {
            for (map in maps) {
                mapQueries.updateMap(
                    name = map.name,
                    url = map.url,
                    version = map.version.toLong(),
                    stale = if (map.isStale) 1L else 0L,
                    svg = map.svg,
                    id = map.id
                )
            }
        }
    }

    override suspend fun insertMaps(maps: List<MapData>) = withContext(dispatcherProvider.io) {
        mapQueries.transaction {
            for (map in maps) {
                mapQueries.insertMap(
                    id = map.id,
                    name = map.name,
                    url = map.url,
                    version = map.version.toLong(),
                    stale = if (map.isStale) 1L else 0L,
                    svg = map.svg
                )
            }
        }
    }

    /**
     * An empty list opens a transaction that changes nothing.
     */
    override suspend fun deleteMaps(maps: List<MapData>) = withContext(Dispatchers.IO) {
        mapQueries.transaction {
            for (map in maps) {
                mapQueries.deleteMap(map.id)
            }
        }
    }
}
