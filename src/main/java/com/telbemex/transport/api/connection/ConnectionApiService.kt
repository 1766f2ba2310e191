/*
 * Declares the connection endpoints as an interface. Each method takes a request DTO or a path
 * value and returns a response DTO. Its annotation gives the HTTP verb and a sub-path under the
 * service path.
 */
package com.telbemex.transport.api.connection

import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Get
import com.telbemex.transport.api.common.annotation.http.Path
import com.telbemex.transport.api.common.annotation.http.Post
import com.telbemex.transport.api.connection.dto.ConnectionDto
import com.telbemex.transport.api.connection.dto.FindConnectionsByRouteDto
import com.telbemex.transport.api.connection.dto.FindConnectionsRequestDto
import com.telbemex.transport.api.connection.dto.FindConnectionsResponseDto

@ApiService(path = "/connections")
interface ConnectionApiService {

    @Get
    fun findConnections(request: FindConnectionsRequestDto): FindConnectionsResponseDto

    @Get(path = "/routes")
    fun findConnectionsByRoute(request: FindConnectionsByRouteDto): FindConnectionsResponseDto

    /**
     * connectionId fills the {connectionId} segment of the path.
     */
    @Get(path = "/{connectionId}")
    fun getConnection(@Path connectionId: String): ConnectionDto.Full

    /**
     * This shares the base path with findConnections, so only the verb tells the two apart: POST
     * here, GET above.
     */
    @Post
    fun findJourneys(request: FindJourneysRequestDto): FindJourneysResponseDto

    @Post(path = "/journeys")
    fun getJourney(request: GetJourneyRequestDto): JourneyDto
}
