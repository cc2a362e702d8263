/*
 * Carries the success side of an Outcome, with Nothing as error type.
 */
package com.zalmeza.android.fpjs_pro_internal

data class OkResult<V>(
    @JvmField val value: V
) : Outcome<V, Nothing>() {
    override fun toString(): String = "Ok($value)"
}
