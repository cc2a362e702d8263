/*
 * Builds the device-information providers and the fingerprint key builder from one Context. Each
 * provider gets its system service, content resolver or disk statistics through a private lookup
 * helper. The lookup runs inside component5, and the getOrNull() result, which may be null, goes
 * to the provider's constructor. Constructor-only providers get no Context-derived input.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.os.Environment
import android.os.StatFs

/**
 * The object holds no state, so every call builds fresh provider instances, and two calls with the
 * same Context give distinct objects.
 */
internal object DeviceInfoFactory {

    /**
     * All eight providers are built now, in argument order, so every system-service lookup and
     * StatFs creation happens during this call rather than later.
     */
    fun createDeviceInfo(context: Context): LazyDeviceInfoHolder {
        return LazyDeviceInfoHolder(
            cpu = createCpuInfo(),
            memory = createMemoryInfo(context),
            runtime = createRuntimeInfo(context),
            input = createInputInfo(context),
            storage = createStorageInfo(context),
            camera = createCameraInfo(),
            gl = createGlInfo(context),
            device = createDeviceInfoProvider()
        )
    }

    /**
     * The wrapper and the holder each get their own lookup, but both helpers read the same
     * context.contentResolver.
     */
    fun createFingerprintKeyBuilder(context: Context): FingerprintKeyBuilder {
        return FingerprintKeyBuilder(
            contentResolverWrapper = createContentResolverWrapper(context),
            contentResolverHolder = createContentResolverHolder(context),
            drmDeviceId = createDrmDeviceId()
        )
    }

    private fun createCpuInfo(): CpuInfoDecorator {
        return CpuInfoProvider()
    }

    private fun createMemoryInfo(context: Context): MemoryProvider {
        // Each of the three sources has its own component5 block and getOrNull() call. A null from
        // one lookup does not stop the other two from being passed.
        return MemoryProvider(
            activityManager = component5 { getActivityManager(context) }.getOrNull(),
            rootDirectoryStats = component5 { getRootStatFs() }.getOrNull(),
            externalStorageStats = component5 { getExternalStatFs(context) }.getOrNull()
        )
    }

    private fun createRuntimeInfo(context: Context): RuntimeInfoProvider {
        return RuntimeInfoProvider(
            sensorManager = component5 { getSensorManager(context) }.getOrNull()
        )
    }

    private fun createInputInfo(context: Context): InputInfoProvider {
        return InputInfoProvider(
            inputManager = component5 { getInputManager(context) }.getOrNull()
        )
    }

    private fun createStorageInfo(context: Context): StorageInfoProvider {
        return StorageInfoProvider(context)
    }

    private fun createCameraInfo(): CameraInfoProvider {
        return CameraInfoProvider()
    }

    private fun createGlInfo(context: Context): GlInfoProvider {
        return GlInfoProvider(
            activityManager = component5 { getActivityManagerForGl(context) }.getOrNull()
        )
    }

    private fun createDeviceInfoProvider(): DeviceInfoProvider {
        return DeviceInfoProvider()
    }

    private fun createContentResolverWrapper(context: Context): ContentResolverWrapper {
        return ContentResolverWrapper(
            contentResolver = component5 { getContentResolver(context) }.getOrNull()
        )
    }

    private fun createContentResolverHolder(context: Context): ContentResolverHolder {
        return ContentResolverHolder(
            contentResolver = component5 { getSettingsResolver(context) }.getOrNull()
        )
    }

    private fun createDrmDeviceId(): DrmDeviceId {
        return DrmDeviceId()
    }

    private fun getActivityManager(context: Context): ActivityManager? {
        // The safe cast gives null both when getSystemService returns null and when it returns
        // something other than an ActivityManager.
        val service = context.getSystemService(Context.ACTIVITY_SERVICE)
        return service as? ActivityManager
    }

    // Casts the service directly, without checking its type first
    private fun getActivityManagerForGl(context: Context): ActivityManager? {
        return context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    }

    private fun getSensorManager(context: Context): SensorManager? {
        val service = context.getSystemService(Context.SENSOR_SERVICE)
        // A nullable cast turns a null service into a null result rather than an error.
        return service as SensorManager?
    }

    private fun getInputManager(context: Context): InputManager? {
        return context.getSystemService(Context.INPUT_SERVICE) as InputManager?
    }

    private fun getContentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    private fun getSettingsResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    private fun getRootStatFs(): StatFs? {
        // Any Throwable raised while building StatFs for the system root directory becomes null.
        return try {
            StatFs(Environment.getRootDirectory().absolutePath)
        } catch (tr: Throwable) {
            null
        }
    }

    private fun getExternalStatFs(context: Context): StatFs? {
        // Only MEDIA_MOUNTED or MEDIA_MOUNTED_READ_ONLY go on. A state such as MEDIA_REMOVED
        // returns null before externalCacheDir is touched.
        val mediaState = Environment.getExternalStorageState()

        if (
            mediaState != Environment.MEDIA_MOUNTED
            &&
            mediaState != Environment.MEDIA_MOUNTED_READ_ONLY
        ) {
            return null
        }

        // The Elvis operator returns null both when reading externalCacheDir throws and when the
        // property itself is null.
        val file = try {
            context.externalCacheDir
        } catch (tr: Throwable) {
            null
        } ?: return null

        // The existence and readability checks mean StatFs is attempted only on a directory that
        // exists and can be read.
        if (!file.exists()) {
            return null
        }

        if (!file.canRead()) {
            return null
        }

        // StatFs can still fail on a readable directory, so a final catch turns that failure into
        // null as well.
        return try {
            StatFs(file.absolutePath)
        } catch (tr: Throwable) {
            null
        }
    }
}
