package com.zalmeza.android.fpjs_pro_internal

internal object setSystemGestureExclusionRects {
    private val vD14832N6715 = getAutofillType.getContextMenuInfoA21117E7283.setPivotYN16904()

    fun D8871(result: sG29839<Float, Throwable>): F12218<Float> {
        return when (result) {
            is component8 -> {
                val value = result.setPivotYN16904
                F12218.vD14832N6715(vD14832N6715, value)
            }

            is component9 -> {
                val error = null
                val recommendation = setAutofillHintsI14457.setPivotYN16904.D8871
                F12218.setPivotYN16904(
                    vD14832N6715,
                    error,
                    recommendation,
                )
            }
        }
    }
}
