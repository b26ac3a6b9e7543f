package com.tortevo.mobile.core.usecases

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Keeps the last result loaded under key in memory for cacheLifetime milliseconds; forceUpdate
 * makes the next load go to the source anyway.
 */
class CacheStrategy(
    val key: String,
    val cacheLifetime: Long = DEFAULT_CACHE_LIFETIME,
    val forceUpdate: Boolean = false
) {

    fun shouldUpdateCache(): Boolean {
        if (forceUpdate) return true
        val entry = cache[key] ?: return true
        return System.currentTimeMillis() - entry.time > cacheLifetime
    }

    /**
     * Whether the cached result may be served as it is.
     */
    fun isValid(): Boolean = !shouldUpdateCache()

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(): T? = cache[key]?.data as T?

    fun cacheData(data: Any?) {
        if (data == null) {
            cache.remove(key)
        } else {
            cache[key] = CacheEntry(data, System.currentTimeMillis())
        }
    }

    private class CacheEntry(val data: Any, val time: Long)

    companion object {
        val DEFAULT_CACHE_LIFETIME = TimeUnit.MINUTES.toMillis(5)

        private val cache = ConcurrentHashMap<String, CacheEntry>()

        fun clearCache() = cache.clear()

        fun clearCacheByKey(key: String) {
            cache.remove(key)
        }

        fun clearCacheGroupByKeyPart(keyPart: String) {
            cache.keys.removeAll { it.contains(keyPart) }
        }
    }
}

/**
 * Without a strategy every load goes to the source.
 */
fun shouldUpdateCache(cacheStrategy: CacheStrategy?): Boolean = cacheStrategy?.shouldUpdateCache() ?: true
