package com.zalmeza.android.fpjs_pro_internal;

/**
 * Total RAM (getElapsedTime) and total internal storage, in bytes; MemoryProvider reads them.
 */
public interface TimeSource {
    long getTotalInternalStorage();

    long getElapsedTime();
}
