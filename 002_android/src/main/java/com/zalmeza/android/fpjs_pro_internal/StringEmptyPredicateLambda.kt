/*
 * Singleton string predicate that returns true exactly when the string has length zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringEmptyPredicateLambda : (String) -> Boolean {
    override fun invoke(p1: String): Boolean = p1.isEmpty()
}
