/*
 * Lets running work stop early: Thread.interrupted() clears the interrupt flag and throws
 * InterruptedException.
 */
package com.zalmeza.android.fpjs_pro.tools.threading

object SafeWithTimeoutProContext {

    fun checkInterruption() {
        if (Thread.interrupted()) throw InterruptedException()
    }
}
