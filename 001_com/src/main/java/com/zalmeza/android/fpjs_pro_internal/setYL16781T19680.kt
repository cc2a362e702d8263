package com.zalmeza.android.fpjs_pro_internal

internal object setYL16781T19680 {
    private val vD14832N6715 = getAutofillType.getKeepScreenOn.setPivotYN16904()

    fun component5(
        siteIntegrityResult: sG29839<List<m>, k>,
    ): F12218<List<Map<String, Any?>>> {
        return when (siteIntegrityResult) {
            is component8 -> {
                val successValue = siteIntegrityResult.setPivotYN16904

                // Two of the values are read through the dispatcher of m.
                val mapList = successValue.map { it: m ->
                    mapOf(
                        getAutofillType.pC2922.setPivotYN16904() to m.component5(
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            -25847499 * 1513241581,
                            25847499 * 1513241581,
                            arrayOf(it),
                        ) as List<*>,
                        getAutofillType.dl.setPivotYN16904() to it.setPivotYN16904(),
                        getAutofillType.ez.setPivotYN16904() to m.component5(
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            eh.setPivotYN16904(),
                            -154993765 * -1332927252,
                            154993765 * -1905708455,
                            arrayOf(it),
                        ) as String,
                        getAutofillType.lk.setPivotYN16904() to it.component5(),
                    )
                }
                F12218.vD14832N6715(
                    vD14832N6715,
                    mapList,
                )
            }

            is component9 -> {
                val attestationError = siteIntegrityResult.component9
                // This when has no else branch, so it must cover every value of attestationError's
                // type; a new value needs its own recommendation here.
                val recommendation = when (attestationError) {
                    k.component9 -> setAutofillHintsI14457.setPivotYN16904.setPivotYN16904_2
                    k.setPivotYN16904 -> setAutofillHintsI14457.setPivotYN16904.component5
                    k.D8871 -> setAutofillHintsI14457.setPivotYN16904.component9
                    k.component5 -> setAutofillHintsI14457.setPivotYN16904.D8871
                }

                // The error slot is always null here, so the cause reaches callers only through
                // the recommendation.
                F12218.setPivotYN16904(
                    vD14832N6715,
                    null,
                    recommendation,
                )
            }
        }
    }
}
