/*
 * Holds a record built from an int code, a long session id and a ValuePair, plus companion
 * routines that rebuild strings at run time from byte tables, offset text or char pairs. Most of
 * these routines write their result into out[0] of an array the caller supplies. decodeName
 * returns its result directly. Per-char transforms and state advances go through reflected static
 * methods: MethodCache.find is tried first with an int id, and MethodCache.resolve is called only
 * when find returns null. The names passed to resolve come from decodeName. The companion fields
 * are shared mutable state with no locking, and decodeSeed and decodeName read whatever table the
 * init routines last assigned.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Keeps code, sessionId and info as private read-only properties.
 */
class RecordEntry(
    private val code: Int,
    private val sessionId: Long,
    private val info: ValuePair
) {

    companion object {
        private var stateCounter = 0

        /**
         * Passed as the second argument to the per-char mapping method in decodeShifted.
         */
        private var shiftKey = 0
        /**
         * secondMask and secondKey feed the update of pair[0] in decodePairs, while firstMask and
         * firstKey feed the update of pair[1].
         */
        private var secondMask = '\u0000'
        private var secondKey = '\u0000'
        private var firstMask = '\u0000'
        private var firstKey = '\u0000'
        private var seedBytes: ByteArray? = null
        private var seedBase = 0
        /**
         * branchCounter and branchParity are rewritten from each other as (other + constant) %
         * 128. For example, branchCounter 0 gives branchParity 3 at the start of decodeShifted.
         */
        private var branchCounter = 0
        private var branchParity = 0
        private var key: ByteArray? = null
        /**
         * Shifted right by 2 to form the first decodeName argument. The value 7 set by
         * initKeyTable gives 7 ushr 2 = 1, so the callers pass b = 1 and b1 = 0.
         */
        private var cipherKey = 0

        /**
         * Assigns the table decodeSeed reads, replacing any earlier one.
         */
        private fun initSeedTable() {
            seedBytes = byteArrayOf()
            seedBase = 222
        }

        // Rebuilds a string from the seed table and stores it in out[0].
        private fun decodeSeed(offset: Byte, start: Short, count: Byte, out: Array<Any?>) {
            // The first emitted byte is start + 99. Every later byte is derived from the one
            // before it.
            var value = start.toInt()
            var index = 0
            // Reading starts at 7 - 3*offset, so offset 1 starts at position 4.
            var position = 7 - 3 * offset
            value += 99
            // The buffer holds 3*count + 1 bytes, and last then becomes the final index 3*count.
            // For example, count 2 gives 7 bytes at indexes 0..6.
            var last = 3 * count
            last++
            val source = seedBytes
            val decoded = ByteArray(last)
            last--
            var base = 0
            var delta = 0
            var emit: Boolean
            // With a table present the loop starts by emitting the initial value. Without one it
            // starts in the compute step.
            if (source == null) {
                base = position
                delta = last
                emit = false
            } else {
                emit = true
            }
            // Emitting stores value as a byte and returns once the final index is written.
            // Otherwise it reads delta at the current position, and the compute step then moves
            // position on and sets value = previous - delta + 6. For example, previous 100 with a
            // byte of 5 gives 101.
            while (true) {
                if (emit) {
                    decoded[index] = value.toByte()
                    if (index == last) {
                        // The hibyte String constructor maps each byte b to the char with code (0
                        // shl 8) or (b and 0xff), so results use chars 0..255 with no charset.
                        out[0] = java.lang.String(decoded, 0).toString()
                        return
                    }
                    base = value
                    delta = source!![position].toInt()
                    index++
                    emit = false
                    continue
                }
                position++
                value = base + -delta + 6
                emit = true
            }
        }

        // Shifts every char by offset, maps it through a looked-up method, then optionally
        // rotates and reverses the result; the string is stored in out[0].
        private fun decodeShifted(
            text: String?,
            offset: Int,
            rotation: Int,
            length: Int,
            reverse: Boolean,
            out: Array<Any?>
        ) {
            var source: Any? = text
            if (source != null) {
                val parity = branchCounter + 3
                branchParity = parity % 128
                if (parity % 2 != 0) {
                    source = (source as String).toCharArray()
                } else {
                    source = (source as String).toCharArray()
                    (null as Any?)!!.hashCode()
                }
            }
            // A null text leaves chars null, so any length above 0 fails at chars!!. With length 0
            // the result is an empty string.
            val chars = source as CharArray?
            val state = DecodeState()
            // The output holds exactly length chars, and text needs at least that many or indexing
            // throws.
            var decoded = CharArray(length)
            state.index = 0
            val entry = branchParity + 103
            branchCounter = entry % 128
            if (entry % 2 != 0) {
                val padding = 2 + 2
            } else {
            }
            while (state.index < length) {
                state.current = chars!![state.index]
                // The offset is added to the char code before mapping. For example, code 97 with
                // offset 3 becomes 100.
                decoded[state.index] = (offset + state.current.code).toChar()
                val target = decoded
                val at = state.index
                val ch = target[at]
                val shift = shiftKey
                // The mapper receives the shifted char code and shiftKey, and its Char result
                // overwrites the same slot.
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = shift
                    args[0] = ch.code
                    var method = MethodCache.find(1455973614)
                    if (method == null) {
                        val first = 1234 + ExpandableListView.getPackedPositionType(0L)
                        val second = 72 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val third = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            first, second, third, 1451821437, false, decodeName(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures, so rethrowing the cause lets an exception
                    // raised inside the target reach the caller unwrapped.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                target[at] = mapped
                // Advances the state to the next position.
                try {
                    // The loop body never increments state.index itself, so the loop ends only if
                    // this call advances state.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = MethodCache.find(-1621355222)
                    if (method == null) {
                        val first = 623 + Color.green(0)
                        val second = 51 - TextUtils.getOffsetBefore("", 0)
                        val third = (50085 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        // With cipherKey 7, b is 1 and b1 is 0.
                        val b = (cipherKey ushr 2).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            first, second, third, -1625458503, false, decodeName(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = branchCounter + 49
                branchParity = step % 128
                if (step % 2 == 0) {
                    val padding = 5 - 2
                } else {
                }
            }
            // Rotates left by rotation: chars from index rotation onward move to the front and the
            // first rotation chars go to the end. For example, "abcde" with rotation 2 becomes
            // "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            if (reverse) {
                // Fills reversed back to front, so "cdeab" becomes "baedc". Here too the index
                // moves forward only through the reflected call.
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = branchParity + 87
                    branchCounter = step % 128
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = MethodCache.find(-1621355222)
                        if (method == null) {
                            val first = 623 + View.combineMeasuredStates(0, 0)
                            val second = 51 - MeasureSpec.getSize(0)
                            val third = (50085 + Color.green(0)).toChar()
                            val b = (cipherKey ushr 2).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -1625458503, false, decodeName(b, b1, b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        // Decodes the text two chars at a time in 16 rounds and stores the first
        // length chars in out[0].
        private fun decodePairs(text: String?, length: Int, out: Array<Any?>) {
            var source: Any? = text
            if (source != null) {
                val parity = branchCounter + 45
                branchParity = parity % 128
                if (parity % 2 != 0) {
                    source = (source as String).toCharArray()
                } else {
                    source = (source as String).toCharArray()
                    (null as Array<Any>?)!!.size
                }
            }
            val chars = source as CharArray?
            val state = PairState()
            // A null text throws at chars!! here. The output is sized to the whole text even
            // though only length chars are returned.
            val decoded = CharArray(chars!!.size)
            state.index = 0
            val pair = CharArray(2)
            val entry = branchCounter + 115
            branchParity = entry % 128
            if (entry % 2 == 0) {
                val padding = 5 * 3
            } else {
            }
            // Chars are consumed two at a time, so an odd-length text reads past the end at index
            // + 1.
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum is a plain Int that starts at 58224 and drops by 40503 after each of the 16
                // rounds, so after round one it is 17721.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = branchCounter + 115
                    branchParity = step % 128
                    val low = pair[1]
                    // Mixes pair[0] with sum and with pair[0] shl 4 plus a char built from
                    // firstMask xor the constant. The conversion to Int then Char keeps only its
                    // low 16 bits.
                    val mixedLow = (pair[0].code + sum) xor
                        ((pair[0].code shl 4) +
                            (firstMask.code.toLong() xor 0xea90eee68e9a4879uL.toLong()).toInt().toChar().code)
                    val shiftedLow = pair[0].code ushr 5
                    val lowKey = firstKey
                    // The mapper receives the old pair[1], the mixed value, pair[0] ushr 5 and
                    // firstKey. Its Char result replaces pair[1].
                    val mappedLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowKey.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = low.code
                        var method = MethodCache.find(-134221699)
                        if (method == null) {
                            method = MethodCache.resolve(
                                260 + View.combineMeasuredStates(0, 0),
                                52 + Color.blue(0),
                                (1 + ImageFormat.getBitsPerPixel(0)).toChar(),
                                -138502674, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[1] = mappedLow
                    val high = pair[0]
                    // The second half uses the freshly updated pair[1], so the order of the two
                    // half-updates inside a round matters.
                    val mixedHigh = (pair[1].code + sum) xor
                        ((pair[1].code shl 4) +
                            (secondMask.code.toLong() xor 0xea90eee68e9a4879uL.toLong()).toInt().toChar().code)
                    val shiftedHigh = pair[1].code ushr 5
                    val highKey = secondKey
                    val mappedHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = highKey.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = high.code
                        var method = MethodCache.find(-134221699)
                        if (method == null) {
                            method = MethodCache.resolve(
                                212 + AndroidCharacter.getMirror('0').code,
                                52 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                -138502674, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = mappedHigh
                    sum -= 40503
                    round++
                }
                // After the rounds, the pair is written back to the same two positions it was read
                // from.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                // Advances the state to the next pair.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = MethodCache.find(130646917)
                    if (method == null) {
                        val first = 2607 + TextUtils.getOffsetAfter("", 0)
                        val second = 53 + ImageFormat.getBitsPerPixel(0)
                        val third = (41141 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        // key!! throws if initKeyTable has not run. The key size, and that size
                        // minus 4, become the decodeName arguments.
                        val b = key!!.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = MethodCache.resolve(
                            first, second, third, 126414358, false, decodeName(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps only the first length chars. A length beyond the text size throws.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Installs the key table read by decodeName and the cipherKey used to derive its
         * arguments.
         */
        private fun initKeyTable() {
            key = byteArrayOf()
            cipherKey = 7
        }

        // Rebuilds a name from the key table.
        private fun decodeName(start: Byte, offset: Byte, count: Int): String {
            // The first byte is start + 103.
            var value = start.toInt()
            value += 103
            // The array size is 1 - 3*count, so count must be 0 or below. Count 0 gives one byte
            // and count -1 gives four, while count 1 would ask for size -2 and throw.
            var last = 1 - 3 * count
            // Table reading starts at 3*offset + 4.
            var position = 3 * offset
            position += 4
            val source = key
            var index = 0
            val decoded = ByteArray(last)
            last--
            var base = 0
            var delta = 0
            var emit: Boolean
            // Without a table the loop starts in the compute step. Otherwise it emits the first
            // byte straight away, and a one-byte result returns before the table is read.
            if (source == null) {
                base = position
                delta = value
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    decoded[index] = value.toByte()
                    if (index == last) {
                        return java.lang.String(decoded, 0).toString()
                    }
                    index++
                    base = value
                    delta = source!![position].toInt()
                    emit = false
                    continue
                }
                position++
                value = base + -delta
                emit = true
            }
        }
    }
}
