/*
 * Converts report entries into a signal holding one map per entry, keyed by signal key names. Two
 * of the four values come from ReportData.dispatch, each call fed four AccessorArgs.nextInt()
 * values; a failed outcome instead maps its ResultMarker to a pending reason.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ReportDataListConverter {
    private val signalKey = SignalKey.ReportDataList.keyName()
    @JvmStatic
    fun convert(result: Outcome<List<ReportData>, ResultMarker>): Signal<List<Map<String, Any>>> {
        return when (result) {
            is Success -> Signal.Success(
                signalKey,
                result.value.map { item ->
                    mapOf(
                        SignalKey
                            .ReportDataKey.keyName() to item.items,
                        SignalKey.AutofillTypeEpsilon.keyName() to item.isEnabled,
                        SignalKey.AutofillTypeBeta.keyName() to run {
                            // The second and third arguments are drawn before the first, so the
                            // draws go second, third, first, fourth; reordering these lines
                            // changes which value reaches each parameter.
                            val secondArg = AccessorArgs.nextInt()
                            val thirdArg = AccessorArgs.nextInt()
                            // A result that is not a String throws ClassCastException and aborts
                            // the whole conversion.
                            ReportData.dispatch(
                                AccessorArgs.nextInt(),
                                secondArg,
                                thirdArg,
                                AccessorArgs.nextInt(),
                                arrayOf<Any?>(item),
                                1535779943 * 1128080148,
                                -1535779943 * 1128080148
                            ) as String
                        },
                        SignalKey.ReportDataNumber.keyName() to run {
                            // Four more values are drawn in the same order, so each entry consumes
                            // eight nextInt values.
                            val secondArg = AccessorArgs.nextInt()
                            val thirdArg = AccessorArgs.nextInt()
                            ReportData
                                .dispatch(
                                    AccessorArgs.nextInt(),
                                    secondArg,
                                    thirdArg,
                                    AccessorArgs.nextInt(),
                                    arrayOf<Any?>(item),
                                    1754740253 * -1545095343,
                                    -1754740253 * -414680292
                                ) as Long
                        }
                    )
                }
            )
            is Failure -> Signal.Failure(
                signalKey,
                null,
                when (result.error) {
                    // Each marker maps to its own pending reason, and this exhaustive when fails
                    // to compile if a new marker is left unmapped.
                    ResultMarker.DefaultState -> SignalStatus.Pending.DefaultReason
                    ResultMarker.LoadingState -> SignalStatus.Pending.NetworkReason
                    ResultMarker.ReadyState -> SignalStatus.Pending.FailedReason
                    ResultMarker.ClosedState -> SignalStatus.Pending.UnavailableReason
                }
            )
        }
    }
}
