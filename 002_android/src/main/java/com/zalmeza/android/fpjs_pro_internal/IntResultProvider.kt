/*
 * Reads an integer status from the native bridge as an outcome. Unavailable native code or a
 * negative-coded status becomes a thrown, captured exception.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class IntResultProvider(private val state: NativeBridge) {
    fun getIntResult(): Outcome<Int, Throwable> = catching {
        if (!FeatureFlags.isNativeAvailable) throw NativeLoadException()
        handleStatusCode(state.component8())
    }

    // Codes at or below -2000 and -1000 carry an error code offset by that base
    private fun handleStatusCode(statusCode: Int): Int {
        // For example, -2005 gives error code 5, -1003 gives status code 3, and -999 or above is
        // returned unchanged.
        if (statusCode <= -2000) {
            val errorCode = -(statusCode + 2000)
            throw ErrorCodeException(errorCode)
        } else if (statusCode <= -1000) {
            val pureStatusCode = -(statusCode + 1000)
            throw StatusCodeException(pureStatusCode)
        } else {
            return statusCode
        }
    }

    private companion object
}
