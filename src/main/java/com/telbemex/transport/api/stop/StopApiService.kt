/*
 * Declares the stop search calls under the /stops service path: lookup by code or name, nearest
 * stops and search suggestions. Each method takes request data and returns its response DTO, with
 * the verb and path taken from its annotations.
 */
package com.telbemex.transport.api.stop

import com.telbemex.transport.api.common.PaginationDto
import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Error
import com.telbemex.transport.api.common.annotation.http.Get
import com.telbemex.transport.api.common.annotation.http.Post
import com.telbemex.transport.api.common.error.MaximumPageSizeExceeded
import com.telbemex.transport.api.stop.dto.FindStopRequestDto
import com.telbemex.transport.api.stop.dto.FindStopResponseDto
import com.telbemex.transport.api.stop.dto.GetNearestStopsRequestDto
import com.telbemex.transport.api.stop.dto.GetNearestStopsResponseDto
import com.telbemex.transport.api.stop.dto.GetSearchStopSuggestionsRequestDto
import com.telbemex.transport.api.stop.dto.GetSearchStopSuggestionsResponseDto

@ApiService(path = "/stops")
internal interface StopApiService {
    @Post
    @Error(MaximumPageSizeExceeded::class)
    fun findByCodeOrName(request: FindStopRequestDto): FindStopResponseDto

    /**
     * GET form of the same lookup, taking the query and pagination as separate parameters instead
     * of one request object.
     */
    @Get
    @Error(MaximumPageSizeExceeded::class)
    fun findByCodeOrName(query: String, pagination: PaginationDto): FindStopResponseDto

    @Post("/nearest")
    @Error(MaximumPageSizeExceeded::class)
    fun getNearestStops(request: GetNearestStopsRequestDto): GetNearestStopsResponseDto

    /**
     * Unlike the other three calls, this one declares no error type.
     */
    @Post("/suggestions")
    fun getSearchStopSuggestions(
        request: GetSearchStopSuggestionsRequestDto,
    ): GetSearchStopSuggestionsResponseDto
}
