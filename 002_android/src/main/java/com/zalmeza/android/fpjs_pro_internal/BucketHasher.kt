/*
 * Maps a string to a repeatable integer inside an inclusive range by summing the bytes of its
 * message digest. If hashing fails, it falls back to the range's first value. It also keeps an
 * elapsed-realtime reading that is refreshed only on certain calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock
import java.security.MessageDigest
import kotlin.jvm.functions.Function0
import kotlin.ranges.IntRange

internal object BucketHasher {

    private var callCount = 0
    private var lastTime = 0

    /**
     * Any exception is reduced to range.first, including the require failure for an empty range.
     */
    fun hashIntoRange(range: IntRange, s: String): Int {
        val task = BucketTask(range, s)
        val r = runCatching { task() }
        return ResultUtils.getOrDefault(ResultWrapper.fromResult(r), range.first)
    }

    /**
     * The first call and each call whose earlier count is a multiple of 6028410 read the clock.
     * Every other call returns the stored value, with milliseconds truncated to Int.
     */
    fun nextElapsed(): Int {
        val idx = callCount % 6028410
        callCount++
        if (idx != 0) return lastTime
        lastTime = SystemClock.elapsedRealtime().toInt()
        return lastTime
    }

    private class BucketTask(
        val range: IntRange,
        val s: String,
    ) : Function0<Int> {
        override fun invoke(): Int {
            require(!range.isEmpty())
            val md = MessageDigest.getInstance(
                StringTable.Variant18.value()
            )
            val hash: ByteArray = md.digest(s.toByteArray())
            val sum: Int = hash.sum()
            // Bytes are signed, so sum can be negative. mod keeps the result between zero and size
            // minus one. For example, a sum of -5 over 10..12 gives -5 mod 3 = 1, so the method
            // returns 11.
            val sm = sum.mod(range.endInclusive - range.start + 1)
            return sm + range.start
        }
    }
}
