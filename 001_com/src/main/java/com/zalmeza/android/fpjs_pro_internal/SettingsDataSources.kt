/*
 * Each method makes one platform Settings read inside catching and returns its Outcome, so the
 * signal getters in SignalProviders get a value or a failure to map rather than the read's
 * exception. The system reader is reached through an interface; the secure one is a plain class.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings

// Readers of the secure and system settings tables. A null resolver or a value that is not set gives a
// Failure.

internal class SecureSettingsDataSource(private val contentResolver: ContentResolver?) {
    fun androidId(): Outcome<String, Throwable> = catching {
        Settings.Secure.getString(contentResolver!!, Settings.Secure.ANDROID_ID)!!
    }

    fun defaultInputMethod(): Outcome<String, Throwable> = catching {
        Settings.Secure.getString(contentResolver!!, Settings.Secure.DEFAULT_INPUT_METHOD)!!
    }
}

internal interface SystemSettingsDataSource {
    fun screenOffTimeout(): Outcome<Int, Throwable>

    fun time12Or24(): Outcome<String, Throwable>
}

internal class SystemSettingsDataSourceImpl(
    private val contentResolver: ContentResolver?,
) : SystemSettingsDataSource {
    /**
     * getInt without a default throws Settings.SettingNotFoundException when the key is unset, so
     * here an unset timeout fails through that exception rather than through a !! on the result.
     */
    override fun screenOffTimeout(): Outcome<Int, Throwable> = catching {
        Settings.System.getInt(contentResolver!!, Settings.System.SCREEN_OFF_TIMEOUT)
    }

    override fun time12Or24(): Outcome<String, Throwable> = catching {
        Settings.System.getString(contentResolver!!, Settings.System.TIME_12_24)!!
    }
}
