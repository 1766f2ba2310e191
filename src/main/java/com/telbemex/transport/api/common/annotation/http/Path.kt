/*
 * Marker annotation with no parameters, kept at runtime so reflection can detect it.
 */
package com.telbemex.transport.api.common.annotation.http

@Retention(AnnotationRetention.RUNTIME)
annotation class Path
