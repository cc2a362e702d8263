/*
 * Data holder for two strings whose toString always returns an empty string.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class StringPair2(
    val first: String,
    val second: String
) {
    override fun toString(): String = ""
}
