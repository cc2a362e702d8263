/*
 * An error for requests refused to crawl bots, carrying request id and description; its companion
 * caches a thread id behind a shared call counter.
 */
package com.zalmeza.android.fpjs_pro

import android.os.Process

internal class NotAvailableForCrawlBots(
    requestId: String, errorDescription: String?
) : Error(requestId, errorDescription) {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedThreadId = 0

        // Refreshes the cached value only once every 5429919 calls.
        @JvmStatic
        fun readThreadId(): Int {
            if (callCount % 5429919 == 0) {
                // Process.myTid returns the calling thread's id, so the cached value belongs to
                // whichever thread made the refreshing call.
                cachedThreadId = Process.myTid()
            }
            callCount++
            return cachedThreadId
        }
    }
}
