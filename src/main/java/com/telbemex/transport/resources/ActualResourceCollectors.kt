/*
 * Builds lookup tables of this module's resources by kind, each created on first read and then
 * shared. Drawables and strings are filled by passing a fresh map to a collector function, while
 * string arrays, plurals and fonts stay empty maps. Extension properties on Res expose each table
 * typed as a read-only Map.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.telbemex.transport.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate is synchronized by default, so concurrent first reads run the collector once,
 * and later reads reuse the same map.
 */
private val allDrawableResourcesMap: Map<String, DrawableResource> by lazy {
  mutableMapOf<String, DrawableResource>().also { map ->
    _collectCommonMainDrawable0Resources(map)
  }
}

@ExperimentalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesMap

private val allStringResourcesMap: Map<String, StringResource> by lazy {
  mutableMapOf<String, StringResource>().also { map ->
    _collectCommonMainString0Resources(map)
  }
}

@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesMap

/**
 * Nothing fills this map, so allStringArrayResources is always empty; the plural and font maps
 * behave the same way.
 */
private val allStringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
  mutableMapOf<String, StringArrayResource>()
}

@ExperimentalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesMap

private val allPluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
  mutableMapOf<String, PluralStringResource>()
}

@ExperimentalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesMap

private val allFontResourcesMap: Map<String, FontResource> by lazy {
  mutableMapOf<String, FontResource>()
}

@ExperimentalResourceApi
public val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesMap
