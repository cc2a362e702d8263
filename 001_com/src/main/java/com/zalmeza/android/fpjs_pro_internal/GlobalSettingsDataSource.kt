package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings

/**
 * Settings.Global, with GlobalSettingReader and AutoTimeZoneSource for the values they read. A
 * null resolver or a value that is not set gives a Failure.
 */
internal class GlobalSettingsDataSource(private val contentResolver: ContentResolver?) {
    private val settingReader = GlobalSettingReader(contentResolver)
    private val autoTimeZoneSource = AutoTimeZoneSource(contentResolver)

    fun adbEnabled(): Outcome<Boolean, Throwable> = catching {
        Settings.Global.getInt(contentResolver!!, Settings.Global.ADB_ENABLED) != 0
    }

    fun developmentSettingsEnabled(): Outcome<Boolean, Throwable> = catching {
        Settings.Global.getInt(contentResolver!!, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED) != 0
    }

    fun autoTimeZone(): LoadResult<Int, Throwable> = autoTimeZoneSource.getOutcome()

    fun timeZoneId(): String = autoTimeZoneSource.getSourceName()

    fun setting(): LoadResult<String, Throwable> = settingReader.readSetting()
}
