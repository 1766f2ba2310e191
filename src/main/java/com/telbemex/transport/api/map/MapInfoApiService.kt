/*
 * Declares GET endpoints under the maps base path that return map metadata as MapInfoDto.
 */
package com.telbemex.transport.api.map

import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Get
import com.telbemex.transport.api.common.annotation.http.Path
import com.telbemex.transport.api.map.dto.MapInfoDto

@ApiService(path = "/maps")
interface MapInfoApiService {

    /**
     * The id is taken as a String here, while MapInfoDto.id is a UUID.
     */
    @Get(path = "/{id}")
    fun getById(
        @Path id: String
    ): MapInfoDto

    @Get
    fun getList(): List<MapInfoDto>
}
