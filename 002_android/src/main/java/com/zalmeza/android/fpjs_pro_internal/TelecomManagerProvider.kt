/*
 * Serves the system telecom service as a lambda over SafeWithTimeoutProContext; the safe cast
 * returns null rather than throwing when the service is unavailable or of another type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.telecom.TelecomManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class TelecomManagerProvider(private val appContext: Context):
    (SafeWithTimeoutProContext) -> TelecomManager? {

    fun getTelecomManager(context: SafeWithTimeoutProContext): TelecomManager?{
        return appContext.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager
    }

    override fun invoke(p1: SafeWithTimeoutProContext): TelecomManager? {
        return this.getTelecomManager(p1)
    }
}
