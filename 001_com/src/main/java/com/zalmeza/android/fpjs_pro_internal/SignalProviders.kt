/*
 * Each getter reads one device source and turns the read into either a holder object or a Signal
 * through a mapper object; the function that build returns gathers them into the request's list.
 * buildRequest stores the collector options and clears the sensor cache, and only after that call
 * do sensorValues and getCertificateValue see the new options. The two sensor signals share one
 * cached sampling, several sources are read by more than one getter, and getBrand, getManufacturer
 * and getHardwareName reuse other getters through their property names. Getters backed by noMapper
 * throw as soon as they are called.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.ApplicationInfo
import android.os.Build

/**
 * The DeviceComponents that FingerprintFactory.buildClient builds (as DeviceSignals.Providers):
 * each getter reads its data source and hands the result to that signal's mapper. The options
 * are the collector settings: the default ones given here until the agent passes the current
 * ones to buildRequest.
 */
internal open class SignalProviders(
    private val packageManagerDataSource: PackageManagerDataSource,
    private val sensorDataSource: SensorDataSource,
    private val userManagerDataSource: UserManagerDataSource,
    private val androidVersion: DeviceBuildInfo,
    private val batteryInfoSource: BatteryInfoProvider,
    private val cameraInfoSource: CameraInfoProvider,
    private val cpuInfoDataSource: CpuInfoDataSource,
    private val secureSettingsDataSource: SecureSettingsDataSource,
    private val inputDeviceDataSource: InputDeviceDataSource,
    private val codecListDataSource: CodecListDataSource,
    private val globalSettingsDataSource: GlobalSettingsDataSource,
    private val systemSettingsDataSource: SystemSettingsDataSource,
    private val taskExecutor: CollectorOptions,
    private val displayInfoSource: ScreenMetrics,
    private val devicePolicySource: DevicePolicySource,
    private val deviceFeatures: DeviceFeatures,
    private val fingerprintSensorSource: FingerprintSensorSource,
    private val keyboardInfoSource: KeyboardInfoSource,
    private val keyguardInfoSource: KeyguardInfoSource,
    private val localeInfoSource: LocaleProvider,
    private val timeSource: TimestampCollector,
    private val systemPropertiesSource: ValueFetcher,
    private val buildPropsSource: CountFetcher,
    private val memoryInfoSource: MemoryProvider,
    private val osBuildInfoSource: DeviceInfoProvider,
    private val audioInfoSource: CallStateProvider,
    private val mediaDrmInfoSource: DrmDeviceId,
    private val networkInfoSource: VpnDetector,
    private val storageInfoSource: MemoryStatsCollector,
    private val appInfoSource: ApplicationInfo,
    private val gpuInfoSource: GlInfo,
    private val accessibilityInfoSource: AccessibilityInfoSource,
    private val locationInfoSource: LocationCollector2,
    private val debuggerInfoSource: SupportChecker,
    private val emulatorDetector: EmulatorDetector,
    private val accountInfoSource: AndroidIdProvider,
    private val ringtoneInfoSource: RingerModeProvider,
    private val rootCheckSource: SelinuxStatusProvider,
    private val telephonyInfoSource: TelephonyStateReader,
    private val bluetoothInfoSource: BluetoothInfoSource,
    private val wifiInfoSource: NetworkInterfaceCollector,
    private val installedAppsSource: PackagePermissionReader,
) : DeviceComponents {

    // Starts as the constructor's default settings; sensorValues and getCertificateValue read this
    // field, so they use whatever the last buildRequest stored.
    private var options: CollectorOptions = taskExecutor

    // Both sensor signals come from one sampling per request.
    private var sensorValues: FloatListPair? = null

    /**
     * Takes the collector settings for the next request; the last options passed win.
     */
    fun buildRequest(options: CollectorOptions): SignalProviders {
        this.options = options
        // Clearing the cache makes the next sensor getter sample again under the new options;
        // without it a later request would reuse readings taken under the old settings.
        sensorValues = null
        // Returns the same instance, so buildRequest(options).build() can be chained and every
        // holder of this instance sees the new options.
        return this
    }

    /**
     * The request's signal list: every getter, called when the request body is built.
     */
    fun build(): (CertificateHolder) -> List<Signal<Any>> = SignalListProvider(this)

    // Samples once with the current options and keeps the pair: getTouchPoints and getWindowBounds
    // both call this, so the first of them triggers the sampling, the second reuses it, and both
    // signals describe the same readings until buildRequest clears the cache.
    private fun sensorValues(): FloatListPair =
        sensorValues ?: sensorDataSource.withOptions(options).build().getFloatListPair().also { sensorValues = it }

    // getCpu reads osBuildInfoSource.getName() as well, and the userAgent read in getManufacturer
    // resolves to this getter.
    override fun getUserAgent(): String? = osBuildInfoSource.getName()

    // getBrand validates this same value through the platform property.
    override fun getPlatform(): String? = Build.BRAND

    // getHardwareName reads this getter through the vendor property, so that signal carries
    // Build.HARDWARE.
    override fun getVendor(): String? = Build.HARDWARE

    // The getters from here to getGpu return plain holders, the types SignalHolders aliases,
    // instead of Signals; turning them into signals is left to SignalMappers' converters.
    override fun getRandomText(): Session = Session(osBuildInfoSource.getValue())

    override fun getAudio(): Battery = Battery(cpuInfoDataSource.describe())

    // getVendorInfo reads getElapsedTime and getTotalInternalStorage again, so the values here and
    // in getUid have a second, signal-mapped copy there.
    override fun getCanvas(): LongBox = LongBox(memoryInfoSource.getElapsedTime())

    override fun getUid(): Screen = Screen(memoryInfoSource.getTotalInternalStorage())

    override fun getCpuInfo(): CpuInfoFilter = CpuInfoFilter(cpuInfoDataSource.getSource())

    override fun getRandomItems(): Listing = Listing(sensorDataSource.getSensors())

    override fun getMemory(): MemoryTextBox = MemoryTextBox(gpuInfoSource.getUri())

    override fun getBattery(): EntryListBox = EntryListBox(inputDeviceDataSource.getEntries())

    // A failed android id read gives null here instead of a holder, as a null DRM id does in
    // getStorage.
    override fun getNetwork(): Locale2? = secureSettingsDataSource.androidId().getOrNull()?.let { Locale2(it) }

    override fun getItemList(): ItemListHolder = ItemListHolder(cameraInfoSource.getCameraInfos())

    override fun getStorage(): Network2? = mediaDrmInfoSource.getDrmDeviceId()?.let { Network2(it) }

    override fun getCpu(): StringValue = StringValue(osBuildInfoSource.getName())

    // Uses cpuInfoDataSource.count, not the getSource() read that getCpuInfo and getCoreCount use.
    override fun getGpu(): Sensor2 = Sensor2(cpuInfoDataSource.count)

    // The time zone read is wrapped in catching here, so a throw from it becomes a failed outcome;
    // getters whose source already returns an Outcome pass that straight to their mapper.
    override fun getTimezone(): Signal<String> =
        StringResultMapper.map(catching { globalSettingsDataSource.timeZoneId() })

    override fun getTouchPoints(): Signal<List<List<Float>>> = FloatListMapper.mapFloatList(sensorValues())

    override fun getWindowBounds(): Signal<List<List<Float>>> = EntriesResult.wrapEntries(sensorValues())

    // availableProcessors is wrapped in catching so its value reaches the mapper as an Outcome
    // like the other reads.
    override fun getHardwareConcurrency(): Signal<Int> =
        IntResultConverter.toIntegerResult(catching { Runtime.getRuntime().availableProcessors() })

    // The global settings reader feeds several signals: development settings here, auto time zone
    // in getColorDepth, ADB in getDebuggable and setting() in getTimeZoneName.
    override fun getCookiesEnabled(): Signal<Boolean> =
        BooleanResultMapper.mapResult(globalSettingsDataSource.developmentSettingsEnabled())

    override fun getDoNotTrack(): Signal<Boolean> = BooleanResultMapper2.map(networkInfoSource.hasVpnTransport())

    override fun getLocale(): Signal<String> =
        StringResultMapper.mapResult(catching { localeInfoSource.getLanguageTag() })

    override fun getColorScheme(): Signal<String> = StringResultMapper.toOutcome(systemSettingsDataSource.time12Or24())

    override fun getColorDepth(): Signal<Int> = ResultWrapper.wrapResult(globalSettingsDataSource.autoTimeZone())

    override fun getPixelRatio(): Signal<Int> = IntResultMapper.toOutcome(displayInfoSource.getDensityDpi())

    override fun getHardwareName(): Signal<String> = StringResults.wrapString(vendor)

    override fun getExplicitStyle(): Pair<Signal<String>, Signal<String>> {
        // The app's package name and its data directory.
        val dataDir = packageManagerDataSource.resolve(appInfoSource.packageName).secondValue
        // dataDir is the secondValue of resolve's answer for the app's own package name; the first
        // signal takes the name straight from ApplicationInfo, the second goes through
        // ContextMenuInfoChecker.
        return Pair(StringOutcomeMapper.toResult(appInfoSource.packageName), ContextMenuInfoChecker.toOutcome(dataDir))
    }

    // Elapsed time and total internal storage, the same reads getCanvas and getUid wrap, plus the
    // Build.TIME constant, each mapped to a String signal.
    override fun getVendorInfo(): Triple<Signal<String>, Signal<String>, Signal<String>> = Triple(
        LongToStringMapper.mapLongResult(memoryInfoSource.getElapsedTime()),
        LongToStringMapper.mapLong(memoryInfoSource.getTotalInternalStorage()),
        LongStringMapper.mapValue(Build.TIME),
    )

    // Operator name and SIM country come from the telephony reader; the third element is the
    // runtime's maximum heap (Runtime.maxMemory) in bytes.
    override fun getOrientation(): Triple<Signal<String>, Signal<String>, Signal<String>> = Triple(
        StringResultMapper.toSignal(telephonyInfoSource.operatorName()),
        AutofillTypeResultMapper.mapResult(telephonyInfoSource.simCountryIso()),
        NullableLongMapper.map(Runtime.getRuntime().maxMemory()),
    )

    override fun getBrand(): Signal<String> = StringValidator.nonEmptyOrError(platform)

    override fun getModel(): Signal<String> = StringValidator.validateNotEmpty(osBuildInfoSource.getValue())

    override fun getManufacturer(): Signal<String> = NonEmptyValidator.validateNonEmpty(userAgent)

    override fun getDebuggable(): Signal<Boolean> = BooleanResultMapper.toSignal(globalSettingsDataSource.adbEnabled())

    override fun getRooted(): Signal<Boolean> = BooleanResultMapper.map(debuggerInfoSource.checkSupport())

    // noCollector() returns a Failure holding an IllegalStateException, so the mapper receives an
    // error outcome instead of the getter throwing; getSpeechVoices, getKeyCodes and
    // getStorageEntries do the same.
    override fun getPluginList(): Signal<List<Map<String, Any>>> = SignalsMapper.toOutcome(noCollector())

    override fun getFontFamilies(): Signal<List<String>> =
        StringListResultMapper.mapListResult(codecListDataSource.codecNames())

    override fun getSpeechVoices(): Signal<List<Map<String, Any>>> = ResultMapper2.toResult(noCollector())

    override fun getKeyCodes(): Signal<List<Int>> = IntListResultMapper.mapList(noCollector())

    override fun getTimeZoneName(): Signal<String> = OutcomeMapper.map(globalSettingsDataSource.setting())

    override fun getScreenFrame(): Signal<Int> =
        IntegerResultMapper2.mapIntegerResult(systemSettingsDataSource.screenOffTimeout())

    override fun getProductName(): Signal<String> = StringResult.fromString(Build.PRODUCT)

    // The count is the length of perProcessorInfo from the source getCpuInfo wraps, and catching
    // turns a failed getSource() read into a failed outcome. Example: a source with four
    // per-processor entries gives 4.
    override fun getCoreCount(): Signal<Int> =
        IntegerResultMapper2.mapInt(catching { cpuInfoDataSource.getSource().perProcessorInfo.size })

    // userCount is nullable in UserFlags, so this mapper takes a possibly null Int, not an
    // Outcome.
    override fun getHistoryLength(): Signal<Int> = NullableIntResult.fromNullable(userManagerDataSource.getFlags().userCount)

    // noMapper() throws IllegalStateException when called, so this getter and every other one that
    // returns it never yield a value.
    override fun getSensorsList(): Signal<List<Map<String, Any>>> = noMapper()

    override fun getPermissions(): Signal<Map<String, Any>> = noMapper()

    override fun getCookieNames(): Signal<List<String>> = LinesListParser.parse(deviceFeatures.names())

    override fun getStorageEntries(): Signal<List<Map<String, String>>> = MethodResultCollector.collect(noCollector())

    override fun getHeaderMap(): Signal<Map<String, String>> = noMapper()

    // The only getter with a parameter: the certificates arrive from the function that build
    // returns, and they are hashed with the current options, so the result follows the last
    // buildRequest.
    override fun getCertificateValue(field: CertificateHolder): Signal<String> =
        CertificateHasher.hashCertificates(field, options)

    // The app's requested permissions and their grant flags; no mapper for them is in this copy.
    override fun getFeatureMap(): Signal<Map<String, Int>> {
        installedAppsSource.readPermissions()
        return noMapper()
    }

    override fun getTimeCounts(): Signal<Map<String, Array<Long>>> = ResponseMapper.toOutcome(timeSource.collectTimestamps())

    override fun getMetadata(): Signal<Map<String, Any?>> = MapResultMapper.mapMapResult(storageInfoSource.collect())

    override fun getTimings(): Signal<Map<String, Long>> = noMapper()

    // The !! inside catching turns a null account id into a failed outcome instead of an exception
    // escaping the getter.
    override fun getFontSignature(): Signal<String> =
        AutofillTypeResultMapper.mapResult(catching { accountInfoSource.androidId!! })

    override fun getPreferredLanguage(): Signal<String> =
        StringResultMapper.mapPending(secureSettingsDataSource.defaultInputMethod())

    override fun getEnabledFeatures(): Signal<List<String>> = noMapper()

    override fun getSensorReadings(): Signal<List<Map<String, Any>>> = noMapper()

    override fun getDarkMode(): Signal<Boolean> =
        BooleanResults.wrapBoolean(fingerprintSensorSource.hasFingerprintSensor())

    // with(ResultMapper) brings ResultMapper's toResult extension into scope for isEnabled()'s
    // result.
    override fun getTouchEnabled(): Signal<Boolean> = with(ResultMapper) { accessibilityInfoSource.isEnabled().toResult() }

    override fun getScreenWidth(): Signal<Int> = IntResultMapper.mapResult(displayInfoSource.getScreenWidth())

    override fun getScreenHeight(): Signal<Int> = IntResultMapper.mapIntResult(displayInfoSource.getScreenHeight())

    override fun getVersionCodes(): Signal<List<Int>> = noMapper()

    override fun getUserAgentHint(): Signal<String> = StringResultMapper.mapString(systemPropertiesSource.fetchValue())

    override fun getDeviceProfile(): Signal<Map<String, Any?>> =
        ResponseMapper.toResponse(locationInfoSource.fetchLocationResult())

    // getAvailableWidth, getAvailableHeight, getFrameRate, getPrinterCount and getBatteryLevel all
    // read the battery reader: status, plugged, temperature, health and level. Its test shows
    // level 45 on scale 200 giving 22, and temperature in tenths of a degree, so -50 is -5.0 °C.
    override fun getAvailableWidth(): Signal<Int> = AsyncResults.toIntFuture(batteryInfoSource.getStatusResult())

    override fun getAvailableHeight(): Signal<Int> = ResultWrapper2.toResultPromise(batteryInfoSource.getPluggedResult())

    override fun getPixelDepth(): Signal<Int> = IntegerErrorMapper.map(devicePolicySource.encryptionStatus())

    override fun getFrameRate(): Signal<Int> = IntResultConverter.toSignal(batteryInfoSource.getTemperatureResult())

    override fun getRefreshRate(): Signal<Int> = ResultMapper.toSignal(keyboardInfoSource.keyboardType())

    // networkCountryIso, like operatorName and simCountryIso in getOrientation and simState and
    // dataConnectionState below, comes from telephonyInfoSource.
    override fun getLocalePrefix(): Signal<String> =
        StringResultMapper.mapStringResult(telephonyInfoSource.networkCountryIso())

    override fun getSecureContext(): Signal<Boolean> =
        BooleanResultMapper.mapBooleanResult(keyguardInfoSource.isDeviceSecure())

    override fun getChannelCount(): Signal<Int> = IntegerResultMapper.map(ringtoneInfoSource.ringerMode())

    override fun getBitrate(): Signal<Int> = IntResultMapper.toIntResultSignal(telephonyInfoSource.simState())

    override fun getSampleRate(): Signal<Int> = LoadResultMapper.map(telephonyInfoSource.dataConnectionState())

    override fun getTouchCapable(): Signal<Boolean> = CallStateMapper.mapCallState(audioInfoSource.getCallState())

    override fun getWebGlVersion(): Signal<Int> = IntResultMapper.map(rootCheckSource.load())

    override fun getCpuClass(): Signal<Int> = FetchResultMapper.toFetchResult(buildPropsSource.fetchLevel())

    // getDensity's value reaches the signal through setSystemGestureExclusionRects.D8871; this is
    // the only Float signal in the class.
    override fun getDevicePixelRatio(): Signal<Float> = setSystemGestureExclusionRects.D8871(displayInfoSource.getDensity())

    override fun getPrinterCount(): Signal<Int> = IntegerResultMapper.map(batteryInfoSource.getHealthResult())

    override fun getPrintSupport(): Signal<Boolean> = BooleanResultMapper.toBooleanResult(bluetoothInfoSource.isEnabled())

    override fun getBatteryLevel(): Signal<Int> = IntResultMapper.toIntResult(batteryInfoSource.getLevelResult())

    // getPlatformVersion and getSdkVersion each call loadBuildVersions, one mapping the result to
    // a String signal and the other to an Int.
    override fun getPlatformVersion(): Signal<String> = StringResultMapper.map(androidVersion.loadBuildVersions())

    override fun getSdkVersion(): Signal<Int> = SdkIntResultMapper.mapResult(androidVersion.loadBuildVersions())

    // getOrNull drops the failure, so the mapper gets null both when detection fails and when it
    // gives null.
    override fun isEmulator(): Signal<Boolean> = NullableBooleanMapper.mapValue(emulatorDetector.isEmulator().getOrNull())

    override fun getTouchEvents(): Signal<List<Map<String, Any>>> =
        NetworkInterfaceListMapper.mapInterfaceResult(wifiInfoSource.fetchInterfaces())

    // noCollector yields a Failure value the mappers accept, while noMapper throws at call time;
    // its Nothing return type fits any signal getter's declared type.
    private companion object {
        // A signal whose collector is not in this copy: its mapper reports the failure under its key.
        fun <T> noCollector(): Outcome<T, Throwable> =
            Failure(IllegalStateException("no collector for this signal in this copy"))

        // A signal with neither collector nor mapper here: its key is hidden with the mapper.
        fun noMapper(): Nothing = throw IllegalStateException("no mapper for this signal in this copy")
    }
}
