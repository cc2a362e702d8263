package com.zalmeza.android.fpjs_pro_internal

internal object setYL16781T19680 {
    private val vD14832N6715 = getAutofillType.getKeepScreenOn.key

    fun component5(
        siteIntegrityResult: Outcome<List<m>, k>,
    ): Signal<List<Map<String, Any?>>> {
        return when (siteIntegrityResult) {
            is Success -> {
                val successValue = siteIntegrityResult.value

                // Two of the values are read through the dispatcher of m.
                val mapList = successValue.map { it: m ->
                    mapOf(
                        getAutofillType.pC2922.key to m.component5(
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            -25847499 * 1513241581,
                            25847499 * 1513241581,
                            arrayOf(it),
                        ) as List<*>,
                        getAutofillType.dl.key to it.setPivotYN16904(),
                        getAutofillType.ez.key to m.component5(
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            -154993765 * -1332927252,
                            154993765 * -1905708455,
                            arrayOf(it),
                        ) as String,
                        getAutofillType.lk.key to it.component5(),
                    )
                }
                Signal.Success(
                    vD14832N6715,
                    mapList,
                )
            }

            is Failure -> {
                val attestationError = siteIntegrityResult.error
                // This when has no else branch, so it must cover every value of attestationError's
                // type; a new value needs its own recommendation here.
                val recommendation = when (attestationError) {
                    k.component9 -> ResultCode.Failure.NetworkError3
                    k.setPivotYN16904 -> ResultCode.Failure.NetworkError4
                    k.D8871 -> ResultCode.Failure.NetworkError5
                    k.component5 -> ResultCode.Failure.NetworkError2
                }

                // The error slot is always null here, so the cause reaches callers only through
                // the recommendation.
                Signal.Failure(
                    vD14832N6715,
                    null,
                    recommendation,
                )
            }
        }
    }
}
