/*
 * Singleton list predicate that ignores its argument and returns false for every list.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ListPredicateLambda : (List<*>) -> Boolean {
    override fun invoke(p1: List<*>): Boolean = false
}
