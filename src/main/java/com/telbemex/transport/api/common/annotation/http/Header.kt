/*
 * Runtime-retained annotation holding a required key string, readable through reflection.
 */
package com.telbemex.transport.api.common.annotation.http

@Retention(AnnotationRetention.RUNTIME)
annotation class Header(
    val key: String
)
