package com.zalmeza.android.fpjs_pro_internal

object BooleanResultMapper {

    private val seed: String = SignalKeys.AutofillTypeVariant162.key()

    @JvmStatic
    fun toBooleanResult(checkResult: Outcome<Boolean, Counters.Status>): Result2<Boolean> {
        return when (checkResult) {
            is Success -> Result2.Value(seed, checkResult.value)
            is Failure -> {
                // No else branch, so a new Status value won't compile until it is mapped here.
                val checkError = when (checkResult.error) {
                    Counters.Status.Active -> ErrorKinds.Pending.Expected
                    Counters.Status.Absent -> ErrorKinds.Pending.Unexpected
                }
                // Failures carry no value, only the error kind.
                Result2.Error(seed, null, checkError)
            }
        }
    }
}
