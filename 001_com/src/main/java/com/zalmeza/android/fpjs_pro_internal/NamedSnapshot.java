/*
 * Holds an immutable list of strings, a flag, a label and a timestamp, and separately caches the
 * process uid in static fields shared by every caller.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NamedSnapshot {

    @NotNull
    private final List<String> entries;
    private final boolean enabled;
    @NotNull
    private final String label;
    private final long timestamp;
    /**
     * Counts getUid calls across all instances; its remainder decides when the uid is read again.
     */
    public static int uidCallCount = 0;
    public static int uidCache = 0;

    public NamedSnapshot(@NotNull List<String> entries, boolean enabled, @NotNull String label, long timestamp) {
        this.entries = entries;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }

    @NotNull
    public List<String> getEntries() {
        return this.entries;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @NotNull
    public String getLabel() {
        return this.label;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    // Refreshes the cached uid only once every 8207665 calls
    public static int getUid() {
        // Calls numbered 0, 8207665, 16415330 and so on read Process.myUid(); every call in
        // between returns the stored value.
        int n = uidCallCount % 8207665;
        uidCallCount++;
        if (n != 0) return uidCache;
        uidCache = android.os.Process.myUid();
        return uidCache;
    }
}
