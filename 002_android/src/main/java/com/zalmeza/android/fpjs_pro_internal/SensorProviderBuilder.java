/*
 * Holds a nullable SensorManager and a default SensorSource, lets withSource set an override, and
 * builds a SensorResultProvider from them. build() uses the override when one is set and otherwise
 * the default. Each provider receives the source chosen at build time, so a later withSource call
 * does not change providers that were already built.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.SensorManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SensorProviderBuilder {

    @Nullable
    private final SensorManager sensorManager;

    @NotNull
    private final SensorSource defaultSource;

    /**
     * This stays null until withSource is called, and each later call replaces the previous
     * source.
     */
    @Nullable
    private SensorSource overrideSource;

    public SensorProviderBuilder(@Nullable SensorManager sensorManager, @NotNull SensorSource defSource) {
        this.sensorManager = sensorManager;
        this.defaultSource = defSource;
    }

    @NotNull
    public final SensorProviderBuilder withSource(@NotNull SensorSource source) {
        // Sets overrideSource and returns this for chaining. ~-(-75) is -76, so next equals
        // callIndex + 75. callIndex is never written in this class and stays 0, so next is always
        // 75 and after is always 21. Both are odd, so every call takes the default arms.
        int next = callIndex - ~-(-75) - 1;
        indexIncrement = next % 128;
        SensorProviderBuilder builder;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                this.overrideSource = source;
                builder = this;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                this.overrideSource = source;
                builder = this;
                break;
        }
        int index = callIndex;
        int after = (index ^ 0x15) + ((index & 0x15) << 1);
        indexIncrement = after % 128;
        switch (after % 2 == 0 ? 14 : 78) {
            case 14:
                try {
                    ((Object) null).hashCode();
                    return builder;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return builder;
        }
    }

    @NotNull
    public final ResultProvider build() {
        SensorManager sensorManager = this.sensorManager;
        SensorSource componentD = this.overrideSource;
        // A null override falls back to defaultSource. sensorManager may be null and is passed to
        // the provider as it is.
        if (componentD == null) {
            componentD = this.defaultSource;
        }
        return (ResultProvider) new SensorResultProvider(sensorManager, componentD);
    }

    private static int callIndex = 0;
    private static int indexIncrement = 1;
}
