/*
 * Collects the profile count plus managed-profile and system-user flags from UserManager, guarded
 * by safeWithTimeout.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build
import android.os.UserManager

internal class UserProfileInfoProvider(
    private val userManager: UserManager?
) : FlagProvider {
    override fun getDeviceFlags(): DeviceFlags {
        val result = safeWithTimeout {
            with(userManager!!) {
                DeviceFlags(
                    userProfiles.size,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        this.isManagedProfile
                    } else {
                        null
                    },
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        this.isSystemUser
                    } else {
                        null
                    }
                )
            }
        }
        // If the guarded call yields no value, every field falls back to null.
        return result.getOrDefault(
            DeviceFlags(null, null, null)
        )
    }
}
