package com.zalmeza.android.fpjs_pro_internal

object ConsentResultMapper {
    private val tag = StringTable.ConsentResultTag.value()

    @JvmStatic
    fun toConsentResult(outcome: Outcome<Boolean, Counters.Registry>): Signal<Boolean> {
        return when (outcome) {
            is Success -> {
                Signal.Success(tag, outcome.value)
            }
            is Failure -> {
                // This when is exhaustive over Registry, so adding a value will not compile until
                // it is mapped here.
                val reason = when (outcome.error) {
                    Counters.Registry.Absent -> SignalError.Pending.Idle
                    Counters.Registry.Failed -> SignalError.Pending.Unresolved
                }
                // A failure always gives a null value, and only the reason differs.
                Signal.Failure(tag, null, reason)
            }
        }
    }
}
