/*
 * Holds an Int that ToggleStateEvaluator derives from a list of location permissions, together
 * with a timestamp and a time range, and can export them as a map keyed by signal names. Equality
 * and hashing use all three fields, so snapshots built from the same inputs compare equal.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal class SignalSnapshot(
    private val opCounter: Int,
    private val timestamp: Long,
    private val range: TimeRange,
) {

    companion object {
        var sequence = 0
        var cachedCpuTime = 0

        fun create(list: List<LocationPermission>, timestamp: Long, range: TimeRange): SignalSnapshot {
            return SignalSnapshot(ToggleStateEvaluator.evaluateList(list), timestamp, range)
        }

        // The CPU time is read again only once every 8162468 calls.
        fun readCpuTime(): Int {
            // The first call reads the CPU time. Calls 2 through 8162468 reuse that value, and
            // call 8162469 reads it again.
            val i = sequence % 8162468
            sequence++
            if (i != 0) return cachedCpuTime
            // getElapsedCpuTime returns a Long in milliseconds, and toInt keeps only its low 32
            // bits.
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }

    fun toMap(): Map<String, Any> {
        return mapOf(
            AutofillType.AutofillTypeAlpha.key() to opCounter,
            AutofillType.SwiftKind.key() to timestamp,
            SignalKey.RangeStart.key() to range.start,
            SignalKey.RangeEnd.key() to range.end
        )
    }

    override fun toString(): String = ""

    override fun hashCode(): Int {
        var result = opCounter
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + range.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignalSnapshot) return false

        return opCounter == other.opCounter && timestamp == other.timestamp && range == other.range
    }
}
