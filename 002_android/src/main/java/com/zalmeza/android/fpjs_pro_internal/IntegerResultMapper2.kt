package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

object IntegerResultMapper2 {
    private val key: String = StringTable.ErrorKeys.value()

    @JvmStatic
    fun mapInt(c: Result<Int, Throwable>): Signal<Int> {
        // All failures become Generic; neither the error nor its cause is examined.
        return when (c) {
            is ResultOk -> {
                val intValue = c.value
                Signal.Ok(key, intValue)
            }
            is ResultFail -> Signal.Failed(key, null, ErrorResult.Generic)
        }
    }
}
