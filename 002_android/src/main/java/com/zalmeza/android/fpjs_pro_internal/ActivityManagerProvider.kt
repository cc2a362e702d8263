/*
 * Looks up the system ActivityManager through the context held by a MemoryStorageCollector,
 * callable by name or as a function value.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class ActivityManagerProvider(private val contextHolder: MemoryStorageCollector) :
    (SafeWithTimeoutProContext) -> ActivityManager? {

    fun getActivityManager(context: SafeWithTimeoutProContext): ActivityManager? {
        // The safe cast yields null, not an exception, when the service is absent or of another
        // type.
        return contextHolder.getContext()
            .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    }

    override fun invoke(context: SafeWithTimeoutProContext): ActivityManager? {
        return getActivityManager(context)
    }
}
