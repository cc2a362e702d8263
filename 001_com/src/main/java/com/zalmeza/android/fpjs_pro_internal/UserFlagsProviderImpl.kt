/*
 * Reports the device's user-profile flags: how many profiles the user manager lists, whether the
 * current user is a managed profile, and whether it is the system user. getFlags looks up a static
 * method by reflection and invokes it with collectFlags wrapped as the block. That call returns a
 * SafeResult, and an all-null UserFlags is passed as its default. The API-level checks leave a
 * flag null on older Android versions.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.os.Build
import android.os.UserManager
import android.text.TextUtils
import android.view.KeyEvent

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

import java.lang.reflect.Method

class UserFlagsProviderImpl(private val userManager: UserManager?) : UserFlagsProvider {

    override fun getFlags(): UserFlags {
        val block: (SafeWithTimeoutProContext) -> UserFlags = { context -> collectFlags(this, context) }
        val result: SafeResult<UserFlags, Throwable>
        try {
            // Runs the block in a safe context, using the defaults for the first three parameters (mask 7).
            val args = arrayOf<Any?>(0L, false, false, block, 7, null)
            // The reflective lookup is cached, so the full resolve runs only when the cache has no
            // entry for this id.
            var method = MethodResolver.getCachedMethod(1023376503)
            if (method == null) {
                method = MethodResolver.resolveMethod(
                    (46528 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    499 - Color.green(0),
                    53 + KeyEvent.getModifierMetaStateMask().toByte(),
                    -1005887509,
                    false,
                    "vD14832N6715",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Function1::class.java,
                        java.lang.Integer.TYPE,
                        Any::class.java
                    )
                )
            }
            result = (method as Method).invoke(null, *args) as SafeResult<UserFlags, Throwable>
        } catch (e: Throwable) {
            // Method.invoke wraps errors thrown by the target in InvocationTargetException, so the
            // cause is rethrown to surface the original error.
            throw e.cause ?: e
        }
        return ResultUtils.getOrDefault(result, UserFlags(null, null, null))
    }

    private companion object {
        private fun collectFlags(provider: UserFlagsProviderImpl, context: SafeWithTimeoutProContext): UserFlags {
            val manager = provider.userManager!!
            var userCount = manager.userProfiles.size
            var isPrivateProfile: Boolean? = null
            // isManagedProfile is only called from API 30 (R), so on older devices this flag stays
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                isPrivateProfile = manager.isManagedProfile
            }
            var isSystemUser: Boolean? = null
            // isSystemUser needs API 23 (M), so earlier versions report null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isSystemUser = manager.isSystemUser
            }
            return UserFlags(userCount, isPrivateProfile, isSystemUser)
        }
    }
}
