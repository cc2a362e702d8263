/*
 * Returns true only when the signal, truncated to Long, is zero; a non-Number input throws.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object NonZeroLongPredicate : (Any) -> Boolean {

    override fun invoke(signal: Any): Boolean {
        return isZero((signal as Number).toLong())
    }

    private fun isZero(number: Long): Boolean {
        return number == 0L
    }
}
