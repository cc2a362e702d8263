package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.Error

/**
 * Error handler that ignores the error
 */
internal object ErrorLogHandler : (Error) -> Unit {
    /**
     * Empty body: the error is neither logged nor passed on.
     */
    override fun invoke(p1: Error) {
    }
}
