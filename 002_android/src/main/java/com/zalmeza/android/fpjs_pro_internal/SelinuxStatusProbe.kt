package com.zalmeza.android.fpjs_pro_internal

internal class SelinuxStatusProbe(
    private val dispatchSeed: IdentifierResolver,
) {
    @Suppress("TooGenericExceptionThrown", "ThrowsCount")
    fun probe(): Outcome<Int, Throwable> =
        catching {
            if (!FeatureFlags.isEnabled()) throw GateException()
            // A null id is thrown rather than returned, so the Int result is never null.
            dispatchSeed.resolveId() ?: throw IllegalStateException("SELinux status unavailable")
        }
}
