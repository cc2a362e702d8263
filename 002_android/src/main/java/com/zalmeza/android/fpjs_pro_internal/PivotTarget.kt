package com.zalmeza.android.fpjs_pro_internal

/** What PivotUpdateLambda hands the current time to, or null when the time could not be read. */
internal interface PivotTarget {
    fun out(time: Long?)
}
