/*
 * Contract returning maps as Flows of Result-wrapped values, either the full list or one map by
 * id.
 */
package com.telbemex.transport.domain.maps

import com.telbemex.transport.shared.core.domain.model.Result
import kotlinx.coroutines.flow.Flow

interface MapRepository {
    fun getMaps(): Flow<Result.Default<List<MapData>>>

    fun getMap(id: String): Flow<Result.Default<MapData>>
}
