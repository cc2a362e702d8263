package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper2 {

    private val tag = StringTable.StateHotel.label()

    fun dummyToggle(result: Result2<Int, Throwable>): Outcome<Int> {
        return when (result) {
            is Success -> {
                Outcome.SuccessResult(tag, result.value)
            }

            is Failure -> {
                // Every failure maps to the same NetworkError2 reason with no value, whatever its
                // cause.
                Outcome.FailureResult(tag, null, FailureInfo.Reason.NetworkError2)
            }
        }
    }
}
