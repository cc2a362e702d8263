/*
 * Wraps a nullable string as Missing when its lowercase form equals the OneTimeCode key, and as a
 * Value otherwise. It also keeps one shared random number that is redrawn only now and then.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

internal sealed class ParsedString {

    object Missing : ParsedString()
    class Value(private val value: String?) : ParsedString()

    companion object {
        var counter = 0
        var cachedRandom = 0

        fun parse(p0: String?): ParsedString {
            return if (p0?.lowercase() == SignalKey.OneTimeCode.key()) Missing else Value(p0)
        }

        // A new random number is drawn only once every 9146334 calls.
        fun nextRandom(): Int {
            // The first call sees counter 0 and draws a number. Calls 2 through 9146334 return the
            // cached value, and call 9146335 draws again.
            val i = counter % 9146334
            counter++
            if (i != 0) return cachedRandom
            cachedRandom = Random().nextInt(1471854710)
            return cachedRandom
        }
    }

}
