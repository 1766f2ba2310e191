/*
 * Extension that copies a domain GeoLocation's lat and lon into the API's GeolocationDto latitude
 * and longitude fields.
 */
package com.telbemex.transport.shared.data.remote.converter

import com.telbemex.transport.api.location.dto.GeolocationDto
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation

fun GeoLocation.toGeoLocationDTO(): GeolocationDto {
    return GeolocationDto(
        latitude = lat,
        longitude = lon
    )
}
