/*
 * Singleton string predicate that is true only when the string's length is zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringLengthPredicateLambda : (String) -> Boolean {
    override fun invoke(p1: String): Boolean = p1.isEmpty()
}
