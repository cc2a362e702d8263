/*
 * Renders a throwable's stack trace as newline-joined text and serves the thread id from a cache
 * refreshed by a call counter.
 */
package com.zalmeza.android.fpjs_pro_internal

object Entropy {

    @JvmField
    var threadIdCallCount = 0

    @JvmField
    var cachedThreadId = 0

    @JvmStatic
    fun stackTraceToString(throwable: Throwable): String {
        // If reading the trace throws, the result falls back to an empty array, which gives an
        // empty string.
        val frames = ResultUtils.getOrDefault(
            ResultWrapper.fromResult(runCatching { throwable.stackTrace }),
            null
        ) ?: emptyArray()
        return frames.filterNotNull().joinToString(separator = "\n") { it.toString() }
    }

    // Refreshes the cached value only once every 9588076 calls.
    @JvmStatic
    fun getThreadId(): Int {
        // A counter starting at 0 gives slot 0, so the first call reads the real id.
        val slot = threadIdCallCount % 9588076
        threadIdCallCount++
        if (slot != 0) return cachedThreadId
        cachedThreadId = android.os.Process.myTid()
        return cachedThreadId
    }

}
