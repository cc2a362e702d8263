/*
 * Delegates to String.isNotEmpty, so only zero-length strings fail; whitespace passes.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object NonEmptyStringPredicate : (String) -> Boolean by String::isNotEmpty
