package com.zalmeza.android.fpjs_pro_internal

internal object IntegerResultMapper4 {

    private val seed: String = SignalKeys.ModeKey.key()

    @JvmStatic
    fun toIntegerResult(checkResult: Outcome<Int, AudioModeProvider.AudioReason>): Signal<Int> {
        // Only a Missing failure counts as expected; every other reason maps to Unexpected, and
        // failures never carry a value.
        return when (checkResult) {
            is Success -> Signal.Success(seed, checkResult.value)
            is Failure ->
                when (checkResult.error) {
                    is AudioModeProvider.AudioReason.Missing -> Signal.Failure(seed, null, ErrorKinds.Pending.Expected)
                    else -> Signal.Failure(seed, null, ErrorKinds.Pending.Unexpected)
                }
        }
    }
}
