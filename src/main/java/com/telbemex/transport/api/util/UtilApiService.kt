/*
 * Declares one hello call, marked Get with path /hello, returning a String.
 */
package com.telbemex.transport.api.util

import com.telbemex.transport.api.common.annotation.http.Get

interface UtilApiService {

    @Get("/hello")
    fun hello(): String

}
