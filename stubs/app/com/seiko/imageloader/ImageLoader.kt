// Stand-in for the seiko image loader (com.seiko.imageloader), whose core, network and svg modules
// no registry reachable here serves: only the members the app calls. It does the loader's work in
// a small way: images by URL, kept in a memory cache and a disk cache.
package com.seiko.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Path
import java.io.File
import java.net.URL

class ImageLoader internal constructor(
    private val memoryCache: LruCache<String, Bitmap>?,
    private val diskDirectory: Path?,
    private val diskMaxBytes: Long,
) {
    /** The image at url: from memory, then disk, then the network; null when it can't be read. */
    suspend fun load(url: String): Bitmap? = memoryCache?.get(url) ?: withContext(Dispatchers.IO) {
        runCatching {
            val cached = diskDirectory?.let { File(it.toFile(), url.hashCode().toUInt().toString(16)) }
            val bytes = cached?.takeIf { it.exists() }?.readBytes()
                ?: URL(url).readBytes().also { bytes -> cached?.let { store(it, bytes) } }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.also { memoryCache?.put(url, it) }
        }.getOrNull()
    }

    private fun store(file: File, bytes: ByteArray) {
        val folder = file.parentFile ?: return
        folder.mkdirs()
        file.writeBytes(bytes)
        // Oldest files go first once the folder is over its size.
        val files = folder.listFiles().orEmpty().sortedBy { it.lastModified() }
        var total = files.sumOf { it.length() }
        for (old in files) {
            if (total <= diskMaxBytes) break
            total -= old.length()
            old.delete()
        }
    }
}

val LocalImageLoader = staticCompositionLocalOf<ImageLoader?> { null }

class OptionsBuilder {
    internal var appContext: Context? = null
}

class ComponentRegistryBuilder

class MemoryCacheBuilder {
    internal var maxSizeBytes: Int = 0
}

class DiskCacheBuilder {
    internal var directory: Path? = null
    internal var maxSizeBytes: Long = 0

    fun directory(path: Path) {
        directory = path
    }

    fun maxSizeBytes(bytes: Long) {
        maxSizeBytes = bytes
    }
}

class InterceptorsBuilder {
    internal var memory: MemoryCacheBuilder? = null
    internal var disk: DiskCacheBuilder? = null

    fun memoryCacheConfig(block: MemoryCacheBuilder.() -> Unit) {
        memory = MemoryCacheBuilder().apply(block)
    }

    fun diskCacheConfig(block: DiskCacheBuilder.() -> Unit) {
        disk = DiskCacheBuilder().apply(block)
    }
}

class ImageLoaderBuilder {
    internal val options = OptionsBuilder()
    internal val interceptors = InterceptorsBuilder()

    fun options(block: OptionsBuilder.() -> Unit) = options.block()

    fun components(block: ComponentRegistryBuilder.() -> Unit) = ComponentRegistryBuilder().block()

    fun interceptor(block: InterceptorsBuilder.() -> Unit) = interceptors.block()
}

fun ImageLoader(block: ImageLoaderBuilder.() -> Unit): ImageLoader {
    val builder = ImageLoaderBuilder().apply(block)
    val memoryBytes = builder.interceptors.memory?.maxSizeBytes ?: 0
    return ImageLoader(
        memoryCache = memoryBytes.takeIf { it > 0 }?.let { max ->
            object : LruCache<String, Bitmap>(max) {
                override fun sizeOf(key: String, value: Bitmap) = value.byteCount
            }
        },
        diskDirectory = builder.interceptors.disk?.directory,
        diskMaxBytes = builder.interceptors.disk?.maxSizeBytes ?: 0,
    )
}

/** The results of loads are kept in memory; the size comes from memoryCacheConfig. */
fun InterceptorsBuilder.defaultImageResultMemoryCache() {
    if (memory == null) memory = MemoryCacheBuilder()
}
