package com.zalmeza.android.fpjs_pro_internal

object NullableLongAltSignal {
    private val label = SignalNames.NullableLongAlt.label()

    @JvmStatic
    fun fromNullableLongAlt(value: Long?): Signal<String> =
        if (value != null) {
            Signal.Present(name = label, value = value.toString())
        } else {
            Signal.Missing(name = label, value = null, state = SignalStatus.Failure.Pending)
        }
}
