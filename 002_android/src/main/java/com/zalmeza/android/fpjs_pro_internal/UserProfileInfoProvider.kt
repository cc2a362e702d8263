package com.zalmeza.android.fpjs_pro_internal

import android.os.Build
import android.os.UserManager

internal class UserProfileInfoProvider(
    private val userManager: UserManager?
) : FlagProvider {
    override fun getFlags(): DeviceFlags {
        val result = safeWithTimeout {
            // A null userManager throws here, so the call yields the all-null fallback rather than
            // partial flags.
            with(userManager!!) {
                DeviceFlags(
                    userProfilesCount = userProfiles.size,
                    isManagedProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        this.isManagedProfile
                    } else {
                        null
                    },
                    isSystemUser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        this.isSystemUser
                    } else {
                        null
                    }
                )
            }
        }
        return result.getOrDefault(
            DeviceFlags(
                userProfilesCount = null,
                isManagedProfile = null,
                isSystemUser = null
            )
        )
    }
}
