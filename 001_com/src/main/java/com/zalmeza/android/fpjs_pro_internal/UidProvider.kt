/*
 * Serves the uid through a counter and a cache held in companion fields shared by every caller,
 * next to four data-less singleton cases.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal sealed class UidProvider {

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedUid: Int = 0

        // Queries the uid once every 9197599 calls and returns the cached value in between
        @JvmStatic
        fun currentUid(): Int {
            // The remainder is taken before the increment, so call 1 (count 0) queries, calls 2 to
            // 9197599 return the cache, and call 9197600 queries again.
            val count = callCount % 9197599
            callCount += 1
            if (count != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }
    }

    object NoPermission : UidProvider()
    object LocationDisabled : UidProvider()
    object Disabled : UidProvider()
    object UnknownError : UidProvider()
}
