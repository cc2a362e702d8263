/*
 * Turns the outcome of reading a device build snapshot into an integer Signal under the index
 * label. On a successful read, the snapshot goes to its static dispatcher: a non-null Int becomes
 * Signal.Success and a null becomes ApiFault. A failed read becomes GeneralFailure.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object CallbackResultInvoker {
    private val label = LabelProviders.IndexLabelProvider.getLabel()
    fun callAndGetSdkResult(rawRead: Outcome<DeviceBuildInfo.Snapshot, Throwable>): Signal<Int> {
        return when (rawRead) {
            is Success -> {
                val sdk = rawRead.value as DeviceBuildInfo.Snapshot
                val args = arrayOf<Any?>(sdk)
                // The value is read through the static dispatcher, which takes the instance in an array
                val first = CallKeys.next()
                val second = CallKeys.next()
                val third = CallKeys.next()
                val product = DeviceBuildInfo.Snapshot.dispatch(
                    CallKeys.next(), -754384331 * 249026004, third, first,
                    754384331 * 249026004, second, args
                ) as Int?
                if (product != null) {
                    Signal.Success(label, product)
                } else {
                    Signal.Failure(
                        label,
                        null,
                        Failures.Reason.ApiFault,
                    )
                }
            }
            is Failure -> {
                Signal.Failure(
                    label,
                    null,
                    Failures.Reason.GeneralFailure,
                )
            }
        }
    }
}
