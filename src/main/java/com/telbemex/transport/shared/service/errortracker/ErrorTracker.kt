package com.telbemex.transport.shared.service.errortracker

/**
 * Platform implementations supply all behaviour; this class defines only the contract.
 */
@Suppress("UNUSED")
abstract class ErrorTracker {
    abstract fun initCustomKeys()

    /**
     * Log a message, useful for debugging
     * @param message The message to log
     */
    abstract fun log(message: String)

    /**
     * Set whether the error tracker is enabled or not
     * @param enabled True if the error tracker should be enabled, false otherwise
     */
    abstract fun setEnabled(enabled: Boolean)

    /**
     * Track an error
     * @param throwable The error to track
     */
    abstract fun trackError(throwable: Throwable)

    /**
     * message is logged together with the error.
     */
    abstract fun trackError(throwable: Throwable, message: String)
}
