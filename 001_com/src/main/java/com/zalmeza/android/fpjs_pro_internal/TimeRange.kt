package com.zalmeza.android.fpjs_pro_internal

/**
 * When a location look-up ran: its start and end, in milliseconds.
 */
data class TimeRange(val start: Long, val end: Long) {

    companion object {
        // The range of a look-up that did not run.
        fun empty(): TimeRange = TimeRange(0L, 0L)
    }
}
