/*
 * Assembles a SensorCollector from an optional SensorManager and collection settings, and settings
 * set through withOptions replace those given to the constructor. The same SensorManager also
 * feeds SensorProvider to list sensor name and vendor pairs.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.SensorManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SensorCollectorBuilder {
    // Obfuscation counters; they do not affect the results.
    private static int slotCounter = 0;
    private static int builderSlot = 1;
    @Nullable
    private final SensorManager sensorManager;
    @NotNull
    private final CollectorOptions defaultOptions;
    /**
     * Stays null until withOptions is called, and each later call replaces the previous value.
     */
    @Nullable
    private CollectorOptions overrideOptions;

    public SensorCollectorBuilder(@Nullable SensorManager sensorManager, @NotNull CollectorOptions options) {
        this.sensorManager = sensorManager;
        this.defaultOptions = options;
    }

    @NotNull
    public final SensorCollectorBuilder withOptions(@NotNull CollectorOptions options) {
        int next = builderSlot + 97;
        slotCounter = next % 128;
        this.overrideOptions = options;
        if (next % 2 != 0) {
            // Junk branch: dereferences null on odd counter values
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @NotNull
    public final PivotProvider build() {
        SensorManager context = this.sensorManager;
        CollectorOptions opts = this.overrideOptions;
        // Falls back to the constructor settings, so build works without withOptions, and the
        // SensorManager is passed on even when it is null.
        if (opts == null) {
            opts = this.defaultOptions;
        }
        return new SensorCollector(context, opts);
    }

    // The sensors' names and vendors, read through SensorProvider.
    @NotNull
    public final List<StringPair> getSensors() {
        PairListSource source = new SensorProvider(this.sensorManager);
        return source.getPairs();
    }
}
