/*
 * Callback stamping the current time as end time on its TimingSession; invoke delegates to
 * execute.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ResultCallbackZero(
    private val timingSession: TimingSession,
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        timingSession.setEndTime(TimeMillisProvider.currentTimeMillis())
    }

}
