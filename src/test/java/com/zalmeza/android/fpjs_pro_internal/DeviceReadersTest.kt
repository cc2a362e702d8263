package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.Camera
import android.os.UserManager
import android.provider.Settings
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class DeviceReadersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun autoTimeZoneReaderReadsTheGlobalSetting() {
        Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
        val reader = AutoTimeZoneReader(context.contentResolver)
        assertEquals(Success(0), reader.getOutcome())
        assertEquals(TimeZone.getDefault().id, reader.getSourceName())
        assertTrue((AutoTimeZoneReader(null).getOutcome() as Failure).error is NullPointerException)
    }

    @Test
    fun userProfileFlagsComeFromTheUserManager() {
        val manager = context.getSystemService(Context.USER_SERVICE) as UserManager
        shadowOf(manager).setManagedProfile(true)
        shadowOf(manager).setIsSystemUser(false)
        val flags = UserProfileInfoProvider(manager).getDeviceFlags()
        assertEquals(manager.userProfiles.size, flags.getCount())
        assertEquals(true, flags.getRoamingFlag())
        assertEquals(false, flags.getConnectedFlag())

        val none = UserProfileInfoProvider(null).getDeviceFlags()
        assertNull(none.getCount())
        assertNull(none.getRoamingFlag())
        assertNull(none.getConnectedFlag())
    }

    @Test
    fun appInfoProviderGivesTheDataDirOrNothing() {
        val provider = AppInfoProvider(context.packageManager)
        assertEquals(context.applicationInfo.dataDir, provider.resolve(context.packageName).getSecond())
        assertNull(provider.resolve("com.example.missing").getSecond())
    }

    @Test
    fun camerasAreListedWithFacingAndOrientation() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_BACK
            orientation = 90
        })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_FRONT
            orientation = 270
        })
        assertEquals(
            listOf(CameraInfo("0", "back", "90"), CameraInfo("1", "front", "270")),
            CameraEnumerator().getItems(),
        )
    }
}
