package com.telbemex.transport.shared.core.domain.model

import kotlinx.datetime.Instant

/**
 * Source where the data is coming from.
 */
sealed interface Source<out T> {
    /**
     * The time when the source was created.
     */
    val sourceCreationTime: Instant?

    data class Local<T>(override val sourceCreationTime: Instant) : Source<T>

    /**
     * A plain class, so equality is by identity: two Remote instances never compare equal, unlike
     * Local.
     */
    class Remote<T>() : Source<T> {
        /**
         * Never assigned, so a remote source reports no creation time.
         */
        override var sourceCreationTime: Instant? = null
            private set
    }
}
