/*
 * Runtime-retained annotation with an optional path, shaped the same as Get.
 */
package com.telbemex.transport.api.common.annotation.http

@Retention(AnnotationRetention.RUNTIME)
annotation class Patch(
    val path: String = ""
)
