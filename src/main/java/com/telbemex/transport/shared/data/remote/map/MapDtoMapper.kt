package com.telbemex.transport.shared.data.remote.map

import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.shared.data.remote.map.dto.MapDto

class MapDtoMapper {

    fun mapToDomain(map: MapDto): MapData {
        // Every mapped map is flagged stale, with no local SVG yet; the repository fetches it.
        return MapData(
            id = map.id,
            name = map.name,
            url = map.url,
            version = map.version,
            isStale = true,
            svg = ""
        )
    }
}
