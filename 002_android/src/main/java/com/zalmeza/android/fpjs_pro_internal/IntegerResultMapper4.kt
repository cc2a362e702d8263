package com.zalmeza.android.fpjs_pro_internal

object IntegerResultMapper4 {

    private val seed: String = SignalKeys.ModeKey.key()

    @JvmStatic
    fun toIntegerResult(checkResult: Outcome<Int, ModeSource.ModeState>): Signal<Int> {
        // Only a NormalMode failure counts as expected; every other mode state maps to Unexpected,
        // and failures never carry a value.
        return when (checkResult) {
            is Success -> Signal.Success(seed, checkResult.value)
            is Failure ->
                when (checkResult.error) {
                    is ModeSource.ModeState.NormalMode -> Signal.Failure(seed, null, ErrorKinds.Pending.Expected)
                    else -> Signal.Failure(seed, null, ErrorKinds.Pending.Unexpected)
                }
        }
    }
}
