/*
 * Declares the transfer connection search as an annotated interface: a FindConnectionsRequestDto
 * goes in and a FindConnectionsResponseDto comes back, under the base path set on the service
 * annotation.
 */
package com.telbemex.transport.api.connection

import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Error
import com.telbemex.transport.api.common.annotation.http.Get
import com.telbemex.transport.api.connection.dto.FindConnectionsRequestDto
import com.telbemex.transport.api.connection.dto.FindConnectionsResponseDto
import com.telbemex.transport.api.connection.error.PathNotFound

@ApiService(path = "/transfers")
interface TransferConnectionApiService {

    @Get
    @Error(exceptionClasses = [PathNotFound::class])
    fun findConnections(request: FindConnectionsRequestDto): FindConnectionsResponseDto
}
