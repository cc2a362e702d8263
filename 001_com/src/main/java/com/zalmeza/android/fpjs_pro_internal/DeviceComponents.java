package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Source of the individual device signals. Getters marked Nullable may return null when a signal
 * is absent; the others always return a SignalResult wrapper.
 */
public interface DeviceComponents {
    @Nullable
    String getUserAgent();

    @Nullable
    String getPlatform();

    @NotNull
    SignalResult<String> getTimezone();

    @Nullable
    String getVendor();

    @Nullable
    RandomTextHolder getRandomText();

    @Nullable
    TextHolderAlt getAudio();

    @Nullable
    LongValue getCanvas();

    @Nullable
    UidLongHolder getUid();

    @Nullable
    CpuInfoFilter getCpuInfo();

    @Nullable
    RandomItemListHolder getRandomItems();

    @Nullable
    Audio getMemory();

    @Nullable
    StringDecoder getBattery();

    @Nullable
    TotalMemoryText getNetwork();

    @Nullable
    ItemListHolder getItemList();

    @Nullable
    TotalMemoryHolder getStorage();

    @Nullable
    TextHolder getCpu();

    @Nullable
    IntHolder getGpu();

    @NotNull
    SignalResult<List<List<Float>>> getTouchPoints();

    @NotNull
    SignalResult<List<List<Float>>> getWindowBounds();

    @NotNull
    SignalResult<Integer> getHardwareConcurrency();

    @NotNull
    SignalResult<Boolean> getCookiesEnabled();

    @NotNull
    SignalResult<Boolean> getDoNotTrack();

    @NotNull
    SignalResult<String> getLocale();

    @NotNull
    SignalResult<String> getColorScheme();

    @NotNull
    SignalResult<Integer> getColorDepth();

    @NotNull
    SignalResult<Integer> getPixelRatio();

    @NotNull
    SignalResult<String> getHardwareName();

    /**
     * Each element is a separate SignalResult, so the two values are handled independently.
     */
    @NotNull
    Pair<SignalResult<String>, SignalResult<String>> getExplicitStyle();

    /**
     * Three separate SignalResults, each holding one value.
     */
    @NotNull
    Triple<SignalResult<String>, SignalResult<String>, SignalResult<String>> getVendorInfo();

    /**
     * Three separate SignalResults, each holding one value.
     */
    @NotNull
    Triple<SignalResult<String>, SignalResult<String>, SignalResult<String>> getOrientation();

    @NotNull
    SignalResult<String> getBrand();

    @NotNull
    SignalResult<String> getModel();

    @NotNull
    SignalResult<String> getManufacturer();

    @NotNull
    SignalResult<Boolean> getDebuggable();

    @NotNull
    SignalResult<Boolean> getRooted();

    @NotNull
    SignalResult<List<Map<String, Object>>> getPluginList();

    @NotNull
    SignalResult<List<String>> getFontFamilies();

    @NotNull
    SignalResult<List<Map<String, Object>>> getSpeechVoices();

    @NotNull
    SignalResult<List<Integer>> getKeyCodes();

    @NotNull
    SignalResult<String> getTimeZoneName();

    @NotNull
    SignalResult<Integer> getScreenFrame();

    @NotNull
    SignalResult<String> getProductName();

    @NotNull
    SignalResult<Integer> getCoreCount();

    @NotNull
    SignalResult<Integer> getHistoryLength();

    @NotNull
    SignalResult<List<Map<String, Object>>> getSensorsList();

    @NotNull
    SignalResult<Map<String, Object>> getPermissions();

    @NotNull
    SignalResult<List<String>> getCookieNames();

    @NotNull
    SignalResult<List<Map<String, String>>> getStorageEntries();

    @NotNull
    SignalResult<Map<String, String>> getHeaderMap();

    /**
     * The returned value belongs only to the certificate field passed in.
     */
    @NotNull
    SignalResult<String> getCertificateValue(@NotNull CertificateHolder field);

    @NotNull
    SignalResult<Map<String, Integer>> getFeatureMap();

    /**
     * Each key maps to an array of boxed Longs, so individual entries may be null.
     */
    @NotNull
    SignalResult<Map<String, Long[]>> getTimeCounts();

    @NotNull
    SignalResult<Map<String, Object>> getMetadata();

    @NotNull
    SignalResult<Map<String, Long>> getTimings();

    @NotNull
    SignalResult<String> getFontSignature();

    @NotNull
    SignalResult<String> getPreferredLanguage();

    @NotNull
    SignalResult<List<String>> getEnabledFeatures();

    @NotNull
    SignalResult<List<Map<String, Object>>> getSensorReadings();

    @NotNull
    SignalResult<Boolean> getDarkMode();

    @NotNull
    SignalResult<Boolean> getTouchEnabled();

    @NotNull
    SignalResult<Integer> getScreenWidth();

    @NotNull
    SignalResult<Integer> getScreenHeight();

    @NotNull
    SignalResult<List<Integer>> getVersionCodes();

    @NotNull
    SignalResult<String> getUserAgentHint();

    @NotNull
    SignalResult<Map<String, Object>> getDeviceProfile();

    @NotNull
    SignalResult<Integer> getAvailableWidth();

    @NotNull
    SignalResult<Integer> getAvailableHeight();

    @NotNull
    SignalResult<Integer> getPixelDepth();

    @NotNull
    SignalResult<Integer> getFrameRate();

    @NotNull
    SignalResult<Integer> getRefreshRate();

    @NotNull
    SignalResult<String> getLocalePrefix();

    @NotNull
    SignalResult<Boolean> getSecureContext();

    @NotNull
    SignalResult<Integer> getChannelCount();

    @NotNull
    SignalResult<Integer> getBitrate();

    @NotNull
    SignalResult<Integer> getSampleRate();

    @NotNull
    SignalResult<Boolean> getTouchCapable();

    @NotNull
    SignalResult<Integer> getWebGlVersion();

    @NotNull
    SignalResult<Integer> getCpuClass();

    @NotNull
    SignalResult<Float> getDevicePixelRatio();

    @NotNull
    SignalResult<Integer> getPrinterCount();

    @NotNull
    SignalResult<Boolean> getPrintSupport();

    @NotNull
    SignalResult<Integer> getBatteryLevel();

    @NotNull
    SignalResult<String> getPlatformVersion();

    @NotNull
    SignalResult<Integer> getSdkVersion();

    @NotNull
    SignalResult<Boolean> isEmulator();

    @NotNull
    SignalResult<List<Map<String, Object>>> getTouchEvents();
}
