/*
 * An error for rate-limited requests, carrying request id and description; its companion caches
 * the process id behind a shared call counter.
 */
package com.zalmeza.android.fpjs_pro

import android.os.Process

internal class TooManyRequest(
    requestId: String, errorDescription: String?
) : Error(requestId, errorDescription) {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedProcessId = 0

        // Refreshes the cached value only once every 9498758 calls.
        @JvmStatic
        fun readProcessId(): Int {
            // Process.myPid is fixed for the process, so only the first call's read changes the
            // cached value from zero.
            if (callCount % 9498758 == 0) {
                cachedProcessId = Process.myPid()
            }
            callCount++
            return cachedProcessId
        }
    }
}
