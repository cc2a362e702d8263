package com.zalmeza.android.fpjs_pro_internal

object NullableLongSignal {
    private val autofillTypeName = SignalNames.AutofillTypeVariant10.label()

    @JvmStatic
    fun fromNullableLong(value: Long?): Signal<String> = if (value != null) {
        Signal.Present(name = autofillTypeName, value = value.toString())
    } else {
        Signal.Missing(name = autofillTypeName, value = null, state = SignalStatus.Failure.Pending)
    }
}
