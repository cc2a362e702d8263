/*
 * Writes Secure, System and Global settings through Robolectric's ContentResolver and checks that
 * each settings reader returns them as Success, with the integer Global flags read as booleans. It
 * also checks that an unset value or a null resolver gives a Failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsDataSourcesTest {
    private val resolver: ContentResolver = RuntimeEnvironment.getApplication().contentResolver

    @Test
    fun settingsSourcesReadWhatWasSet() {
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        Settings.Secure.putString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example/.Ime")
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)
        Settings.System.putString(resolver, Settings.System.TIME_12_24, "24")
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1)
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)

        val secure = SecureSettingsDataSource(resolver)
        val system = SystemSettingsDataSourceImpl(resolver)
        assertEquals(Success("a1b2c3"), secure.androidId())
        assertEquals(Success("com.example/.Ime"), secure.defaultInputMethod())
        assertEquals(Success(30000), system.screenOffTimeout())
        assertEquals(Success("24"), system.time12Or24())
        val global = GlobalSettingsDataSource(resolver)
        // ADB_ENABLED was stored as 1 and DEVELOPMENT_SETTINGS_ENABLED as 0, so these Booleans
        // show the reader converts the stored integers.
        assertEquals(Success(true), global.adbEnabled())
        assertEquals(Success(false), global.developmentSettingsEnabled())
    }

    @Test
    fun unsetValueOrMissingResolverIsAFailure() {
        // Storing null clears TIME_12_24, and the reader must report the absent value as a Failure
        // rather than a null Success.
        Settings.System.putString(resolver, Settings.System.TIME_12_24, null)
        assertTrue(SystemSettingsDataSourceImpl(resolver).time12Or24() is Failure)
        // A null resolver makes androidId return a Failure instead of throwing.
        assertTrue(SecureSettingsDataSource(null).androidId() is Failure)
    }
}
