/*
 * Base runtime exception, with an empty message and no cause by default.
 */
package com.zalmeza.android.fpjs_pro_internal

internal open class FeatureException(
    message: String = "",
    cause: Throwable? = null
) : RuntimeException(message, cause)
