package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import com.zalmeza.android.fpjs_pro_internal.DeviceIdProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holder of three timestamps, each fixed at construction and never reassigned.
 */
public final class FileTimestamps {
    public FileTimestamps(long accessTime, long accessedTime, long changeTime) {
        this.accessTime = accessTime;
        this.accessedTime = accessedTime;
        this.changeTime = changeTime;
    }

    private final long accessTime;
    private final long accessedTime;
    private final long changeTime;
    private static char[] sharedChars;
    private static long sharedValue;
    // Counters driving the branch selection in the methods below
    private static int topPivot;
    /**
     * Static and shared by every instance, so each call below changes counter state seen by all
     * instances.
     */
    private static int callCounter;

    public final long getAccessTime() {
        Object[] args = {this};
        int firstValue = DeviceIdProvider.currentValue();
        int secondValue = DeviceIdProvider.currentValue();
        return ((Long) dispatch(firstValue, 1328141029 * -676100531, DeviceIdProvider.currentValue(), secondValue, args,
                DeviceIdProvider.currentValue(), -1328141029 * -676100531)).longValue();
    }

    public final long getModifiedTime() {
        // Because ~1 is -2, this equals topPivot + 1; topPivot 5 gives callCounter 6.
        int i = topPivot - ~1 - 1;
        callCounter = i % 128;
        long modifiedTime;
        // Both branches read accessedTime, so counter parity never changes the value returned.
        if (i % 2 == 0) {
            modifiedTime = this.accessedTime;
            int length = ((Object[]) null).length;
        } else {
            modifiedTime = this.accessedTime;
        }
        return modifiedTime;
    }

    public final long getChangeTime() {
        Object[] args = {this};
        int firstValue = DeviceIdProvider.currentValue();
        int secondValue = DeviceIdProvider.currentValue();
        return ((Long) dispatch(firstValue, -2092426891 * -702053124, DeviceIdProvider.currentValue(), secondValue, args,
                DeviceIdProvider.currentValue(), 2092426891 * 1694574402)).longValue();
    }

    @Override
    @NotNull
    public final String toString() {
        String str;
        // Equals topPivot + 97 written as xor plus shifted carry; topPivot 0 gives 97.
        int i = (topPivot ^ 97) + ((topPivot & 97) << 1);
        callCounter = i % 128;
        if (i % 2 == 0) {
            str = "";
            ((Object) null).hashCode();
        } else {
            str = "";
        }
        return str;
    }

    @Override
    public final int hashCode() {
        // Because ~17 is -18, this equals topPivot + 17.
        int i = topPivot - ~17 - 1;
        callCounter = i % 128;
        if (i % 2 == 0) {
        }
        FileTimestamps timestamps = this;
        // The identityHashCode and scaled terms cancel out, so the result is (31 *
        // hash(accessTime) + hash(accessedTime)) * 31 + hash(changeTime), consistent across equal
        // field values; field hashes 1, 2, 3 give 1026.
        int partial = Long.hashCode(this.accessTime) * 31;
        int modifiedHash = Long.hashCode(this.accessedTime);
        int accumulated = partial;
        int identityHashCode = System.identityHashCode(timestamps);
        int scaledModified = 284 * modifiedHash;
        int scaledAccumulated = -282 * accumulated;
        int sum = ((scaledModified | scaledAccumulated) << 1) - (scaledModified ^ scaledAccumulated);
        int notModified = modifiedHash & ~-1 | ~0 & ~modifiedHash;
        int orAccumulated = notModified ^ accumulated | notModified & accumulated;
        int maskA = orAccumulated & ~-1 | ~0 & ~orAccumulated;
        int notModifiedAgain = modifiedHash & ~-1 | ~0 & ~modifiedHash;
        int maskB = ~(notModifiedAgain ^ identityHashCode | notModifiedAgain & identityHashCode);
        int termB = -(-283 * (maskA ^ maskB | maskA & maskB));
        int difference = ((sum | -termB) << 1) - (sum ^ -termB);
        int notAccumulated = accumulated & ~-1 | ~0 & ~accumulated;
        int orModified = notAccumulated ^ modifiedHash | notAccumulated & modifiedHash;
        int termC = -(283 * (~(orModified & ~0) & (orModified | 0xffffffff)));
        int eitherNot = ~(modifiedHash & ~0) & (modifiedHash | 0xffffffff) | ~(accumulated & ~0) & (accumulated | 0xffffffff);
        int orIdentity = eitherNot ^ identityHashCode | eitherNot & identityHashCode;
        int result = ((difference & -termC) + (difference | -termC) + 283 * (~(orIdentity & ~0) & (orIdentity | 0xffffffff))) * 31
                + Long.hashCode(this.changeTime);
        int counter = callCounter;
        // Equals counter + 71; callCounter 10 makes topPivot 81.
        int next = (counter & 71) + (counter | 71);
        topPivot = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return result;
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The receiver comes first and the compared object second; the result is unboxed as
        // Boolean.
        Object[] args = {this, obj};
        int firstValue = DeviceIdProvider.currentValue();
        int secondValue = DeviceIdProvider.currentValue();
        return ((Boolean) dispatch(firstValue, 1824571259 * -725062685, DeviceIdProvider.currentValue(), secondValue, args,
                DeviceIdProvider.currentValue(), -1824571259 * -1508170704)).booleanValue();
    }
}
