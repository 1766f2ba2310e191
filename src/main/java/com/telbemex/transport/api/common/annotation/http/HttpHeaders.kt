/*
 * Holds header names as const vals, so they can serve as annotation arguments.
 */
package com.telbemex.transport.api.common.annotation.http

object HttpHeaders {
    const val Authorization = "Authorization"
}
