/*
 * Declares two location-upload calls under the "/locations" annotation: one takes a single
 * reading, the other a device's list of readings marked "/batch".
 */
package com.telbemex.transport.api.location

import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Post
import com.telbemex.transport.api.location.dto.CreateBatchLocationsRequestDto
import com.telbemex.transport.api.location.dto.CreateNewLocationRequestDto
import com.telbemex.transport.api.location.dto.CreateNewLocationResponseDto

@ApiService("/locations")
interface LocationApiService {
    @Post
    fun createNewLocation(request: CreateNewLocationRequestDto): CreateNewLocationResponseDto

    /**
     * Returns the same response type as the single call, so callers can handle both results alike.
     */
    @Post("/batch")
    fun createBatchLocations(request: CreateBatchLocationsRequestDto): CreateNewLocationResponseDto
}
