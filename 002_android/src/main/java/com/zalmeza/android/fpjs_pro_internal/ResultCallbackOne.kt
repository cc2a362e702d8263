/*
 * Int-status callback writing the status, then the current time as start time, into its
 * TimingSession.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ResultCallbackOne(
    private val timingSession: TimingSession,
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        execute(status)
    }

    fun execute(status: Int) {
        timingSession.setStatus(status)
        timingSession.setStartTime(TimeMillisProvider.currentTimeMillis())
    }

}
