/*
 * A single shared exception whose fillInStackTrace returns itself, so no stack trace is captured.
 */
package com.zalmeza.android.fpjs_pro_internal

object SilentException : Exception() {
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
