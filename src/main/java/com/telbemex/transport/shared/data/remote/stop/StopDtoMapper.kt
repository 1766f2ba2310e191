/*
 * Converts API stop payloads into domain stops. Stations keep their details plus a distance from
 * an optional reference location, while clusters keep only their name.
 */
package com.telbemex.transport.shared.data.remote.stop

import com.telbemex.transport.api.stop.dto.StopDto
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop

class StopDtoMapper {

    /**
     * The when has no else branch, so it covers every StopDto subtype; a geoLocation passed with a
     * cluster is dropped.
     */
    fun mapToDomain(stop: StopDto, geoLocation: GeoLocation? = null): Stop = when (stop) {
        is StopDto.Station -> mapToDomain(stop, geoLocation)
        is StopDto.Cluster -> Stop.Cluster(stop.name)
    }

    fun mapToDomain(station: StopDto.Station, geoLocation: GeoLocation? = null): Stop.Station {
        // The distance is measured from this converted location, and GeoLocation.distanceTo
        // decides the value when geoLocation is null.
        val stopLocation = GeoLocation(station.geolocation.latitude, station.geolocation.longitude)
        return Stop.Station(
            id = station.id,
            name = station.name,
            code = station.code,
            location = stopLocation,
            address = station.address,
            distanceFromCurrentLocation = stopLocation.distanceTo(geoLocation)
        )
    }
}
