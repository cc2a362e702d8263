/*
 * Shares one process-wide concurrent map from string keys to longs, returned directly for callers
 * to mutate.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.ConcurrentHashMap

object MetricsCache {
    private val cacheMap: MutableMap<String, Long> = ConcurrentHashMap<String, Long>()
    fun getCache(): MutableMap<String, Long> {
        return cacheMap
    }
}
