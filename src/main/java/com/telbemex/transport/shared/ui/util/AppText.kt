/*
 * Models UI text as one of three cases: a multiplatform string resource with optional bound format
 * args, a literal string, or empty. Callers resolve it either inside composition or from a suspend
 * function, and both paths apply the same rule for args.
 */
package com.telbemex.transport.shared.ui.util

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString as getStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * A text that is resolved either from a string resource or from a raw string.
 */
sealed interface AppText {
    fun key(): String

    @Composable
    fun getComposableString(vararg args: Any): String

    suspend fun getString(vararg args: Any): String

    data class MPResource(
        val resource: StringResource,
        val defaultArgs: List<Any>,
    ) : AppText {
        @Composable
        override fun getComposableString(vararg args: Any): String {
            // Args are either bound at creation or passed at resolution, never both; mixing them
            // throws IllegalStateException.
            check(!(defaultArgs.isNotEmpty() && args.isNotEmpty())) {
                "Can't have both default args: $defaultArgs and format args: ${args.toList()}"
            }

            // Bound args win when present; e.g. created with (3) and resolved with no args, the
            // resource is formatted with 3.
            return if (defaultArgs.isNotEmpty()) {
                stringResource(resource, *defaultArgs.toTypedArray())
            } else {
                stringResource(resource, *args)
            }
        }

        override suspend fun getString(vararg args: Any): String {
            check(!(defaultArgs.isNotEmpty() && args.isNotEmpty())) {
                "Can't have both default args: $defaultArgs and format args: ${args.toList()}"
            }

            return if (defaultArgs.isNotEmpty()) {
                getStringResource(resource, *defaultArgs.toTypedArray())
            } else {
                getStringResource(resource, *args)
            }
        }

        /**
         * The key comes from the resource, so two texts of one resource share a key whatever their
         * args.
         */
        override fun key(): String = resource.key

        companion object {
            /**
             * Lets callers write MPResource(res, a, b), gathering the varargs into the list.
             */
            operator fun invoke(
                resource: StringResource,
                vararg defaultArgs: Any,
            ): MPResource = MPResource(resource, listOf(*defaultArgs))
        }
    }

    data class Raw(
        val string: String,
    ) : AppText {
        @Composable
        override fun getComposableString(vararg args: Any): String = string

        override suspend fun getString(vararg args: Any): String = string

        /**
         * The literal itself serves as key, so equal strings share a key.
         */
        override fun key(): String = string
    }

    data object Empty : AppText {
        @Composable
        override fun getComposableString(vararg args: Any): String = ""

        override suspend fun getString(vararg args: Any): String = ""

        override fun key(): String = ""
    }
}
