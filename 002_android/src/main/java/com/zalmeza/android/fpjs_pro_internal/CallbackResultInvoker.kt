package com.zalmeza.android.fpjs_pro_internal

internal object CallbackResultInvoker {
    private val label = LabelProviders.IndexLabelProvider.getLabel()
    /**
     * A failed read yields GeneralFailure, but a successful read whose dispatch returns null
     * yields ApiFault, so the two causes stay distinct.
     */
    fun callAndGetSdkResult(rawRead: Outcome<BuildVersionLoader.SdkInt, Throwable>): Result<Int> {
        return when (rawRead) {
            is Success -> {
                val sdk = rawRead.value as BuildVersionLoader.SdkInt
                val args = arrayOf<Any?>(sdk)
                // The value is read through the static dispatcher, which takes the instance in an array
                val first = CallKeys.next()
                val second = CallKeys.next()
                val third = CallKeys.next()
                val product = BuildVersionLoader.SdkInt.dispatch(
                    CallKeys.next(), -754384331 * 249026004, third, first,
                    754384331 * 249026004, second, args
                ) as Int?
                if (product != null) {
                    Result.Value(label, product)
                } else {
                    Result.Failure(
                        label = label,
                        inner = null,
                        reason = Failures.Reason.ApiFault,
                    )
                }
            }
            is Failed -> {
                Result.Failure(
                    label = label,
                    inner = null,
                    reason = Failures.Reason.GeneralFailure,
                )
            }
        }
    }
}
