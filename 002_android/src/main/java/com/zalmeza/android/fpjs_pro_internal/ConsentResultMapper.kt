package com.zalmeza.android.fpjs_pro_internal

object ConsentResultMapper {
    private val tag = StringTable.ConsentResultTag.value()

    @JvmStatic
    fun toConsentResult(outcome: Outcome<Boolean, StatusHolder.Status>): Signal<Boolean> {
        return when (outcome) {
            is Success -> {
                Signal.Success(tag, outcome.value)
            }
            is Failure -> {
                // This when is exhaustive over Status, so adding a status value will not compile
                // until it is mapped here.
                val reason = when (outcome.error) {
                    StatusHolder.Status.Active -> SignalError.Pending.Idle
                    StatusHolder.Status.Inactive -> SignalError.Pending.Unresolved
                }
                // A failure always gives a null value, and only the reason differs.
                Signal.Failure(tag, null, reason)
            }
        }
    }
}
