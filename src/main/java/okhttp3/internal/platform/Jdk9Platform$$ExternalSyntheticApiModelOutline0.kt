/*
 * Static helpers that construct a new MediaMetadataRetriever.BitmapParams, or return what the
 * given cache's get yields for a class key.
 */
package okhttp3.internal.platform

import android.media.MediaMetadataRetriever
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

class `Jdk9Platform$$ExternalSyntheticApiModelOutline0` {
    companion object {
        @JvmStatic
        public fun m(): MediaMetadataRetriever.BitmapParams = MediaMetadataRetriever.BitmapParams()
        @JvmStatic
        public fun m(classCache: `ClassValueCtorCache$cache$1`, key: Class<*>): Any?
        {
            // The result is passed through unchanged and may be null.
            return classCache.get(key)
        }
    }
}
