/*
 * Loads file timestamps for a package version. load joins a key name and the version into a path
 * with PathJoiner, then asks the FileTimestampsSource for that path.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FileTimestampsProvider {
    @NotNull
    private final FileTimestampsSource source;

    public FileTimestampsProvider(@NotNull FileTimestampsSource source) {
        this.source = source;
    }

    @NotNull
    public final Outcome<FileTimestamps, Throwable> load(@NotNull String packageVersionName) {
        String[] parts = new String[2];
        parts[0] = ConfigKey.FileTimestampsKey.INSTANCE.getName();
        parts[1] = packageVersionName;
        Outcome joined = PathJoiner.join(CollectionsKt.listOf(parts));
        if (joined instanceof Success) {
            String path = (String) ((Success) joined).value;
            return source.getFileTimestamps(path);
        }
        // A failed join is returned as is, and the source is not queried; any other Outcome type
        // ends in NoWhenBranchMatchedException.
        if (joined instanceof Failure) {
            return joined;
        }
        throw new NoWhenBranchMatchedException();
    }
}
