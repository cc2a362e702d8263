/*
 * A checked error type for requests whose proxy integration headers are rejected, plus a companion
 * that works with runtime-resolved methods. recordValue merges two longs into one value, boxes it
 * through a `Long` method, and stores it under a key in an object taken from `IntrinsicsHolder`;
 * the method names and the key come from `decode`. `decode` builds a string by reading a byte, int
 * or char source from the end (or, on one byte-path branch, at a computed index) through a
 * remapped `charTable` and a key derived from `seed`. The methods that remap, derive and step are
 * looked up in `FieldCache`, or else resolved using names from `buildName`. Two pairs of counters,
 * kept below 128, are advanced on every pass, and the parity of each sum chooses the branch.
 */
package com.zalmeza.android.fpjs_pro

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.zalmeza.android.fpjs_pro_internal.FieldCache
import com.zalmeza.android.fpjs_pro_internal.FlagHolder
import com.zalmeza.android.fpjs_pro_internal.IntRange2
import com.zalmeza.android.fpjs_pro_internal.IntrinsicsHolder
import java.lang.reflect.Method

/**
 * The two arguments go straight to `Error`, with null as the third argument; the class adds no
 * state of its own.
 */
class InvalidProxyIntegrationHeaders(requestId: String, errorDescription: String?) :
    Error(requestId, errorDescription, null) {

    companion object {
        /**
         * `buildName` reads `nameBytes` as a table of deltas, and `nameSeed` is masked with 2 or 3
         * to make `buildName`'s arguments.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val nameSeed = 95

        /**
         * Each counter pair is advanced by adding a constant and taking `% 128`, so it stays in
         * 0..127; the parity of the sum picks a branch.
         */
        private var decodeState = 0
        private var decodeMirror = 1
        private var branchState = 0
        private var branchMirror = 1
        /**
         * `decode` remaps `charTable` into a fresh array on every call and uses that copy; the
         * field itself is never modified.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * `decode` passes `seed` through a resolved method to get the key it subtracts or divides
         * by.
         */
        private var seed = -986225676
        /**
         * These flags pick `decode`'s source: bytes when `useByteInput` is set, otherwise ints
         * when `useCharInput` is clear, otherwise chars. Nothing in this class assigns either
         * flag.
         */
        private var useCharInput = true
        private var useByteInput = true

        /**
         * Maps a long to -1, 0 or 1; for example, `sign(-7L)` is -1.
         */
        private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        @JvmStatic
        fun recordValue(l: Long, l1: Long) {
            // The parity of `branchState + 51` picks how `l` and `l1` combine. From 0, `next` is
            // 51, which is odd, so the xor path runs: `l = 5`, `l1 = 1` gives 4294967301. On the
            // even path a `Long` shift uses only the low 6 bits, so `shr 122` acts as `shr 58`.
            val next = branchState + 51
            branchMirror = next % 128
            val value: Long = if (next % 2 == 0) {
                l - (l1 shr 122)
            } else {
                l xor (l1 shl 32)
            }
            // The field's value is discarded; the read only loads the field and fails if it is
            // absent.
            FlagHolder::class.java.getField("component5").get(null)

            // The boxing method is a static method on `java.lang.Long` that takes a primitive
            // long; `decode` supplies its name.
            val boxed: Any? = try {
                val nameOut = arrayOfNulls<Any>(1)
                decode(null, 79 + AndroidCharacter.getMirror('0').code, null, "", nameOut)
                val convert = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType)
                convert.isAccessible = true
                convert.invoke(null, value)
            } catch (e: Throwable) {
                // Reflective calls wrap failures in `InvocationTargetException`, so the cause is
                // rethrown to expose the real error; an exception with no cause is rethrown as is.
                throw e.cause ?: e
            }

            // The object that receives the store comes from calling a no-argument method on
            // `IntrinsicsHolder`'s static `INSTANCE`.
            val holder = IntrinsicsHolder::class.java.getField("INSTANCE").get(null)
            val target: Any? = try {
                val getter = IntrinsicsHolder::class.java.getMethod("")
                getter.isAccessible = true
                getter.invoke(holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The key is decoded separately from the method names, with an offset built from a
            // platform call.
            val keyOut = arrayOfNulls<Any>(1)
            decode(null, 127 - sign(ExpandableListView.getPackedPositionForGroup(0)), null, "", keyOut)
            val key = keyOut[0] as String

            try {
                val nameOut = arrayOfNulls<Any>(1)
                decode(null, 127 + (android.os.Process.myPid() shr 22), null, "", nameOut)
                // The `Map` method with two `Object` parameters is called on `target`. If `target`
                // is not a `Map`, `invoke` throws `IllegalArgumentException`, and that has no
                // cause, so it is rethrown unchanged.
                val store = Map::class.java.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                store.isAccessible = true
                store.invoke(target, key, boxed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The counters advance again after the store, so the next call may take the other
            // branch.
            val after = branchMirror + 101
            branchState = after % 128
        }

        // Decodes one of the given sources through the char table and writes the result to out[0].
        private fun decode(charSource: String?, offset: Int, intSource: IntArray?, byteSource: String?, out: Array<Any?>) {
            // ISO-8859-1 encodes each char up to 255 as one byte; chars 128..255 become negative
            // bytes, for example 0xE9 becomes -23.
            var bytes: ByteArray? = null
            val step = decodeMirror + 25
            decodeState = step % 128
            if (step % 2 != 0) {
                // always throws ArithmeticException on this path
                val unreachable = 77 / 0
                if (byteSource != null) {
                    bytes = byteSource.toByteArray(charset("ISO-8859-1"))
                }
            } else if (byteSource != null) {
                bytes = byteSource.toByteArray(charset("ISO-8859-1"))
            }

            // Chars are taken only when `charSource` is given; the char path below dereferences
            // them with `!!`.
            var chars: CharArray? = null
            if (charSource != null) {
                chars = charSource.toCharArray()
                val next = decodeState + 39
                decodeMirror = next % 128
            }

            // `state` carries `position` and `end` and is passed twice to the resolved stepping
            // method; the byte and char loops never increment `position` themselves, so they rely
            // on that call to end.
            val state = IntRange2()
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    mapped[index] = try {
                        // A cached method is looked up by id; on a miss, `FieldCache.resolve` gets
                        // one from constant ids and a `buildName` name. The method is invoked
                        // statically with each char code and must return a `Char`.
                        var lookup = FieldCache.lookup(-838369461)
                        if (lookup == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            lookup = FieldCache.resolve(
                                2813 + View.combineMeasuredStates(0, 0),
                                51 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                TextUtils.getTrimmedLength("").toChar(),
                                -834268456,
                                false,
                                buildName(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (lookup as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            // The key comes from the same lookup-or-resolve pattern, applied to `seed`, and must
            // be an `Int`.
            val key: Int = try {
                var lookup = FieldCache.lookup(-1178787805)
                if (lookup == null) {
                    val b = (nameSeed and 2).toByte()
                    val b1 = (b - 2).toByte()
                    lookup = FieldCache.resolve(
                        827 - ExpandableListView.getPackedPositionChild(0L),
                        -16777164 - Color.rgb(0, 0, 0),
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        -1174647376,
                        false,
                        buildName(b, b1.toShort(), b1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (lookup as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The start position is 1 when `decodeState + 73` is even, otherwise 0; from
            // `decodeState` 0 the sum is 73, so reading starts at 0.
            if (useByteInput) {
                val next = decodeState + 73
                decodeMirror = next % 128
                val source = bytes!!
                state.end = source.size
                val result = CharArray(state.end)
                state.position = if (next % 2 == 0) 1 else 0
                while (state.position < state.end) {
                    val inner = decodeMirror + 115
                    decodeState = inner % 128
                    // Odd `inner` reads at index `end + position`, scaled by `offset`, then
                    // divides by the key; even `inner` reads from the end, adds `offset` and
                    // subtracts the key.
                    if (inner % 2 != 0) {
                        result[state.position] =
                            (table!![source[(state.end ushr 0) + state.position] * offset].code / key).toChar()
                        try {
                            var lookup = FieldCache.lookup(-1400123374)
                            if (lookup == null) {
                                val b = (nameSeed and 3).toByte()
                                val b1 = (b - 3).toByte()
                                lookup = FieldCache.resolve(
                                    519 + KeyEvent.keyCodeFromString(""),
                                    52 - TextUtils.indexOf("", "", 0, 0),
                                    View.MeasureSpec.getSize(0).toChar(),
                                    -1395999359,
                                    false,
                                    buildName(b, b1.toShort(), b1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (lookup as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // For `end = 3` and `position = 0`, this reads `source[2]`. Bytes are
                        // signed, so high bytes yield a lower table index.
                        result[state.position] =
                            (table!![source[state.end - 1 - state.position] + offset].code - key).toChar()
                        try {
                            var lookup = FieldCache.lookup(-1400123374)
                            if (lookup == null) {
                                val b = (nameSeed and 3).toByte()
                                val b1 = (b - 3).toByte()
                                lookup = FieldCache.resolve(
                                    520 + TextUtils.lastIndexOf("", '0', 0, 0),
                                    52 - View.resolveSize(0, 0),
                                    Color.argb(0, 0, 0, 0).toChar(),
                                    -1395999359,
                                    false,
                                    buildName(b, b1.toShort(), b1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (lookup as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(result)
                return
            }

            // The int path is the only loop that advances `position` itself; it also reads back to
            // front, subtracting `offset` from the value before the table lookup.
            if (!useCharInput) {
                val source = intSource!!
                state.end = source.size
                val result = CharArray(state.end)
                state.position = 0
                while (state.position < state.end) {
                    result[state.position] =
                        (table!![source[state.end - 1 - state.position] - offset].code - key).toChar()
                    state.position++
                }
                val text = String(result)
                val next = decodeState + 91
                decodeMirror = next % 128
                out[0] = text
                return
            }

            // The char path mirrors the int path but subtracts `offset` from each char's code; for
            // `end = 4` and `position = 1`, it reads `source[2]`.
            val source = chars!!
            state.end = source.size
            val result = CharArray(state.end)
            state.position = 0
            while (true) {
                if (state.position >= state.end) {
                    val text = String(result)
                    val next = decodeState + 111
                    decodeMirror = next % 128
                    out[0] = text
                    return
                }
                val next = decodeState + 17
                decodeMirror = next % 128
                result[state.position] =
                    (table!![source[state.end - 1 - state.position].code - offset].code - key).toChar()
                try {
                    var lookup = FieldCache.lookup(-1400123374)
                    if (lookup == null) {
                        val b = (nameSeed and 3).toByte()
                        val b1 = (b - 3).toByte()
                        lookup = FieldCache.resolve(
                            518 + sign(ViewConfiguration.getZoomControlsTimeout()),
                            51 - MotionEvent.axisFromString(""),
                            sign(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                            -1395999359,
                            false,
                            buildName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a name from the byte table, starting at the given character.
        private fun buildName(b: Byte, s: Short, b1: Byte): String {
            // `value` starts at `b + 97` and is emitted first; each later byte adds the next delta
            // from `nameBytes`. Every byte is truncated to 8 bits.
            var value = b.toInt()
            // Reading starts at index `4 * s + 4`, so `s = 0` reads deltas from index 4 upward.
            var index = 4 * s
            index += 4
            // The output holds `1 - 4 * b1` bytes; `b1 = -1` gives 5 bytes, and the loop stops
            // once index 4 is written.
            var last = 1 - 4 * b1
            value += 97
            val source = nameBytes
            var pos = -1
            val out = ByteArray(last)
            last--
            var base = 0
            var delta = 0
            var emit: Boolean
            if (source == null) {
                base = value
                delta = last
                emit = false
            } else {
                emit = true
            }
            // The loop alternates two steps: write a byte and fetch the next delta, then move the
            // index and add the delta. The result is decoded as ISO-8859-1, one char per byte.
            while (true) {
                if (emit) {
                    pos++
                    out[pos] = value.toByte()
                    if (pos == last) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    base = value
                    delta = source[index].toInt()
                    emit = false
                    continue
                }
                index++
                value = base + delta
                emit = true
            }
        }
    }
}
