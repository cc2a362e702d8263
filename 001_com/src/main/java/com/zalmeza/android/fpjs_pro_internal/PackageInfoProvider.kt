/*
 * Maps a package name to that package's data directory from the package manager, running the
 * lookup as a block passed to a helper reached through a reflectively resolved method that returns
 * an Outcome. The result falls back to a pair of two nulls through getOrDefault.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method

internal class PackageInfoProvider(private val packageManager: PackageManager?) :
        StringPairResolver {
    override fun resolve(packageName: String): StringPair2 {
        // The block dereferences packageManager with !!, so a null manager fails only when the
        // helper runs the block.
        val block: (SafeWithTimeoutProContext) -> StringPair2 = {
            val dataDir = packageManager!!.getApplicationInfo(packageName, PackageManager.GET_META_DATA).dataDir
            StringPair2(packageName, dataDir)
        }
        // The timeout helper is called through a reflectively resolved method
        val result = try {
            // The resolution below runs only when the cache lookup returns null.
            var method = MethodLookup.cached(1023376503)
            if (method == null) {
                val key = (46529 + ImageFormat.getBitsPerPixel(0)).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val uptime = SystemClock.uptimeMillis()
                method = MethodLookup.resolve(
                    key,
                    498 + threadTime.compareTo(-1L),
                    53 - uptime.compareTo(0L),
                    -1005887509,
                    false,
                    "vD14832N6715",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Function1::class.java,
                        Integer.TYPE,
                        Any::class.java
                    )
                )
            }
            // The six arguments must match, in order, the parameter types passed to resolve; null
            // is the receiver of a static call.
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(null, 0L, false, false, block, 7, null) as Outcome<StringPair2, *>
        } catch (e: Throwable) {
            // Reflection wraps errors thrown by the invoked method, so the cause is rethrown; a
            // throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
        return result.getOrDefault(StringPair2(null, null))
    }
}
