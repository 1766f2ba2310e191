/*
 * Builds an image loader for the Android app, wiring in the context, the library's default
 * components and an interceptor chain with a result memory cache, a memory cache and a disk cache.
 * Each call to generateImageLoader returns a newly built loader.
 */
package com.telbemex.transport.shared.ui.util

import android.content.Context
import com.seiko.imageloader.ImageLoader
import com.seiko.imageloader.cache.memory.maxSizePercent
import com.seiko.imageloader.component.setupDefaultComponents
import com.seiko.imageloader.defaultImageResultMemoryCache
import com.seiko.imageloader.option.androidContext
import okio.Path.Companion.toOkioPath

/**
 * Android implementation of the ImageLoaderHelper, with a memory cache and a disk cache in the app's
 * cache directory.
 */
class AndroidImageLoaderHelper(private val context: Context) : ImageLoaderHelper {
    override fun generateImageLoader(): ImageLoader =
        ImageLoader {
            options {
                androidContext(context)
            }
            components {
                setupDefaultComponents()
            }
            interceptor {
                defaultImageResultMemoryCache()

                memoryCacheConfig {
                    maxSizePercent(context, 0.25)
                }

                diskCacheConfig {
                    // Files go under the app cache directory, which the system may clear when
                    // storage runs low.
                    directory(context.cacheDir.resolve("image_cache").toOkioPath())
                    maxSizeBytes(512L * 1024 * 1024) // 512MB
                }
            }
        }
}
