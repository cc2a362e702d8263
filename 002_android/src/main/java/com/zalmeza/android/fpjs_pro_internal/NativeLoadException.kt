package com.zalmeza.android.fpjs_pro_internal

/**
 * Thrown when the native library is not available.
 */
internal class NativeLoadException(
    message: String = "",
    cause: Throwable? = null,
) : FeatureException(message, cause)
