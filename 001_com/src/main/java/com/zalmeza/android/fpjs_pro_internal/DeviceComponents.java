/*
 * Declares the readings an implementation must supply, one getter per reading. Two kinds of return
 * are mixed. Some getters return a nullable object of their own type, which callers must check for
 * null. The rest are declared non-null and wrap the value in Signal<T>, where T gives the value's
 * shape: a single Boolean, Integer, Float or String, or a list or map of them. Pair and Triple
 * results bundle two or three Signals that come back together. Only getCertificateValue takes an
 * argument.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceComponents {
    @Nullable
    String getUserAgent();

    @Nullable
    String getPlatform();

    /**
     * Declared non-null, unlike the nullable getters around it, so the returned Signal needs no
     * null check before use.
     */
    @NotNull
    Signal<String> getTimezone();

    @Nullable
    String getVendor();

    @Nullable
    Session getRandomText();

    @Nullable
    Battery getAudio();

    @Nullable
    LongBox getCanvas();

    @Nullable
    Screen getUid();

    @Nullable
    CpuInfoFilter getCpuInfo();

    @Nullable
    Listing getRandomItems();

    @Nullable
    MemoryTextBox getMemory();

    @Nullable
    EntryListBox getBattery();

    @Nullable
    Locale2 getNetwork();

    @Nullable
    ItemListHolder getItemList();

    @Nullable
    Network2 getStorage();

    @Nullable
    StringValue getCpu();

    @Nullable
    Sensor2 getGpu();

    /**
     * Each inner list is one group of Float values, so the result is a list of groups rather than
     * a flat list of numbers.
     */
    @NotNull
    Signal<List<List<Float>>> getTouchPoints();

    @NotNull
    Signal<List<List<Float>>> getWindowBounds();

    @NotNull
    Signal<Integer> getHardwareConcurrency();

    @NotNull
    Signal<Boolean> getCookiesEnabled();

    @NotNull
    Signal<Boolean> getDoNotTrack();

    @NotNull
    Signal<String> getLocale();

    @NotNull
    Signal<String> getColorScheme();

    @NotNull
    Signal<Integer> getColorDepth();

    @NotNull
    Signal<Integer> getPixelRatio();

    @NotNull
    Signal<String> getHardwareName();

    /**
     * Both Signals come back in one Pair and are read with getFirst and getSecond; each Signal is
     * declared non-null.
     */
    @NotNull
    Pair<Signal<String>, Signal<String>> getExplicitStyle();

    /**
     * Three string Signals in one Triple, read with getFirst, getSecond and getThird.
     */
    @NotNull
    Triple<Signal<String>, Signal<String>, Signal<String>> getVendorInfo();

    @NotNull
    Triple<Signal<String>, Signal<String>, Signal<String>> getOrientation();

    @NotNull
    Signal<String> getBrand();

    @NotNull
    Signal<String> getModel();

    @NotNull
    Signal<String> getManufacturer();

    @NotNull
    Signal<Boolean> getDebuggable();

    @NotNull
    Signal<Boolean> getRooted();

    @NotNull
    Signal<List<Map<String, Object>>> getPluginList();

    @NotNull
    Signal<List<String>> getFontFamilies();

    @NotNull
    Signal<List<Map<String, Object>>> getSpeechVoices();

    @NotNull
    Signal<List<Integer>> getKeyCodes();

    @NotNull
    Signal<String> getTimeZoneName();

    @NotNull
    Signal<Integer> getScreenFrame();

    @NotNull
    Signal<String> getProductName();

    @NotNull
    Signal<Integer> getCoreCount();

    @NotNull
    Signal<Integer> getHistoryLength();

    @NotNull
    Signal<List<Map<String, Object>>> getSensorsList();

    @NotNull
    Signal<Map<String, Object>> getPermissions();

    @NotNull
    Signal<List<String>> getCookieNames();

    @NotNull
    Signal<List<Map<String, String>>> getStorageEntries();

    @NotNull
    Signal<Map<String, String>> getHeaderMap();

    /**
     * The returned Signal depends on the field passed in, which is declared non-null.
     */
    @NotNull
    Signal<String> getCertificateValue(@NotNull CertificateHolder field);

    @NotNull
    Signal<Map<String, Integer>> getFeatureMap();

    /**
     * Each key maps to an array of boxed Long, so single elements can be null and must be checked
     * before unboxing.
     */
    @NotNull
    Signal<Map<String, Long[]>> getTimeCounts();

    @NotNull
    Signal<Map<String, Object>> getMetadata();

    @NotNull
    Signal<Map<String, Long>> getTimings();

    @NotNull
    Signal<String> getFontSignature();

    @NotNull
    Signal<String> getPreferredLanguage();

    @NotNull
    Signal<List<String>> getEnabledFeatures();

    @NotNull
    Signal<List<Map<String, Object>>> getSensorReadings();

    @NotNull
    Signal<Boolean> getDarkMode();

    @NotNull
    Signal<Boolean> getTouchEnabled();

    @NotNull
    Signal<Integer> getScreenWidth();

    @NotNull
    Signal<Integer> getScreenHeight();

    @NotNull
    Signal<List<Integer>> getVersionCodes();

    @NotNull
    Signal<String> getUserAgentHint();

    @NotNull
    Signal<Map<String, Object>> getDeviceProfile();

    @NotNull
    Signal<Integer> getAvailableWidth();

    @NotNull
    Signal<Integer> getAvailableHeight();

    @NotNull
    Signal<Integer> getPixelDepth();

    @NotNull
    Signal<Integer> getFrameRate();

    @NotNull
    Signal<Integer> getRefreshRate();

    @NotNull
    Signal<String> getLocalePrefix();

    @NotNull
    Signal<Boolean> getSecureContext();

    @NotNull
    Signal<Integer> getChannelCount();

    @NotNull
    Signal<Integer> getBitrate();

    @NotNull
    Signal<Integer> getSampleRate();

    @NotNull
    Signal<Boolean> getTouchCapable();

    @NotNull
    Signal<Integer> getWebGlVersion();

    @NotNull
    Signal<Integer> getCpuClass();

    /**
     * Declared as Float, while getPixelRatio above is declared as Integer, so the two are not
     * interchangeable.
     */
    @NotNull
    Signal<Float> getDevicePixelRatio();

    @NotNull
    Signal<Integer> getPrinterCount();

    @NotNull
    Signal<Boolean> getPrintSupport();

    @NotNull
    Signal<Integer> getBatteryLevel();

    @NotNull
    Signal<String> getPlatformVersion();

    @NotNull
    Signal<Integer> getSdkVersion();

    /**
     * Uses an is prefix but returns a non-null Signal like the get methods, not a plain boolean.
     */
    @NotNull
    Signal<Boolean> isEmulator();

    @NotNull
    Signal<List<Map<String, Object>>> getTouchEvents();
}
