/*
 * Serves the application's ContentResolver as a lambda over SafeWithTimeoutProContext. Its
 * companion caches a thread id, which it reads from Process.myTid only when callCount is a
 * multiple of 9557538.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class OpaqueIntSourceTwo(private val appContext: Context):
    (SafeWithTimeoutProContext) -> ContentResolver {

    fun getContentResolver(context: SafeWithTimeoutProContext): ContentResolver{
        return appContext.contentResolver
    }
    override fun invoke(p1: SafeWithTimeoutProContext): ContentResolver {
        return this.getContentResolver(p1)
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedThreadId: Int = 0

        @JvmStatic
        fun readThreadId(): Int {
            // Because one cached value is shared, a caller on another thread gets the id of
            // whichever thread made the last reading call, not its own.
            val shouldRead = callCount % 9557538 == 0
            callCount++
            return if (shouldRead) {
                cachedThreadId = android.os.Process.myTid()
                cachedThreadId
            } else {
                cachedThreadId
            }
        }
    }
}
