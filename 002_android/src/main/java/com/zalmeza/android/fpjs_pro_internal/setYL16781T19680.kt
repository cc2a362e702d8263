/*
 * Turns a nullable Long into a String Signal labelled with the AutofillTypeVariant10 key: its
 * decimal text, or a Pending failure when null.
 */
package com.zalmeza.android.fpjs_pro_internal

object NullableLongSignal {
    private val autofillTypeName = AutofillType.AutofillTypeVariant10.key()

    @JvmStatic
    fun fromNullableLong(value: Long?): Signal<String> = if (value != null) {
        Signal.Success(autofillTypeName, value.toString())
    } else {
        Signal.Failure(autofillTypeName, null, SignalStatus.Failure.Pending)
    }
}
