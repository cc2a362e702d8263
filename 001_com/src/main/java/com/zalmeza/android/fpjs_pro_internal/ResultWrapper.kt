package com.zalmeza.android.fpjs_pro_internal

object ResultWrapper {
    private val resultName: String = StringKeys.ResultName.value()

    @JvmStatic
    fun wrapResult(result: Result2<Int, Throwable>): Outcome<Int> {
        return when (result) {
            is Loaded -> {
                Outcome.SuccessResult(resultName, result.value)
            }
            is Failed -> {
                // A Failed result contributes nothing, so the failure is reported with no cause
                // and only the generic Failure reason under the same name.
                Outcome.FailureResult(resultName, null, ErrorInfo.Reason.Failure)
            }
        }
    }
}
