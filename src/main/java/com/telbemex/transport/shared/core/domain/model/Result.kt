/*
 * Wraps a value with optional metadata. Default carries none and uses Unit as its metadata type,
 * Generic carries any metadata, and Sourced carries a Source telling whether the data is remote or
 * local. Covariant parameters let a Sourced<T> be passed wherever a Result<T, Source<T>> is
 * expected.
 */
package com.telbemex.transport.shared.core.domain.model

import kotlinx.datetime.Instant

sealed interface Result<out T, out Metadata> {
    val data: T

    data class Default<T : Any>(
        override val data: T,
    ) : Result<T, Unit>

    sealed interface WithMetadata<out T, out Metadata> : Result<T, Metadata> {
        override val data: T
        val metadata: Metadata

        data class Generic<T : Any, Metadata : Any>(
            override val data: T,
            override val metadata: Metadata,
        ) : WithMetadata<T, Metadata>

        data class Sourced<T : Any>(
            override val data: T,
            override val metadata: Source<T>,
        ) : WithMetadata<T, Source<T>> {
            companion object {
                fun <T : Any> remote(data: T): Sourced<T> = Sourced(
                    data = data,
                    metadata = Source.Remote(),
                )

                /**
                 * The local source stores the given database time as its creation time, while a
                 * remote source reports none.
                 */
                fun <T : Any> local(data: T, databaseTime: Instant): Sourced<T> = Sourced(
                    data = data,
                    metadata = Source.Local(sourceCreationTime = databaseTime),
                )
            }
        }
    }
}
