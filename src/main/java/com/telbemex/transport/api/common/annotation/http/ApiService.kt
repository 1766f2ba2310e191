/*
 * Runtime-retained annotation with a required path string, readable through reflection.
 */
package com.telbemex.transport.api.common.annotation.http

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiService(
    val path: String
)
