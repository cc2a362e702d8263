/*
 * Carries the error side of an Outcome, with Nothing as success type.
 */
package com.zalmeza.android.fpjs_pro_internal

data class ErrResult<E>(
    @JvmField val error: E
) : Outcome<Nothing, E>() {
    override fun toString(): String = "Err($error)"
}
