/*
 * Wraps a native SELinux status query in an outcome, failing when the native library isn't loaded
 * or the query returns null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class SelinuxStatusProbe(
    private val dispatchSeed: NativeBridge,
) {
    @Suppress("TooGenericExceptionThrown", "ThrowsCount")
    fun probe(): Outcome<Int, Throwable> =
        catching {
            if (!FeatureFlags.isNativeAvailable) throw NativeLoadException()
            dispatchSeed.N14263A23323() ?: throw IllegalStateException("SELinux status unavailable")
        }
}
