/*
 * Defines a logging contract with six severities, v through a, each offered as a lazy-message,
 * plain-string or throwable-only call, plus withTag to derive a tagged logger. Every tagged
 * overload defaults the tag to empty, which leaves the implementation to choose the tag.
 */
package com.telbemex.transport.shared.service.logger

interface Logger {
    fun withTag(tag: String): Logger

    /**
     * In trailing-lambda form, d { "x" } binds message here, with throwable and tag left at their
     * defaults.
     */
    fun v(
        throwable: Throwable? = null,
        tag: String = "",
        message: () -> String
    )

    fun d(
        throwable: Throwable? = null,
        tag: String = "",
        message: () -> String
    )

    fun i(
        throwable: Throwable? = null,
        tag: String = "",
        message: () -> String
    )

    fun w(
        throwable: Throwable? = null,
        tag: String = "",
        message: () -> String
    )

    fun e(
        throwable: Throwable? = null,
        tag: String = "",
        message: () -> String
    )

    fun a(
        throwable: Throwable? = null,
        tag: String = "",
        message: () -> String
    )

    /**
     * messageString comes first, so a positional call such as d("x") resolves to this overload and
     * not the lambda one.
     */
    fun v(
        messageString: String,
        throwable: Throwable? = null,
        tag: String = ""
    )

    fun d(
        messageString: String,
        throwable: Throwable? = null,
        tag: String = ""
    )

    fun i(
        messageString: String,
        throwable: Throwable? = null,
        tag: String = ""
    )

    fun w(
        messageString: String,
        throwable: Throwable? = null,
        tag: String = ""
    )

    fun e(
        messageString: String,
        throwable: Throwable? = null,
        tag: String = ""
    )

    fun a(
        messageString: String,
        throwable: Throwable? = null,
        tag: String = ""
    )

    /**
     * A call with a single Throwable, such as d(ex), matches only this overload.
     */
    fun v(
        throwable: Throwable
    )

    fun d(
        throwable: Throwable
    )

    fun i(
        throwable: Throwable
    )

    fun w(
        throwable: Throwable
    )

    fun e(
        throwable: Throwable
    )

    fun a(
        throwable: Throwable
    )
}
