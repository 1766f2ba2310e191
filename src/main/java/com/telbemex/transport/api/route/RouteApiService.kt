/*
 * Describes one HTTP GET endpoint under /routes, whose response body is read as a list of extended
 * routes.
 */
package com.telbemex.transport.api.route

import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Get
import com.telbemex.transport.api.common.annotation.http.Path
import com.telbemex.transport.api.route.dto.GetExtendedRoutesResponseDto

@ApiService(path = "/routes")
interface RouteApiService {
    /**
     * The queryName argument fills the {queryName} path segment.
     */
    @Get(path = "/{queryName}")
    fun getExtendedRoute(@Path queryName: String): GetExtendedRoutesResponseDto
}
