package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager

/**
 * What FingerprintFactory.buildClient reads: the configuration's values and the objects built
 * from the application context, each made once per client.
 */
internal class Dependencies(
    context: Context,
    val endpointUrls: List<String>,
    val apiKey: String,
    val integrationInfo: List<Pair<String, String>>,
    val allowUseOfLocationData: Boolean,
    val locationTimeoutMillis: Long,
) {
    // Transport, requester and settings client.
    val appContext: Context = context
    val requestSources = DeflateCodec()
    val networkSettings: ResultCallback = LogcatLogger()
    val connectivityManager: ConnectivityManager? =
        safeWithTimeout(block = ConnectivityManagerProvider(context)).getOrNull()
    // Made on first read: the store's directory name is a hidden string.
    val sessionStore by lazy { FileCache(safeWithTimeout(block = CacheDirProvider(context)).getOrNull()) }

    // The library version, the settings URL template and its bucket range, and the settings'
    // storage key are hidden strings that this copy does not hold.
    val libraryVersion: String get() = hiddenValue()
    val installationId: String get() = hiddenValue()
    val successCodes: IntRange get() = hiddenValue()
    val resultTag: SignalType get() = hiddenValue()

    private fun hiddenValue(): Nothing = throw IllegalStateException("this value is not in this copy")

    // Data sources handed to DeviceSignals.Providers.
    val contentResolver: android.content.ContentResolver? =
        safeWithTimeout(block = OpaqueIntSourceTwo(context)).getOrNull()
    val packageManager: android.content.pm.PackageManager? =
        safeWithTimeout(block = PackageManagerProvider(context)).getOrNull()
    val sensorManager: android.hardware.SensorManager? = safeWithTimeout(block = DeviceIdProvider(context)).getOrNull()
    val userManager: android.os.UserManager? = safeWithTimeout(block = UserManagerProvider(context)).getOrNull()
    private val activityManager = systemService<android.app.ActivityManager>(context, Context.ACTIVITY_SERVICE)
    private val audioManager = safeWithTimeout(block = AudioManagerProvider(context)).getOrNull()
    private val nativeBridge = NativeSignalBridge()

    // The collector settings until the server's are stored: every collector that a setting turns on
    // stays off. The sensor source and the settings source (FingerprintTask) start from these.
    val taskExecutor = CollectorOptions(false, 0L, 0, 0, false, 0L, 0, 0, false, false, 0L, 0, false, false)
    val androidVersion = DeviceBuildInfo
    val batteryInfoSource = BatteryInfoProvider(context)
    val cameraInfoSource = CameraInfoProvider()
    val displayInfoSource = ScreenMetrics(context)
    val devicePolicySource = DevicePolicySource(
        systemService<android.app.admin.DevicePolicyManager>(context, Context.DEVICE_POLICY_SERVICE),
    )
    val deviceFeatures = DeviceFeatures(packageManager)
    val fingerprintSensorSource = FingerprintSensorSource(packageManager)
    val keyboardInfoSource = KeyboardInfoSource()
    val keyguardInfoSource = KeyguardInfoSource(systemService(context, Context.KEYGUARD_SERVICE))
    val localeInfoSource = LocaleProvider
    val timeSource = TimestampCollector(nativeBridge)
    val systemPropertiesSource = ValueFetcher(nativeBridge)
    val buildPropsSource = CountFetcher(nativeBridge)
    val memoryInfoSource = MemoryProvider(
        activityManager,
        safeWithTimeout { android.os.StatFs(android.os.Environment.getDataDirectory().absolutePath) }.getOrNull(),
        null,
    )
    val osBuildInfoSource = DeviceInfoProvider()
    val audioInfoSource = CallStateProvider(context, safeWithTimeout(block = TelecomManagerProvider(context)).getOrNull())
    val mediaDrmInfoSource = DrmDeviceId()
    val networkInfoSource = VpnDetector(context, connectivityManager)
    val storageInfoSource = MemoryStatsCollector(context)
    val appInfoSource: android.content.pm.ApplicationInfo = context.applicationInfo
    val gpuInfoSource = GlInfo(activityManager)
    val accessibilityInfoSource = AccessibilityInfoSource(systemService(context, Context.ACCESSIBILITY_SERVICE))
    val debuggerInfoSource = SupportChecker(nativeBridge, context)
    val accountInfoSource = AndroidIdProvider(contentResolver)
    val ringtoneInfoSource = RingerModeProvider(audioManager)
    val rootCheckSource = SelinuxStatusProvider(nativeBridge)
    val telephonyInfoSource = TelephonyStateReader(systemService(context, Context.TELEPHONY_SERVICE))
    val bluetoothInfoSource = BluetoothInfoSource(systemService(context, Context.BLUETOOTH_SERVICE))
    val wifiInfoSource = NetworkInterfaceCollector()
    val installedAppsSource = PackagePermissionReader(packageManager, context.packageName)

    // A system service of the expected type, or null when it is missing or the look-up fails.
    private inline fun <reified T> systemService(context: Context, name: String): T? =
        safeWithTimeout { context.getSystemService(name) as? T }.getOrNull()

    // Location.
    private val locationManager = safeWithTimeout(block = LocationManagerProvider(context)).getOrNull()
    private val geocoder =
        if (Constants.isGeocoderPresent()) safeWithTimeout(block = GeocoderProvider(context)).getOrNull() else null

    // The location signal's collector: it reads a location only when allowUseOfLocationData is set,
    // within locationTimeoutMillis.
    val locationInfoSource = LocationCollector2(
        Constants(context, locationManager, geocoder),
        PermissionChecker(context),
        allowUseOfLocationData,
        locationTimeoutMillis,
    )
}
