/*
 * Declares one GET endpoint, the current path under the offline-db base, returning an
 * OfflineDbDto.
 */
package com.telbemex.transport.api.offlinedb

import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Get
import com.telbemex.transport.api.offlinedb.dto.OfflineDbDto

@ApiService(path = "/offline-db")
interface OfflineDbApiService {

    /**
     * The return type is nullable, so callers must handle a null result.
     */
    @Get(path = "/current")
    fun getCurrent(): OfflineDbDto?
}
