/*
 * Shortcuts wrapping strings and resources as AppText; getString binds its args as defaults, then
 * resolves without further args.
 */
@file:JvmName("AppTextKt")

package com.telbemex.transport.shared.ui.util

import org.jetbrains.compose.resources.StringResource

fun String.toText(): AppText.Raw = AppText.Raw(this)

fun StringResource.toText(vararg defaultArgs: Any): AppText.MPResource = AppText.MPResource(this, *defaultArgs)

suspend fun StringResource.getString(vararg args: Any): String = this.toText(*args).getString()
