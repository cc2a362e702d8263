package com.zalmeza.android.fpjs_pro_internal

/**
 * Singleton string predicate that returns true for "" and false for any string with characters.
 */
internal object StringNonEmptyPredicateLambda : (String) -> Boolean {
    override fun invoke(p1: String): Boolean = p1.isEmpty()
}
