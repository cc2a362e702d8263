/*
 * Holds fourteen collection settings as an immutable value: the constructor copies each argument
 * into a final field without checking ranges, so negative or zero counts and durations pass
 * through unchanged. Equality and hashing both use every field, so two instances built from the
 * same arguments compare equal and hash alike. That makes them usable as map keys or for spotting
 * changed settings.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectorOptions {
    public final boolean useLocation;
    public final long timeoutMillis;
    public final int sampleCount;
    public final int retryLimit;
    public final boolean useCache;
    public final long cacheTtlMillis;
    public final int maxRetries;
    public final int threadCount;
    public final boolean useSensors;
    public final boolean useFonts;
    public final long delayMillis;
    public final int batchSize;

    /**
     * Package-private, unlike the other fields, so only code in this package can read it, yet it
     * still takes part in equals and hashCode.
     */
    final boolean debugMode;
    public final boolean useNetwork;

    public CollectorOptions(
            boolean useLocation,
            long timeoutMillis,
            int sampleCount,
            int retryLimit,
            boolean useCache,
            long cacheTtlMillis,
            int maxRetries,
            int threadCount,
            boolean useSensors,
            boolean useFonts,
            long delayMillis,
            int batchSize,
            boolean debugMode,
            boolean useNetwork
    ) {
        this.useLocation = useLocation;
        this.timeoutMillis = timeoutMillis;
        this.sampleCount = sampleCount;
        this.retryLimit = retryLimit;
        this.useCache = useCache;
        this.cacheTtlMillis = cacheTtlMillis;
        this.maxRetries = maxRetries;
        this.threadCount = threadCount;
        this.useSensors = useSensors;
        this.useFonts = useFonts;
        this.delayMillis = delayMillis;
        this.batchSize = batchSize;
        this.debugMode = debugMode;
        this.useNetwork = useNetwork;
    }

    /**
     * Returns an empty string whatever the field values, so logging an instance shows none of its
     * settings.
     */
    @NotNull
    @Override
    public final String toString() {
        return "";
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, and int overflow
     * simply wraps. Example: useLocation true gives 1231, then timeoutMillis 5000 gives 1231 * 31
     * + 5000 = 43161 before the next field is folded in.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(useLocation);
        result = result * 31 + Long.hashCode(timeoutMillis);
        result = result * 31 + Integer.hashCode(sampleCount);
        result = result * 31 + Integer.hashCode(retryLimit);
        result = result * 31 + Boolean.hashCode(useCache);
        result = result * 31 + Long.hashCode(cacheTtlMillis);
        result = result * 31 + Integer.hashCode(maxRetries);
        result = result * 31 + Integer.hashCode(threadCount);
        result = result * 31 + Boolean.hashCode(useSensors);
        result = result * 31 + Boolean.hashCode(useFonts);
        result = result * 31 + Long.hashCode(delayMillis);
        result = result * 31 + Integer.hashCode(batchSize);
        result = result * 31 + Boolean.hashCode(debugMode);
        result = result * 31 + Boolean.hashCode(useNetwork);
        return result;
    }

    /**
     * Compares field by field and stops at the first mismatch. Because the class is final, the
     * instanceof test cannot admit a subclass, so the comparison stays symmetric, and a null
     * argument fails that test and yields false.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectorOptions)) return false;
        CollectorOptions that = (CollectorOptions) other;
        if (this.useLocation != that.useLocation) return false;
        if (this.timeoutMillis != that.timeoutMillis) return false;
        if (this.sampleCount != that.sampleCount) return false;
        if (this.retryLimit != that.retryLimit) return false;
        if (this.useCache != that.useCache) return false;
        if (this.cacheTtlMillis != that.cacheTtlMillis) return false;
        if (this.maxRetries != that.maxRetries) return false;
        if (this.threadCount != that.threadCount) return false;
        if (this.useSensors != that.useSensors) return false;
        if (this.useFonts != that.useFonts) return false;
        if (this.delayMillis != that.delayMillis) return false;
        if (this.batchSize != that.batchSize) return false;
        if (this.debugMode != that.debugMode) return false;
        if (this.useNetwork != that.useNetwork) return false;
        return true;
    }
}
