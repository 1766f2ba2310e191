/*
 * Serves map records and their SVG files by preferring the remote source and keeping local records
 * in sync with it. getMaps fetches the remote list, reconciles local records by id and version,
 * and on failure emits any cached maps before rethrowing. getMap reads the local record and
 * returns it when not stale. Otherwise it downloads the SVG into mapSavePath under the map id,
 * saves the updated record and emits it.
 */
package com.telbemex.transport.data.repository.map

import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.domain.maps.MapRepository
import com.telbemex.transport.shared.core.domain.exception.NoMapRecordException
import com.telbemex.transport.shared.core.domain.model.Result
import com.telbemex.transport.shared.core.domain.model.asResult
import com.telbemex.transport.shared.data.repository.map.MapDataSource
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class DefaultMapRepository(
    private val localDataSource: MapDataSource.Local,
    private val remoteDataSource: MapDataSource.Remote,
    private val mapSavePath: String,
) : MapRepository {

    override fun getMaps(): Flow<Result.Default<List<MapData>>> = flow {
        val remoteMaps = try {
            val maps = remoteDataSource.getMaps()
            updateLocalMaps(maps)
            maps
        } catch (e: Throwable) {
            // Cancellation is rethrown at once, so a cancelled collector receives no fallback
            // emission.
            if (e is CancellationException) throw e
            val maps = localDataSource.getMaps()
            // Cached maps are emitted only when some exist, and the original error still reaches
            // the collector afterwards.
            if (maps.isNotEmpty()) {
                emit(Result.Default(maps))
            }
            throw e
        }
        emit(Result.Default(remoteMaps))
    }

    private suspend fun updateLocalMaps(remoteMaps: List<MapData>) {
        val localMaps = localDataSource.getMaps()

        val mapsToAdd = mutableListOf<MapData>()
        val mapsToUpdate = mutableListOf<MapData>()
        val mapsToDelete = mutableListOf<MapData>()

        remoteMaps.forEach { remoteMap ->
            val localMap = localMaps.find { it.id == remoteMap.id }
            if (localMap == null) {
                mapsToAdd.add(remoteMap)
            } else if (localMap.version != remoteMap.version) {
                // Changed maps keep the local svg path, so the record still points at an already
                // downloaded file.
                mapsToUpdate.add(remoteMap.copy(svg = localMap.svg))
            }
        }

        localMaps.forEach { localMap ->
            remoteMaps.find { it.id == localMap.id } ?: mapsToDelete.add(localMap)
        }

        localDataSource.insertMaps(mapsToAdd)
        localDataSource.updateMaps(mapsToUpdate)
        localDataSource.deleteMaps(mapsToDelete)
    }

    override fun getMap(id: String) = flow {
        // A failed lookup and a null record both end in NoMapRecordException.
        val localMap = localDataSource.runCatching { getMap(id) }.getOrNull() ?: throw NoMapRecordException(
            "No map was found, this should not have happened!"
        )

        if (localMap.isNotStale) {
            emit(localMap.asResult())
        } else {
            try {
                val mapData = remoteDataSource.downloadMap(localMap.url)

                File(localMap.svg)
                    .takeIf { it.exists() }
                    ?.delete()

                // File writing runs on the IO dispatcher, and the file is named after the map id.
                val mapFile = withContext(Dispatchers.IO) {
                    File(mapSavePath, id).also {
                        it.bufferedWriter().use { fileWriter -> fileWriter.write(mapData) }
                    }
                }

                val updatedMap = localMap.copy(isStale = false, svg = mapFile.absolutePath)

                localDataSource.saveMap(updatedMap)
                emit(updatedMap.asResult())
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // The stale copy is emitted as a fallback only when it has an svg path, and the
                // error is rethrown afterwards.
                if (localMap.svg.isNotEmpty()) emit(localMap.asResult())
                throw e
            }
        }
    }
}
