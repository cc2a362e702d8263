/*
 * Turns a list of NamedSnapshot results into a Signal under one fixed key. On success, each
 * snapshot becomes a map of its entries, isEnabled, label and timestamp under the getAutofillType
 * keys. On failure, the UidProvider error is mapped to a ResultCode recommendation, and the error
 * itself is null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object setYL16781T19680 {
    private val vD14832N6715 = getAutofillType.getKeepScreenOn.key

    fun component5(
        siteIntegrityResult: Outcome<List<NamedSnapshot>, UidProvider>,
    ): Signal<List<Map<String, Any?>>> {
        return when (siteIntegrityResult) {
            is Success -> {
                val successValue = siteIntegrityResult.value

                // Builds one map per snapshot, so the output keeps the input's order.
                val mapList = successValue.map { it: NamedSnapshot ->
                    mapOf(
                        getAutofillType.pC2922.key to it.entries,
                        getAutofillType.dl.key to it.isEnabled,
                        getAutofillType.ez.key to it.label,
                        getAutofillType.lk.key to it.timestamp,
                    )
                }
                Signal.Success(
                    vD14832N6715,
                    mapList,
                )
            }

            is Failure -> {
                val attestationError = siteIntegrityResult.error
                // This when has no else branch, so it must cover every UidProvider case, and
                // adding a case needs a new branch here. UnknownError shares NetworkError2 with
                // the Float converter.
                val recommendation = when (attestationError) {
                    UidProvider.NoPermission -> ResultCode.Failure.NetworkError3
                    UidProvider.LocationDisabled -> ResultCode.Failure.NetworkError4
                    UidProvider.Disabled -> ResultCode.Failure.NetworkError5
                    UidProvider.UnknownError -> ResultCode.Failure.NetworkError2
                }

                Signal.Failure(
                    vD14832N6715,
                    null,
                    recommendation,
                )
            }
        }
    }
}
