/*
 * Caches items keyed by the `id` function, stamping each with the time of its `put`. Every put and
 * get first drops entries older than `validity`, and a put then removes the oldest-stamped entries
 * beyond `maxSize`. A get does not refresh timestamps.
 */
package com.telbemex.transport.shared.feature.connection.domain

import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class LRUCache<T>(
    private val maxSize: Int,
    var validity: Duration,
    private val id: (T) -> String,
) {
    private data class CacheItem<T>(
        val item: T,
        val timestamp: Instant,
    )

    private val cache = LinkedHashMap<String, CacheItem<T>>()

    fun put(item: T) {
        val now = Clock.System.now()

        purgeCache(now)

        /**
         * Putting an existing id replaces the item and refreshes its timestamp.
         */
        cache[id(item)] = CacheItem(item, now)

        val itemsToRemove =
            cache.size - maxSize
        if (itemsToRemove > 0) {
            // With maxSize 2 and entries stamped t1<t2<t3, itemsToRemove is 1 and the t1 entry is
            // removed.
            val oldestItems = cache.toList().sortedBy { it.second.timestamp }.take(itemsToRemove)

            oldestItems.map { it.first }.forEach { cache.remove(it) }
        }
    }

    fun get(id: String): T? {
        purgeCache(Clock.System.now())

        return cache[id]?.item
    }

    private fun purgeCache(currentTimestamp: Instant = Clock.System.now()) {
        val expiredKeys =
            cache.filter { (_, cacheItemWithTimestamp) ->
                currentTimestamp - cacheItemWithTimestamp.timestamp > validity
            }

        expiredKeys.keys.forEach { cache.remove(it) }
    }
}
