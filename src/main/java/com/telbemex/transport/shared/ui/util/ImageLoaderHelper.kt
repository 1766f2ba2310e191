package com.telbemex.transport.shared.ui.util

import com.seiko.imageloader.ImageLoader

/**
 * Builds the image loader that the app's images load through.
 */
interface ImageLoaderHelper {
    fun generateImageLoader(): ImageLoader
}
