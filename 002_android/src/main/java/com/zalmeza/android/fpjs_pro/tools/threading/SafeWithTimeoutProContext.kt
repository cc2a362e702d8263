/*
 * Checks and clears the current thread's interrupt flag, throwing InterruptedException if it was
 * set.
 */
package com.zalmeza.android.fpjs_pro.tools.threading

internal object SafeWithTimeoutProContext {

    fun checkInterruption() {
        if (Thread.interrupted()) {
            throw InterruptedException()
        }
    }
}
