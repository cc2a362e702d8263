/*
 * Declares the read-only set of device signals: a few nullable raw values and many non-null Signal
 * wrappers typed by what they carry, from single ints, strings, booleans and floats to lists, maps
 * and nested lists. The nested Providers class takes every platform data source the signals are
 * read from and hands all of them to SignalProviders.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceSignals {
    /**
     * The only getter in this opening group that is declared non-null, and it comes wrapped in
     * Signal like the typed getters further down.
     */
    @NotNull Signal<String> getProduct();
    /**
     * This getter and the ones through getItemList return plain values or holders that may be
     * null, so callers must check each one before use; there is no Signal wrapper around them.
     */
    @Nullable String getManufacturer();
    @Nullable String getBrand();
    @Nullable String getHardware();
    @Nullable NameValue getNameValue();
    @Nullable EntryListBox getEntryList();
    @Nullable RandomLongBox getRandomLong();
    @Nullable CpuInfoFilter getCpuInfo();
    @Nullable LongBox getLongBox();
    @Nullable IntBox getIntBox();
    @Nullable MemoryTextBox getMemoryText();
    @Nullable StringValue getStringValue();
    @Nullable Battery getStringPayload();
    @Nullable StringBox getStringBox();
    @Nullable ComponentListBox getComponentList();
    @Nullable LabelValue getLabelValue();
    @Nullable ItemListHolder getItemList();

    /**
     * Each is a list of rows of floats, and the declaration sets no row length, so rows may differ
     * in size.
     */
    @NotNull Signal<List<List<Float>>> getFloatMatrix();
    @NotNull Signal<List<List<Float>>> getFloatMatrix2();

    /**
     * From here on each getter returns a non-null Signal, so callers need no null check on the
     * wrapper itself; the type argument fixes what the wrapped value is.
     */
    @NotNull Signal<Integer> getIntOne();
    @NotNull Signal<Boolean> isFlagOne();
    @NotNull Signal<Integer> getIntTwo();
    @NotNull Signal<String> getStringOne();
    @NotNull Signal<String> getStringTwo();
    @NotNull Signal<Integer> getIntThree();
    @NotNull Signal<Integer> getIntFour();
    @NotNull Signal<String> getStringThree();
    @NotNull Signal<String> getStringFour();
    @NotNull Signal<Integer> getIntFive();
    @NotNull Signal<Integer> getIntSix();
    @NotNull Signal<Integer> getIntSeven();
    @NotNull Signal<Integer> getIntEight();
    @NotNull Signal<Float> getFloatValue();
    @NotNull Signal<String> getStringFive();
    @NotNull Signal<Boolean> isFlagTwo();
    @NotNull Signal<Boolean> isFlagThree();
    @NotNull Signal<Boolean> isFlagFour();
    @NotNull Signal<Boolean> isFlagFive();
    @NotNull Signal<Boolean> isFlagSix();
    @NotNull Signal<Boolean> isFlagSeven();
    @NotNull Signal<Boolean> isFlagEight();
    @NotNull Signal<Integer> getIntNine();
    @NotNull Signal<Integer> getIntTen();
    @NotNull Signal<Integer> getIntEleven();
    @NotNull Signal<String> getStringSix();
    /**
     * In the map signals below, values typed Object can hold any type, so readers should check
     * with instanceof before casting.
     */
    @NotNull Signal<List<String>> getStringList();
    @NotNull Signal<List<String>> getStringListTwo();
    @NotNull Signal<Map<String, Object>> getMapTwo();
    @NotNull Signal<Map<String, Object>> getMapThree();
    @NotNull Signal<List<Map<String, Object>>> getMapList();
    @NotNull Signal<List<Map<String, Object>>> getMapListTwo();
    @NotNull Signal<List<Integer>> getIntList();
    @NotNull Signal<List<Integer>> getIntListTwo();
    @NotNull Signal<Map<String, Integer>> getIntMap();
    @NotNull Signal<Map<String, String>> getStringMap();
    /**
     * Each map value is a boxed Long array, so its elements may be null, unlike those of a long[].
     */
    @NotNull Signal<Map<String, Long[]>> getLongArrayMap();
    @NotNull Signal<Map<String, Object>> getMapOne();
    @NotNull Signal<Map<String, Long>> getLongMap();
    @NotNull Signal<String> getStringSeven();
    @NotNull Signal<String> getStringEight();
    @NotNull Signal<String> getStringNine();
    @NotNull Signal<String> getStringTen();
    @NotNull Signal<String> getStringEleven();
    @NotNull Signal<String> getStringTwelve();
    @NotNull Signal<List<Map<String, Object>>> getMapListThree();
    @NotNull Signal<List<Map<String, String>>> getStringMapList();
    @NotNull Signal<List<Map<String, Object>>> getMapListFour();
    @NotNull Signal<List<Map<String, Object>>> getMapListFive();
    @NotNull Signal<List<String>> getStringListThree();
    @NotNull Signal<Integer> getIntTwelve();
    @NotNull Signal<Integer> getIntThirteen();
    @NotNull Signal<Integer> getIntFourteen();
    @NotNull Signal<Integer> getIntFifteen();
    @NotNull Signal<Integer> getIntSixteen();
    @NotNull Signal<Integer> getIntSeventeen();
    @NotNull Signal<Integer> getIntEighteen();
    @NotNull Signal<Integer> getIntNineteen();
    @NotNull Signal<Integer> getIntTwenty();
    @NotNull Signal<Integer> getIntTwentyOne();
    /**
     * Bundles three string signals so a caller receives them together, read in order through
     * Triple's first, second and third.
     */
    @NotNull Triple<Signal<String>, Signal<String>, Signal<String>> getTripleA();
    @NotNull Triple<Signal<String>, Signal<String>, Signal<String>> getTripleB();
    /**
     * Bundles two string signals in the same way, read through Pair's first and second.
     */
    @NotNull Pair<Signal<String>, Signal<String>> getStringPair();
    @NotNull Signal<Boolean> isFlagNine();
    @NotNull Signal<Boolean> isFlagTen();

    /**
     * The only getter that takes an argument; its result depends on the CertificateChain passed
     * in, which must not be null.
     */
    @NotNull Signal<String> getStringForCertificate(@NotNull CertificateChain certificateChain);

    /**
     * The signal source FingerprintFactory.buildClient builds from its data sources. It implements
     * DeviceComponents, the same interface as this one under 001's getter names, which serves;
     * this interface has no implementation of its own.
     */
    final class Providers extends SignalProviders {
        /**
         * Takes one non-null data source per platform area, 42 in all, and stores none of them
         * itself; every one goes to the superclass.
         */
        public Providers(
                @NotNull StringPairResolver packageManagerDataSource,
                @NotNull SensorCollectorBuilder sensorDataSource,
                @NotNull UserFlagsProvider userManagerDataSource,
                @NotNull DeviceBuildInfo androidVersion,
                @NotNull BatteryInfoProvider batteryInfoSource,
                @NotNull CameraInfoProvider cameraInfoSource,
                @NotNull CpuInfoReader cpuInfoDataSource,
                @NotNull SecureSettingsDataSource secureSettingsDataSource,
                @NotNull InputDeviceDataSource inputDeviceDataSource,
                @NotNull CodecListDataSource codecListDataSource,
                @NotNull GlobalSettingsDataSource globalSettingsDataSource,
                @NotNull SystemSettingsDataSource systemSettingsDataSource,
                @NotNull CollectorOptions taskExecutor,
                @NotNull ScreenMetrics displayInfoSource,
                @NotNull DevicePolicySource devicePolicySource,
                @NotNull DeviceFeatures deviceFeatures,
                @NotNull FingerprintSensorSource fingerprintSensorSource,
                @NotNull KeyboardInfoSource keyboardInfoSource,
                @NotNull KeyguardInfoSource keyguardInfoSource,
                @NotNull LocaleProvider localeInfoSource,
                @NotNull TimestampCollector timeSource,
                @NotNull ValueFetcher systemPropertiesSource,
                @NotNull CountFetcher buildPropsSource,
                @NotNull MemoryProvider memoryInfoSource,
                @NotNull DeviceInfoProvider osBuildInfoSource,
                @NotNull CallStateProvider audioInfoSource,
                @NotNull DrmDeviceId mediaDrmInfoSource,
                @NotNull VpnDetector networkInfoSource,
                @NotNull MemoryStatsCollector storageInfoSource,
                @NotNull ApplicationInfo appInfoSource,
                @NotNull GlInfo gpuInfoSource,
                @NotNull AccessibilityInfoSource accessibilityInfoSource,
                @NotNull LocationCollector2 locationInfoSource,
                @NotNull SupportChecker debuggerInfoSource,
                @NotNull EmulatorDetector emulatorDetector,
                @NotNull AndroidIdProvider accountInfoSource,
                @NotNull RingerModeProvider ringtoneInfoSource,
                @NotNull SelinuxStatusProvider rootCheckSource,
                @NotNull TelephonyStateReader telephonyInfoSource,
                @NotNull BluetoothInfoSource bluetoothInfoSource,
                @NotNull NetworkInterfaceCollector wifiInfoSource,
                @NotNull PackagePermissionReader installedAppsSource) {
            // Arguments are positional, so this order must match SignalProviders' parameter list;
            // adding a source means changing both constructors and every call that builds
            // Providers.
            super(packageManagerDataSource, sensorDataSource, userManagerDataSource, androidVersion,
                    batteryInfoSource, cameraInfoSource, cpuInfoDataSource, secureSettingsDataSource,
                    inputDeviceDataSource, codecListDataSource, globalSettingsDataSource,
                    systemSettingsDataSource, taskExecutor, displayInfoSource, devicePolicySource,
                    deviceFeatures, fingerprintSensorSource, keyboardInfoSource, keyguardInfoSource,
                    localeInfoSource, timeSource, systemPropertiesSource, buildPropsSource,
                    memoryInfoSource, osBuildInfoSource, audioInfoSource, mediaDrmInfoSource,
                    networkInfoSource, storageInfoSource, appInfoSource, gpuInfoSource,
                    accessibilityInfoSource, locationInfoSource, debuggerInfoSource, emulatorDetector,
                    accountInfoSource, ringtoneInfoSource, rootCheckSource, telephonyInfoSource,
                    bluetoothInfoSource, wifiInfoSource, installedAppsSource);
        }
    }
}
