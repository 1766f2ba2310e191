// Stand-in for the seiko image loader (see ../ImageLoader.kt).
package com.seiko.imageloader.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.seiko.imageloader.ImageLoader
import com.seiko.imageloader.LocalImageLoader

/** The image at url, drawn once loaded; nothing while loading or when it can't be read. */
@Composable
fun AutoSizeImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val loader = LocalImageLoader.current ?: defaultLoader
    val bitmap by produceState<Bitmap?>(null, url, loader) { value = loader.load(url) }
    bitmap?.let { Image(it.asImageBitmap(), contentDescription, modifier, contentScale = contentScale) }
}

private val defaultLoader = ImageLoader {}
