/*
 * Models operation outcomes as a closed set of singleton result codes, each carrying an integer
 * that initReflection returns: zero for Success and -1 through -4 for the Failure cases. The
 * companion objects also hold counter-throttled caches of process CPU time and uptime, read
 * through static methods whose counters and cached values are mutable fields shared by every
 * caller.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock

sealed class ResultCode(private val value: Int) {

    object Success : ResultCode(0) {
        override fun toString(): String = "vD14832N6715"

        override fun hashCode(): Int = 1760430767

        /**
         * Equality accepts any Success instance, not just this reference, matching the fixed hash.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Success
    }

    open fun initReflection(): Int {
        return value
    }

    sealed class Failure(private val value: Int) : ResultCode(value) {
        /**
         * Final, so each Failure reports the code passed to its constructor; for example,
         * NetworkError3 returns -2.
         */
        final override fun initReflection(): Int = value

        object NetworkError2 : Failure(-1) {
            override fun toString(): String = "D8871"

            override fun hashCode(): Int = -857063736

            override fun equals(other: Any?): Boolean = this === other || other is NetworkError2
        }

        object NetworkError3 : Failure(-2) {
            override fun toString(): String = "setPivotYN16904"

            override fun hashCode(): Int = 988138177

            override fun equals(other: Any?): Boolean = this === other || other is NetworkError3
        }

        object NetworkError4 : Failure(-3) {
            override fun toString(): String = "component5"

            override fun hashCode(): Int = 988138178

            override fun equals(other: Any?): Boolean = this === other || other is NetworkError4
        }

        object NetworkError5 : Failure(-4) {
            override fun toString(): String = "component9"

            override fun hashCode(): Int = 988138179

            override fun equals(other: Any?): Boolean = this === other || other is NetworkError5
        }

        companion object {
            @JvmField
            var cpuCounter: Int = 0

            @JvmField
            var cpuTimeCache: Int = 0

            // Re-reads the process CPU time only once every 7838122 calls
            @JvmStatic
            fun readCpuTime(): Int {
                // The counter starts at 0, so call 1 reads the clock and calls 2 through 7838122
                // return the cached value.
                if (cpuCounter++ % 7838122 == 0) {
                    // toInt keeps only the low 32 bits of the Long millisecond count.
                    cpuTimeCache = android.os.Process.getElapsedCpuTime().toInt()
                }
                return cpuTimeCache
            }
        }
    }

    companion object {
        @JvmField
        var pivotCounter: Int = 0

        @JvmField
        var uptimeCache: Int = 0

        // Re-reads the uptime only once every 6253166 calls
        @JvmStatic
        fun readUptime(): Int {
            // As in readCpuTime, the first call reads the clock, then 6253165 calls reuse the
            // cache before the next read.
            if (pivotCounter++ % 6253166 == 0) {
                uptimeCache = SystemClock.uptimeMillis().toInt()
            }
            return uptimeCache
        }
    }
}
