/*
 * Converts byte arrays to text by formatting each byte and joining the pieces, and stores a value
 * built from two longs in a map obtained from ReflectionCache. The method names and map key that
 * bindLongKey uses are built at runtime by caesarDecode, which shifts characters, passes each one
 * through a method fetched from MethodResolver, then may rotate and reverse the result.
 * caesarDecode gets a piece of its lookup arguments from unscrambleString, which builds bytes from
 * its arguments and data. The int fields are shared counters that several calls rewrite modulo
 * 128. Reflective failures rethrow the wrapped cause, so callers see the original exception.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Formats byte arrays and stores a combined long value in [ReflectionCache] through
 * reflectively resolved methods whose names are decoded at runtime.
 */
object ReflectiveHelper {
    /**
     * Passed with every shifted character as the second int argument to the per-character method
     * in caesarDecode.
     */
    private const val seed = 592257094

    // Branch counters; the throwing branches they guard are never taken.
    private var stateA = 0
    private var stateB = 1
    private var slot = 0
    private var step = 1

    private fun joinBytes(bytes: ByteArray): String {
        stateA = (stateB + 111) % 128
        // An empty separator concatenates the formatter's outputs directly, so the text is the
        // formatted bytes in array order.
        val text = bytes.joinToString("", transform = ByteFormatter)
        val next = stateA + 15
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    @JvmStatic
    fun toStringFromBytes(bytes: ByteArray): String {
        stateB = (stateA + 119) % 128
        val text = joinBytes(bytes)
        stateA = (stateB + 61) % 128
        return text
    }

    @JvmStatic
    fun bindLongKey(first: Long, second: Long) {
        // The low 32 bits of second move to the high half, then first is XORed in; for example
        // first = 5 and second = 1 give 4294967301. The high bits of first also mix into the high
        // half.
        val payload = first xor (second shl 32)
        component5::class.java.getField("component5").get(null)
        stateA = (stateB + 9) % 128

        val boxed: Any?
        try {
            // The sign of minVolume picks -1, 0 or 1, so rangeEnd is 8, 7 or 6. The shr 16 terms
            // are 0 whenever the system value is below 65536.
            val minVolume = AudioTrack.getMinVolume()
            val fnName = arrayOfNulls<Any>(1)
            caesarDecode(
                120 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                2 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                true,
                7 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                "",
                fnName
            )
            // The method is invoked with a null receiver, so it must be static on Long and accept
            // a primitive long. Its return value is what gets stored.
            val methodObject = Long::class.javaObjectType.getMethod(fnName[0] as String, Long::class.java)
            methodObject.isAccessible = true
            boxed = methodObject.invoke(null, payload)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Rethrowing the cause passes on the target's own exception, and other failures are
            // rethrown as they are.
            throw e.cause ?: e
        }

        // Reads the singleton of the Kotlin object so that the no-argument method below can be
        // invoked on it.
        val instance = ReflectionCache::class.java.getField("INSTANCE").get(null)
        val store: Any?
        try {
            val identity = ReflectionCache::class.java.getMethod("")
            identity.isAccessible = true
            // The returned object is used as the receiver of the two-argument Map method, so it
            // must implement Map or invoke throws.
            store = identity.invoke(instance)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val keyName = arrayOfNulls<Any>(1)
        caesarDecode(
            70 + (ViewConfiguration.getKeyRepeatDelay() shr 16),
            2 - TextUtils.indexOf("", "", 0),
            false,
            4 + TextUtils.lastIndexOf("", '0'),
            "",
            keyName
        )
        val key = keyName[0] as String

        try {
            val minVolume = AudioTrack.getMinVolume()
            val fnName1 = arrayOfNulls<Any>(1)
            caesarDecode(
                132 + (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                1 - TextUtils.indexOf("", '0'),
                true,
                3 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                "",
                fnName1
            )
            // Looks up a Map method that takes two Object parameters and calls it on store with
            // the decoded key and the boxed payload.
            val method = Map::class.java.getMethod(fnName1[0] as String, Any::class.java, Any::class.java)
            method.isAccessible = true
            method.invoke(store, key, boxed)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        stateB = (stateA + 7) % 128
    }

    /**
     * Decodes [charset] into `args[0]`: each char is offset by [left] and mapped through a
     * resolved method, then the result is rotated by [shift] and reversed if [right] is set.
     */
    private fun caesarDecode(left: Int, shift: Int, right: Boolean, rangeEnd: Int, charset: String?, args: Array<Any?>) {
        // A null charset is only tolerated when rangeEnd is 0, because the loop dereferences
        // encoded on its first pass. charset needs at least rangeEnd characters, or indexing
        // throws.
        val encoded = charset?.toCharArray()
        val state = DecodeState()
        var result = CharArray(rangeEnd)
        state.index = 0
        while (state.index < rangeEnd) {
            state.current = encoded!![state.index]
            // Adds left to the character code before mapping; for example left 120 and code 3 give
            // 123.
            result[state.index] = (left + state.current.code).toChar()
            val idx = state.index
            val decoded: Char
            try {
                // The cache is checked by id first, and load runs only on a miss. The
                // system-derived terms only adjust the load arguments.
                var method = MethodResolver.find(1455973614)
                if (method == null) {
                    method = MethodResolver.load(
                        1234 + (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        72 - View.combineMeasuredStates(0, 0),
                        TextUtils.indexOf("", "", 0).toChar(),
                        1451821437,
                        false,
                        unscrambleString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                decoded = (method as Method).invoke(null, result[idx].code, seed) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[idx] = decoded
            // The resolved method advances state.index.
            try {
                // The decoding loop and the reversing loop share this id and pass the same
                // DecodeState as both arguments. Each loop ends only if the call raises
                // state.index to rangeEnd.
                var method = MethodResolver.find(-1621355222)
                if (method == null) {
                    method = MethodResolver.load(
                        623 - Gravity.getAbsoluteGravity(0, 0),
                        51 - (Process.myPid() shr 22),
                        (50085 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        -1625458503,
                        false,
                        unscrambleString(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift. For "abcde" with shift 2, temp[2..5) goes to the front and
        // temp[0..2) to the end, giving "cdeab". A shift larger than rangeEnd makes arraycopy
        // throw.
        if (shift > 0) {
            slot = (step + 119) % 128
            state.shift = shift
            val temp = CharArray(rangeEnd)
            System.arraycopy(result, 0, temp, 0, rangeEnd)
            System.arraycopy(temp, 0, result, rangeEnd - state.shift, state.shift)
            System.arraycopy(temp, state.shift, result, 0, rangeEnd - state.shift)
            slot = (step + 77) % 128
        }
        if (right) {
            val reversedArray = CharArray(rangeEnd)
            state.index = 0
            slot = (step + 83) % 128
            while (state.index < rangeEnd) {
                slot = (step + 107) % 128
                // Fills the copy back to front, so position i takes result[rangeEnd - i - 1].
                reversedArray[state.index] = result[rangeEnd - state.index - 1]
                try {
                    var method = MethodResolver.find(-1621355222)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodResolver.load(
                            622 + (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            50 - TextUtils.indexOf("", '0', 0, 0),
                            (50085 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            -1625458503,
                            false,
                            unscrambleString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversedArray
        }
        // Callers read the decoded text back from index 0 of the array they passed.
        args[0] = String(result)
    }

    /** Builds a short name from [data], starting at a base derived from the arguments. */
    private fun unscrambleString(x: Short, y: Short, z: Short): String {
        // With y = 0 the byte array has one slot, limit becomes 0, and the first emit writes z +
        // 103 and returns before source is read. Each further byte is the previous byte minus the
        // source entry at offset, which starts at index 4 - 4x.
        var base = z.toInt()
        var limit = 1 - 3 * y
        var index = -1
        val source = data
        var offset = 3 - 4 * x
        base += 103
        val bytes = ByteArray(limit)
        limit--
        var previous = 0
        var baseDelta = 0
        var emit: Boolean
        if (source == null) {
            previous = base
            baseDelta = offset
            emit = false
        } else {
            emit = true
        }
        while (true) {
            if (emit) {
                index++
                offset++
                bytes[index] = base.toByte()
                if (index == limit) {
                    // This constructor uses 0 as the high byte of every char, so each byte becomes
                    // a char from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                previous = base
                baseDelta = source!![offset].toInt()
                emit = false
                continue
            }
            // Pairs with the emit branch: previous holds the last byte written and baseDelta holds
            // the next source entry.
            base = previous - baseDelta
            emit = true
        }
    }

    /** Formats each byte for [toStringFromBytes]. */
    internal object ByteFormatter : (Byte) -> CharSequence {
        private var flagA = 1
        private var counterA = 0
        private var initBase = 0
        private var initState = 1

        init {
            val next = initBase + 51
            initState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun format(value: Byte): CharSequence {
            flagA = (counterA + 111) % 128
            // String.format with no explicit locale formats value using the default locale.
            return String.format("", value)
        }

        /**
         * joinToString calls this once per byte; it delegates to format and returns that result
         * unchanged.
         */
        override fun invoke(input: Byte): CharSequence {
            counterA = (flagA + 59) % 128
            val result = format(input)
            val next = flagA + 55
            counterA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
    }

    private const val length = 236

    /**
     * Read only by unscrambleString, which takes the null branch when this is null and otherwise
     * indexes it as shown there.
     */
    private val data: ByteArray? = byteArrayOf()

}
