/*
 * A single shared exception that returns itself from fillInStackTrace, so no stack trace is
 * captured.
 */
package com.zalmeza.android.fpjs_pro_internal

object NoStackTraceException : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
