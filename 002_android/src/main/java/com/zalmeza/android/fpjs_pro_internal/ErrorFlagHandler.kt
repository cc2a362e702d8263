package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sets the flag when invoked, whatever the (possibly null) cause
 */
internal class ErrorFlagHandler(
    private val flag: AtomicBoolean
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        // Sets the flag unconditionally, so any later compareAndSet(false, true) on it fails.
        flag.set(true)
    }
}
