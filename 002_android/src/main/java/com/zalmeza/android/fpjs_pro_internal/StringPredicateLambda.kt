package com.zalmeza.android.fpjs_pro_internal

/**
 * Singleton string predicate that tests whether the given string has no characters.
 */
internal object StringPredicateLambda : (String) -> Boolean {
    override fun invoke(p1: String): Boolean = p1.isEmpty()
}
