/*
 * Serves the system user service as a lambda over SafeWithTimeoutProContext. Unlike the nullable
 * providers, it uses a plain cast, which throws if getSystemService returns null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.UserManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class UserManagerProvider(private val appContext: Context):
    (SafeWithTimeoutProContext) -> UserManager{

    fun getUserManager(context: SafeWithTimeoutProContext): UserManager{
        return appContext.getSystemService(Context.USER_SERVICE) as UserManager
    }

    override fun invoke(p1: SafeWithTimeoutProContext): UserManager {
       return this.getUserManager(p1)
    }
}
