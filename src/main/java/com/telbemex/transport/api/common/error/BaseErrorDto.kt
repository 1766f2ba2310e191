/*
 * Serves as a base for error payloads that can be both serialized and thrown; subclasses fix an
 * HTTP status and pass the debug and display texts up to it.
 */
package com.telbemex.transport.api.common.error

import com.telbemex.transport.api.common.HttpStatus
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * The Throwable message is taken from debugMessage once, at construction, so assigning
 * debugMessage later does not change that message.
 */
@Polymorphic
@Serializable
abstract class BaseErrorDto(

    override var httpStatus: HttpStatus,

    override var debugMessage: String? = null,

    override val displayMessage: String,

    @Deprecated("For backwards compatibility with app version 1.8.0")
    val status: Int = 0,

    @Deprecated("For backwards compatibility with app version 1.8.0")
    val timestamp: String = "2000-04-25T07:25:00Z",

    @Deprecated("For backwards compatibility with app version 1.8.0")
    val errorId: String = "unknown"
) : Throwable(debugMessage), ErrorDto {
    /**
     * Holds the three ErrorDto property names as string constants, each spelled exactly like its
     * property.
     */
    companion object {
        const val DISPLAY_MESSAGE = "displayMessage"
        const val DEBUG_MESSAGE = "debugMessage"
        const val HTTP_STATUS = "httpStatus"
    }
}
