/*
 * Wraps a nullable boolean as a signal: null becomes a pending failure with no value, and any
 * other value becomes a success.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object BooleanResultWrapper {
    private val name = SignalKey.BooleanFlag.tag

    @JvmStatic
    fun wrapBoolean(value: Boolean?): Signal<Boolean> {
        return if (value == null) {
            Signal.Failure(name, null, SignalFailure.ErrorResult.Pending)
        } else {
            Signal.Success(name, value)
        }
    }
}
