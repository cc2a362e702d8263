/*
 * Process-wide map from string keys to long values, safe for concurrent access.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.ConcurrentHashMap

internal object LongValueCache {
    val cache: Map<String, Long> = ConcurrentHashMap()

}
