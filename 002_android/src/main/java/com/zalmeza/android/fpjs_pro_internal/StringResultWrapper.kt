package com.zalmeza.android.fpjs_pro_internal

object StringResultWrapper {
    private val label: String = SignalNames.StringSignal.key()

    // A null or empty value is reported as a failed signal.
    @JvmStatic
    fun wrap(value: String?): Signal<String> {
        // The !! cannot throw, because a null value already took the Failed branch.
        return if ((value ?: "").isEmpty()) Signal.Failure(label, null, SignalError.Failure.ErrorResult)

        else Signal.Success(label, value!!)
    }
}
