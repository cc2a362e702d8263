/*
 * Callback stamping the current time as completion time on its TimingSession; invoke delegates to
 * execute.
 */
package com.zalmeza.android.fpjs_pro_internal

class ResultCallbackTwo internal constructor(
    private val timingSession: TimingSession,
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        timingSession.setCompletionTime(TimeMillisProvider.currentTimeMillis())
    }

}
