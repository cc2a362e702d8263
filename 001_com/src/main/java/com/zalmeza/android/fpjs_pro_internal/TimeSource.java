package com.zalmeza.android.fpjs_pro_internal;

/**
 * Source of boot-time and elapsed-time readings.
 */
public interface TimeSource {
    long getBootTime();

    long getElapsedTime();
}
