package com.zalmeza.android.fpjs_pro_internal

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.MediaCodecList
import android.os.Build
import android.view.accessibility.AccessibilityManager

// The data sources that FingerprintFactory.buildClient and Dependencies name and no other class
// fills: each reads one value from the platform. A missing service gives a Failure.

/**
 * The names of the media codecs the device offers.
 */
internal class CodecListDataSource {
    fun codecNames(): Outcome<List<String>, Throwable> = catching {
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.map { it.name }
    }
}

/**
 * Whether the build looks like an emulator's: the emulator's hardware names or a generic build.
 */
internal class EmulatorDetector {
    fun isEmulator(): Outcome<Boolean, Throwable> = catching {
        Build.HARDWARE in EMULATOR_HARDWARE ||
            Build.FINGERPRINT.startsWith("generic") ||
            Build.PRODUCT.startsWith("sdk")
    }

    private companion object {
        val EMULATOR_HARDWARE = setOf("goldfish", "ranchu")
    }
}

// The storage encryption status, one of DevicePolicyManager's ENCRYPTION_STATUS values.
internal class DevicePolicySource(private val devicePolicyManager: DevicePolicyManager?) {
    fun encryptionStatus(): Outcome<Int, Throwable> = catching { devicePolicyManager!!.storageEncryptionStatus }
}

// The names of the system features the device declares.
internal class DeviceFeatures(private val packageManager: PackageManager?) {
    fun names(): Outcome<List<String>, Throwable> = catching {
        packageManager!!.systemAvailableFeatures.mapNotNull { it.name }
    }
}

internal class FingerprintSensorSource(private val packageManager: PackageManager?) {
    fun hasFingerprintSensor(): Outcome<Boolean, Throwable> = catching {
        packageManager!!.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    }
}

// The keyboard type of the configuration, one of Configuration's KEYBOARD values.
internal class KeyboardInfoSource {
    fun keyboardType(): Outcome<Int, Throwable> = catching { Resources.getSystem().configuration.keyboard }
}

internal class KeyguardInfoSource(private val keyguardManager: KeyguardManager?) {
    fun isDeviceSecure(): Outcome<Boolean, Throwable> = catching { keyguardManager!!.isDeviceSecure }
}

internal class AccessibilityInfoSource(private val accessibilityManager: AccessibilityManager?) {
    fun isEnabled(): Outcome<Boolean, Throwable> = catching { accessibilityManager!!.isEnabled }
}

internal class BluetoothInfoSource(private val bluetoothManager: BluetoothManager?) {
    fun isEnabled(): Outcome<Boolean, Throwable> = catching { bluetoothManager!!.adapter!!.isEnabled }
}
