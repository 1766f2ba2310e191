package com.telbemex.transport.api.common.annotation.http

import com.telbemex.transport.api.common.error.BaseErrorDto
import kotlin.reflect.KClass

/**
 * The error bodies a call may answer with besides the common ones; runtime retention keeps them
 * readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Error(
    vararg val exceptionClasses: KClass<out BaseErrorDto>
)
