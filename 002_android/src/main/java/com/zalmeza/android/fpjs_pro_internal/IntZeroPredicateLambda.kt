/*
 * Singleton function object that reports whether a given integer equals zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntZeroPredicateLambda : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean = p1 == 0
}
