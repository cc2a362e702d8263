package com.zalmeza.android.fpjs_pro_internal

/**
 * An entry with optional start and end times and an optional subtitle, as RangeCalculator and
 * WindowAggregator read it.
 */
class TimeSpan(
    val startTime: Long?,
    val endTime: Long?,
    val subtitle: String?,
)
