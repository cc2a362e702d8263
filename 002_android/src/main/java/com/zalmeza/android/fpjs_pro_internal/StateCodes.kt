package com.zalmeza.android.fpjs_pro_internal

internal object StateCodes {
    /**
     * The when is exhaustive, so adding a State will not compile until it has a code.
     */
    fun toCode(
        state: State,
    ): Int = when (state) {
        State.Idle -> 0
        State.Active -> 1
        State.Pending -> 2
        State.Failed -> 3
    }
}
