/*
 * Turns a nullable Long into a String Signal labelled NullableLongAlt: its decimal text, or a
 * Pending failure when null.
 */
package com.zalmeza.android.fpjs_pro_internal

object NullableLongAltSignal {
    private val label = SignalNames.NullableLongAlt.label()

    @JvmStatic
    fun fromNullableLongAlt(value: Long?): Signal<String> =
        if (value != null) {
            Signal.Success(label, value.toString())
        } else {
            Signal.Failure(label, null, SignalStatus.Failure.Pending)
        }
}
