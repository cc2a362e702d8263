/*
 * Exercises small readers built on Android system services, PackageManager, MediaCodecList,
 * InputManager and Build under Robolectric. Each check sets a value through a shadow and expects
 * the reader to return it wrapped in Success, or a Failure when its service is missing or the read
 * fails. Success and Failure are compared by equality, so each assertion fixes both the wrapped
 * value and the wrapper type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.content.pm.FeatureInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.input.InputManager
import android.media.AudioManager
import android.media.MediaFormat
import android.view.accessibility.AccessibilityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class DeviceDataSourcesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Because T is reified the cast is checked at run time, so a mismatched service name and type
     * fails here with ClassCastException.
     */
    private inline fun <reified T> service(name: String): T = context.getSystemService(name) as T

    @Test
    fun serviceSourcesReadWhatWasSet() {
        val keyguard = service<KeyguardManager>(Context.KEYGUARD_SERVICE)
        val accessibility = service<AccessibilityManager>(Context.ACCESSIBILITY_SERVICE)
        val bluetooth = service<BluetoothManager>(Context.BLUETOOTH_SERVICE)
        val policy = service<DevicePolicyManager>(Context.DEVICE_POLICY_SERVICE)
        shadowOf(keyguard).setIsDeviceSecure(true)
        shadowOf(accessibility).setEnabled(true)
        shadowOf(bluetooth.adapter).setEnabled(true)
        shadowOf(policy).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE)

        assertEquals(Success(true), KeyguardInfoSource(keyguard).isDeviceSecure())
        assertEquals(Success(true), AccessibilityInfoSource(accessibility).isEnabled())
        assertEquals(Success(true), BluetoothInfoSource(bluetooth).isEnabled())
        assertEquals(Success(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE), DevicePolicySource(policy).encryptionStatus())
        // A null KeyguardManager gives a Failure instead of throwing; only the Failure type is
        // checked, not its error value.
        assertTrue(KeyguardInfoSource(null).isDeviceSecure() is Failure)
    }

    @Test
    fun audioActivityAndCallReadersReadWhatWasSet() {
        val audio = service<AudioManager>(Context.AUDIO_SERVICE)
        audio.mode = AudioManager.MODE_IN_CALL
        audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        val activity = service<ActivityManager>(Context.ACTIVITY_SERVICE)
        // GlInfo.getUri is expected below to turn this reqGlEsVersion into the text "3.2".
        shadowOf(activity).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x30002 })
        // 1 shl 32 lies beyond Int range, so the Long comparison below requires MemoryProvider to
        // pass totalMem through getElapsedTime without narrowing it.
        shadowOf(activity).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 1L shl 32 })

        assertEquals(Success(AudioManager.RINGER_MODE_VIBRATE), RingerModeProvider(audio).ringerMode())
        assertEquals(Failure(RingerModeProvider.Mode.Unavailable), RingerModeProvider(null).ringerMode())
        assertEquals("3.2", GlInfo(activity).getUri())
        assertEquals(1L shl 32, MemoryProvider(activity, null, null).getElapsedTime())
        // The phone-state permission is checked before the telecom service.
        val noTelecom = CallStateProvider(context, null)
        assertEquals(Failure(CallStateProvider.CallStateResult.PermissionDenied), noTelecom.getCallState())
        // The same provider object is reused, so the change from PermissionDenied to NoTelecom
        // comes from the granted permission alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        assertEquals(Failure(CallStateProvider.CallStateResult.NoTelecom), noTelecom.getCallState())
    }

    @Test
    fun packageManagerSourcesReadTheDeclaredFeaturesAndPermissions() {
        val packageManager = context.packageManager
        // Fingerprint is set only as a hasSystemFeature flag, while NFC is also added as a
        // FeatureInfo, the form that lists available features; names() must include NFC.
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(packageManager).addSystemAvailableFeature(FeatureInfo().apply { name = PackageManager.FEATURE_NFC })

        assertTrue((DeviceFeatures(packageManager).names() as Success).value.contains(PackageManager.FEATURE_NFC))
        assertEquals(Success(true), FingerprintSensorSource(packageManager).hasFingerprintSensor())

        // The requested permissions with their grant flags; any failed read is the one Failure.
        val granted = PackageInfo.REQUESTED_PERMISSION_GRANTED
        shadowOf(packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.app"
            requestedPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.INTERNET)
            // Flags pair with permissions by index, so CAMERA gets the granted flag and INTERNET
            // gets 0, and the expected map keeps these raw flag values rather than booleans.
            requestedPermissionsFlags = intArrayOf(granted, 0)
        })
        assertEquals(
            Success(mapOf(Manifest.permission.CAMERA to granted, Manifest.permission.INTERNET to 0)),
            PackagePermissionReader(packageManager, "com.example.app").readPermissions(),
        )
        // A package that is not installed makes the read fail with Unit as the error value, so a
        // caller learns only that the read failed.
        assertEquals(Failure(Unit), PackagePermissionReader(packageManager, "com.example.missing").readPermissions())
    }

    @Test
    fun codecAndInputDeviceSourcesListWhatIsRegistered() {
        // Registers one codec with a single audio MIME type; the check below needs only its name
        // to appear among codecNames.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("c2.test.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, "audio/mp4a-latm") })
                    .build(),
            ).build(),
        )
        val device = ShadowInputDevice.makeInputDeviceNamed("Test keyboard")
        // InputDeviceData carries the vendor id as decimal text, so 0x45e is expected below as
        // "1118".
        shadowOf(device).setVendorId(0x45e)
        shadowOf(service<InputManager>(Context.INPUT_SERVICE)).addInputDevice(device)

        assertTrue((CodecListDataSource().codecNames() as Success).value.contains("c2.test.decoder"))
        assertTrue(InputDeviceDataSource().getEntries().contains(InputDeviceData("Test keyboard", "1118")))
    }

    @Test
    fun emulatorIsToldByTheBuild() {
        // Build values set here persist for the rest of the test, so the second check overwrites
        // hardware and also sets fingerprint and product before expecting false.
        ShadowBuild.setHardware("ranchu")
        assertEquals(Success(true), EmulatorDetector().isEmulator())
        ShadowBuild.setHardware("qcom")
        ShadowBuild.setFingerprint("google/oriole/oriole:14/AP1A/1:user/release-keys")
        ShadowBuild.setProduct("oriole")
        assertEquals(Success(false), EmulatorDetector().isEmulator())
    }
}
