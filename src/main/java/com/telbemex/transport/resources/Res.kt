/*
 * Resolves this module's bundled resources by prefixing a relative path with the module's
 * composeResources folder, returning either the bytes or a URI. The empty nested objects act as
 * namespaces per resource kind.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.telbemex.transport.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
    /**
     * Paths are relative to this module's resource folder. For example, "a.bin" resolves to
     * composeResources/com.telbemex.transport.resources/a.bin.
     */
    public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.telbemex.transport.resources/$path")

    /**
     * Uses the same prefix as readBytes, so both calls resolve a given path to one file, but this
     * one does not suspend.
     */
    public fun getUri(path: String): String =
      getResourceUri("composeResources/com.telbemex.transport.resources/$path")

    public object array

    public object drawable

    public object font

    public object plurals

    public object string
}
