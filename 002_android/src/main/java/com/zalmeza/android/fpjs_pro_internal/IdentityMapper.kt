/*
 * Returns its argument unchanged, for use where a mapper function is expected.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IdentityMapper : (Any) -> Any {
    override fun invoke(it: Any) = it
}
