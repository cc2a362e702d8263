package com.zalmeza.android.fpjs_pro_internal

import kotlin.ranges.IntRange

/**
 * Builds `"<base>/<slot>"` paths from the base key.
 */
internal object PathBuilder {

    /** Fixed range 0..15. */
    @JvmStatic
    val INT_CODE_RANGE: IntRange = 0..15

    /**
     * Build `"<base>/<slot>"` path.
     */
    @JvmStatic
    fun buildPath(slot: String): String {
        val base = AutofillNames.EchoKeys.key()
        // A slot "3" gives "<base>/3". The base key is read again on each call.
        return "$base/$slot"
    }
}
