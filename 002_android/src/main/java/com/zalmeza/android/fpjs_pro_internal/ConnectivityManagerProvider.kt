/*
 * Serves the system connectivity service as a lambda over SafeWithTimeoutProContext, so an
 * instance can be handed to code that expects that function type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class ConnectivityManagerProvider (private val appContext: Context): (SafeWithTimeoutProContext) -> ConnectivityManager?{

    fun getConnectivityManager(context: SafeWithTimeoutProContext): ConnectivityManager?{
        // The safe cast gives null, not an exception, when the service is unavailable.
        return appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    override fun invoke(p1: SafeWithTimeoutProContext) : ConnectivityManager?{
        return getConnectivityManager(p1)
    }
}
