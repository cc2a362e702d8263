/*
 * Singleton string predicate that is true only for a zero-length string, so " " yields false.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringBlankPredicateLambda : (String) -> Boolean {
    override fun invoke(p1: String): Boolean = p1.isEmpty()
}
