// Stand-in for the seiko image loader (see ../../ImageLoader.kt).
package com.seiko.imageloader.cache.memory

import android.app.ActivityManager
import android.content.Context
import com.seiko.imageloader.MemoryCacheBuilder

/** A share of the memory the app may use. */
fun MemoryCacheBuilder.maxSizePercent(context: Context, percent: Double) {
    val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.memoryClass ?: 64
    maxSizeBytes = (memoryClass * 1024L * 1024L * percent).toInt()
}
