/*
 * Defines an error type for too-many-requests failures whose companion object holds static
 * routines that turn stored byte, short and char tables into strings. Every routine reads and
 * writes shared mutable companion fields (key chars, offset, seed, tables and the stateA/stateB
 * counters), so calls from several threads can interleave those writes. decryptChars and
 * decryptBuffer resolve helper methods through ReflectionBridge, first by a cached integer id and,
 * only on a miss, through a lookup whose name argument comes from decodeStringData. initByteData
 * and initCipherBytes fill the arrays that decodeByteString and decodeStringData read.
 */
package com.lanmelix.android

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro_internal.AffixState
import com.zalmeza.android.fpjs_pro_internal.TotalHolder
import com.zalmeza.android.fpjs_pro_internal.ReflectionBridge
import java.lang.reflect.Method

/**
 * Passes the event id and optional description straight to Error; everything else lives in the
 * companion as static state and helpers.
 */
class TooManyRequest(eventId: String, errorDescription: String?) : Error(eventId, errorDescription) {

    companion object {
        /**
         * keyCharA and keyCharC are masked into the mixing term of each round in decryptChars,
         * while keyCharB and keyCharD are passed as the last argument of the reflective round
         * call.
         */
        private var keyCharA = '\u0000'

        private var keyCharB = '\u0000'

        private var keyCharC = '\u0000'

        private var keyCharD = '\u0000'

        /**
         * Stored unmasked; decryptBuffer XORs it with the same 64-bit constant as its tables
         * before using it as an index offset.
         */
        private var offset = 0

        /**
         * Passed with lengthKey to the length lookup in decryptBuffer and, masked, added to a
         * length read from a table.
         */
        private var seedValue = 0

        private var modeFlag = 0

        /**
         * When non-null, decryptBuffer reads lengths and character steps from this array;
         * otherwise it falls back to shortTable.
         */
        private var xorBytes: ByteArray? = null

        private var shortTable: ShortArray? = null

        private var byteData: ByteArray? = null

        private var byteDataSize = 0

        /**
         * stateA and stateB are updated modulo 128 at many steps, but their values feed only each
         * other's updates and never any decoded result.
         */
        private var stateA = 0

        private var stateB = 0

        private var cipherBytesB: ByteArray? = null

        private var cipherLengthB = 0

        /**
         * Must run before decodeByteString reads byteData; byteDataSize is set beside it and read
         * nowhere in this class.
         */
        internal fun initByteData() {
            byteData = byteArrayOf()
            byteDataSize = 248
        }

        /**
         * Builds a string of 4 - 3 * lengthSeed bytes: the first is 100 - valueSeed, and each
         * later byte is the previous one plus data[index] plus 6, with index starting at
         * offsetSeed + 5. For example lengthSeed 0 gives four bytes, and valueSeed 40 makes the
         * first byte 60. The result is stored in out[0] as ISO-8859-1, one char per byte.
         */
        private fun decodeByteString(valueSeed: Short, offsetSeed: Byte, lengthSeed: Short, out: Array<Any?>) {
            var index = offsetSeed.toInt()
            var position = 0
            var value = 100 - valueSeed
            var last = 4 - 3 * lengthSeed
            val data = byteData
            index += 4
            // lengthSeed 1 gives a single byte; 2 or more gives a negative size and the allocation
            // throws.
            val bytes = ByteArray(last)
            last--
            var previous = 0
            var step = 0
            var emit: Boolean
            // With no data array the loop starts in the add step with step equal to index, so the
            // first byte becomes value + index + 6; a second byte would then dereference the null
            // array and throw.
            if (data == null) {
                previous = value
                step = index
                emit = false
            } else {
                emit = true
            }

            while (true) {
                if (emit) {
                    bytes[position] = value.toByte()
                    index++
                    if (position == last) {
                        out[0] = bytes.toString(Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    previous = value
                    step = data!![index].toInt()
                    emit = false
                    continue
                }
                value = previous + step + 6
                emit = true
            }
        }

        /**
         * Decrypts input two chars at a time into result, then keeps only the first length chars
         * in out[0]. input must be non-null and of even size, since chars!! and the read at index
         * + 1 assume both, and length may not exceed that size.
         */
        private fun decryptChars(input: String?, length: Int, out: Array<Any?>) {
            var chars: CharArray? = null
            if (input != null) {
                stateA = (stateB + 81) % 128
                chars = input.toCharArray()
            }

            val holder = TotalHolder()
            val result = CharArray(chars!!.size)
            holder.index = 0
            val pair = CharArray(2)
            while (holder.index < chars.size) {
                pair[0] = chars[holder.index]
                pair[1] = chars[holder.index + 1]
                var sum = 58224
                var round = 0
                stateB = (stateA + 25) % 128
                // Sixteen Feistel-style rounds over the character pair, each half mixed by a reflective call.
                while (round < 16) {
                    stateB = (stateA + 43) % 128
                    val right = pair[1]
                    // Only the low 16 bits of the masked key survive, because the Long is cut to
                    // Int and then to Char.
                    val mixedLeft = (pair[0].code + sum) xor
                        ((pair[0].code shl 4) + (keyCharC.code.toLong() xor -0x70d782a8eaadac20L).toInt().toChar().code)
                    val shiftedLeft = pair[0].code ushr 5
                    val keyD = keyCharD
                    // The round function is fetched by cached id first; the lookup runs only when
                    // the cache has no entry.
                    val newRight = try {
                        var method = ReflectionBridge.findCachedMethod(-195862387)
                        if (method == null) {
                            method = ReflectionBridge.lookupMember(Color.red(0).toChar(), 2912 + View.getDefaultSize(0, 0), 53 + TextUtils.lastIndexOf("", '0', 0, 0), 212288273, false, decodeStringData(0, 0, 8), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyD.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight

                    val left = pair[0]
                    val mixedRight = (pair[1].code + sum) xor
                        ((pair[1].code shl 4) + (keyCharA.code.toLong() xor -0x70d782a8eaadac20L).toInt().toChar().code)
                    val shiftedRight = pair[1].code ushr 5
                    val keyB = keyCharB
                    val newLeft = try {
                        var method = ReflectionBridge.findCachedMethod(-195862387)
                        if (method == null) {
                            method = ReflectionBridge.lookupMember((ViewConfiguration.getEdgeSlop() shr 16).toChar(), 2912 + (ViewConfiguration.getEdgeSlop() shr 16), 52 + (ViewConfiguration.getFadingEdgeLength() shr 16), 212288273, false, decodeStringData(0, 0, 8), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, left.code, mixedRight, shiftedRight, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    // sum falls by 40503 per round, so over the 16 rounds it goes from 58224 down
                    // to -589824 at the end.
                    sum -= 40503
                    round++
                }

                result[holder.index] = pair[0]
                result[holder.index + 1] = pair[1]
                // holder.index changes only inside this reflective call, so the outer loop ends
                // only if that call advances the index.
                try {
                    var method = ReflectionBridge.findCachedMethod(1825821654)
                    if (method == null) {
                        method = ReflectionBridge.lookupMember((44722 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(), 345 - (ViewConfiguration.getTouchSlop() shr 8), 51 - (ViewConfiguration.getFadingEdgeLength() shr 16), -1809321910, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(result, 0, length)
        }

        /**
         * Produces a string of count chars in out[0]. count comes from a reflective call on
         * lengthKey and seedValue; the first char comes from a second reflective call that appends
         * state.prefix to builder, and each further char adds a masked table entry to the char
         * before it.
         */
        private fun decryptBuffer(mode: Int, lengthKey: Int, delta: Short, start: Int, xorMask: Byte, out: Array<Any?>) {
            val state = AffixState()
            val builder = StringBuilder()
            val seed = seedValue
            var count = try {
                var method = ReflectionBridge.findCachedMethod(1500652771)
                if (method == null) {
                    method = ReflectionBridge.lookupMember((ViewConfiguration.getTapTimeout() shr 16).toChar(), 2110 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 51 + ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, -1585051777, false, decodeStringData(0, 0, 3), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, lengthKey, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // A count of -1 means the length is not known yet and must be read from a table at
            // start plus the masked offset.
            val useTable = if (count == -1) {
                stateA = (stateB + 5) % 128
                true
            } else {
                false
            }

            // The decoded copy only decides which branch follows; the entry read after it is taken
            // from xorBytes and masked inline.
            if (useTable) {
                var table = xorBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (k in table.indices) {
                        val value = table[k]
                        decoded[k] = try {
                            var method = ReflectionBridge.findCachedMethod(468486591)
                            if (method == null) {
                                method = ReflectionBridge.lookupMember((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 2755 + ViewConfiguration.getZoomControlsTimeout().compareTo(0L), 51 + SystemClock.elapsedRealtime().compareTo(0L), -484922845, false, decodeStringData(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }

                if (table != null) {
                    stateB = (stateA + 41) % 128
                    val bytes = xorBytes
                    val offsetValue = offset
                    val index = try {
                        var method = ReflectionBridge.findCachedMethod(1500652771)
                        if (method == null) {
                            method = ReflectionBridge.lookupMember((-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(), 2111 - SystemClock.elapsedRealtimeNanos().compareTo(0L), 52 - (ViewConfiguration.getJumpTapTimeout() shr 16), -1585051777, false, decodeStringData(0, 0, 3), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, start, offsetValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte path narrows the sum of the masked entry and masked seed to a Byte,
                    // so count lies in -128..127; the short path below narrows to a Short.
                    count = ((bytes!![index].toLong() xor -0x13cc84aad7cf2a86L).toInt().toByte() +
                        (seedValue.toLong() xor -0x13cc84aad7cf2a86L).toInt()).toByte().toInt()
                } else {
                    count = ((shortTable!![start + (offset.toLong() xor -0x13cc84aad7cf2a86L).toInt()].toLong() xor -0x13cc84aad7cf2a86L).toInt().toShort() +
                        (seedValue.toLong() xor -0x13cc84aad7cf2a86L).toInt()).toShort().toInt()
                }
            }

            if (count > 0) {
                // Reading starts at the far end and walks down. With start 10, count 5 and a
                // masked offset of 0, the byte path begins at index 14 and reads 14, 13, 12 and 11
                // for chars two to five, while the short path begins at 13 and reads down to 10.
                val base = start + count - 2 + (offset.toLong() xor -0x13cc84aad7cf2a86L).toInt()
                val extra = if (useTable) {
                    stateB = (stateA + 111) % 128
                    1
                } else {
                    0
                }
                state.index = base + extra
                val mask = xorMask
                val modeValue = modeFlag
                val appended = try {
                    var method = ReflectionBridge.findCachedMethod(1954297715)
                    if (method == null) {
                        method = ReflectionBridge.lookupMember((1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(), 2642 - KeyEvent.keyCodeFromString(""), 62 - KeyEvent.keyCodeFromString(""), -1937238801, false, decodeStringData(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, mode, modeValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.prefix)
                state.previous = state.prefix

                var bytes = xorBytes
                if (bytes != null) {
                    stateB = (stateA + 49) % 128
                    val decoded = ByteArray(bytes.size)
                    for (k in bytes.indices) {
                        decoded[k] = (bytes[k].toLong() xor -0x13cc84aad7cf2a86L).toInt().toByte()
                    }
                    bytes = decoded
                    stateB = (stateA + 107) % 128
                }

                // useBytes depends only on whether xorBytes is non-null; the loop masks each entry
                // itself, so the decoded copy is not read.
                val useBytes = bytes != null
                state.position = 1
                // Each further character is the previous one plus the masked table entry, walking the table backwards.
                while (state.position < count) {
                    stateA = (stateB + 57) % 128
                    if (useBytes) {
                        val value = (xorBytes!![state.index--].toLong() xor -0x13cc84aad7cf2a86L).toInt().toByte()
                        // Char arithmetic wraps at 16 bits through toChar, so a large step can
                        // roll over past the highest char code.
                        state.prefix = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor -0x13cc84aad7cf2a86L).toInt().toShort()
                        state.prefix = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.prefix)
                    state.previous = state.prefix
                    state.position++
                }
            }

            // A count of zero or less skips decoding and yields an empty string.
            out[0] = builder.toString()
        }

        /**
         * Must run before decodeStringData if lengthSeed is ever nonzero; cipherLengthB is set
         * beside it and read nowhere in this class.
         */
        internal fun initCipherBytes() {
            cipherBytesB = byteArrayOf()
            cipherLengthB = 83
        }

        /**
         * Like decodeByteString, but with no +6 on each step: it emits 1 - 3 * lengthSeed bytes
         * starting from 120 - valueSeed, adding data[index] from index 4 * offsetSeed + 4 onward.
         * Every call in this class passes lengthSeed 0, so the result is one char and the array is
         * never read; for example valueSeed 8 returns the single byte 112.
         */
        private fun decodeStringData(lengthSeed: Int, offsetSeed: Short, valueSeed: Byte): String {
            var value = 120 - valueSeed
            var index = 4 * offsetSeed
            index += 4
            val length = 1 - 3 * lengthSeed
            var position = 0
            val data = cipherBytesB
            val bytes = ByteArray(length)
            var previous = 0
            var step = 0
            var emit: Boolean
            if (data == null) {
                previous = value
                step = index
                emit = false
            } else {
                emit = true
            }

            while (true) {
                if (emit) {
                    val current = position
                    position++
                    bytes[current] = value.toByte()
                    // position advances before this check, so the return comes as soon as length
                    // bytes are written, before the next data read.
                    if (position == length) {
                        return bytes.toString(Charsets.ISO_8859_1)
                    }
                    previous = value
                    step = data!![index].toInt()
                    emit = false
                    continue
                }
                index++
                value = previous + step
                emit = true
            }
        }
    }
}
