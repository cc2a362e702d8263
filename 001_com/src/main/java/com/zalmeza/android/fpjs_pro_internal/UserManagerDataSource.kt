package com.zalmeza.android.fpjs_pro_internal

/**
 * The user's profile count and whether it is a managed profile and the system user. A field is
 * null when it cannot be read or the API level lacks it.
 */
data class UserFlags(
    val userCount: Int?,
    val isManagedProfile: Boolean?,
    val isSystemUser: Boolean?,
)

interface UserFlagsProvider {
    fun getFlags(): UserFlags
}

// FingerprintFactory.buildClient names the user flags reader by these names.
typealias UserManagerDataSource = UserFlagsProvider
typealias UserManagerDataSourceImpl = UserFlagsProviderImpl

