/*
 * Models a closed set of singleton connection states and, in a private companion, turns packed
 * tables into strings. Three of the state objects run a carry-based addition on first use, store
 * the sum modulo 128 and, on one parity of that sum, throw through a `!!` on a null array. The
 * companion's init fills encodedBytes and encodedTableC through prepareTables and loadTables
 * before it builds charTable and tableKey. decodeChars then needs all of them: it resolves helper
 * methods through MethodCache, naming them with decodeLiteral, and runs each table char through
 * those helpers. Every failure in the companion leaves through rethrow unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Sealed, so every state is one of the nested objects, and a when over it can be exhaustive
 * without an else branch.
 */
internal sealed class DataConnectionState {

    object AlphaMarker : DataConnectionState() {

        private var counter: Int = 1
        private var seed: Int = 0

        // Guard counter arithmetic run once on load; the result is not otherwise used here.
        init {
            val i = seed + 117
            counter = i % 128
            if (i % 2 == 0) {
            }
        }

    }

    object DeltaMarker : DataConnectionState() {

        private var counter: Int = 0
        private var seed: Int = 1

        init {
            val i = seed
            val i1 = -69
            // This adds seed and 69 without a plus sign: xor gives the sum without carries, and
            // `and` shifted left gives the carries. From seed 1 that is 68 + 2 = 70, which is
            // even, so counter becomes 70.
            val i2 = (i xor -i1) + ((i and -i1) shl 1)
            counter = i2 % 128
            if (i2 % 2 != 0) {
            }
        }

    }

    object EtaMarker : DataConnectionState() {

        private var counter: Int = 1
        private var seed: Int = 0

        init {
            val currentSeed = seed
            val i = -29
            // This uses the same carry addition, currentSeed + 29. From seed 0 it gives 29, which
            // is odd, so the when picks the empty else branch and the throwing branch is not
            // reached.
            val i1 = (currentSeed xor -i) + ((currentSeed and -i) shl 1)
            counter = i1 % 128
            when (if (i1 % 2 == 0) 0 else 1) {
                0 -> {
                    try {
                        // Only an even sum reaches this line. The `!!` throws
                        // NullPointerException, and the catch passes it on unchanged.
                        val length = (null as Array<Any?>?)!!.size
                    } catch (e: Throwable) {
                        throw e
                    }
                }
                else -> {
                }
            }
        }

    }

    object ThetaMarker : DataConnectionState() {

        private var counter: Int = 0
        private var seed: Int = 1

        init {
            // `(-(-45)).inv()` is -46, so this is seed + 45. From seed 1 it gives 46, which is
            // even, so the when lands on 37 and nothing is thrown.
            val i = seed - (-(-45)).inv() - 1
            counter = i % 128
            when (if (i % 2 != 0) 99 else 37) {
                37 -> {
                }
                else -> {
                    try {
                        val length = (null as Array<Any?>?)!!.size
                    } catch (e: Throwable) {
                        throw e
                    }
                }
            }
        }

    }

    private companion object {

        /**
         * Holds 2156 chars once init has run. decodeChars reads `charTable[offset + position]`, so
         * offset + count must stay within 2156.
         */
        private lateinit var charTable: CharArray
        /**
         * Passed unchanged as the third argument of every mix call in decodeChars.
         */
        private var tableKey: Long = 0L
        private var guardCounter: Int = 0
        private var guardSeed: Int = 0
        private lateinit var primaryBytes: ByteArray
        private var primaryValue: Int = 0
        private var cipherCounter: Int = 0
        private var cipherSeed: Int = 0
        private lateinit var secondaryBytes: ByteArray
        private var secondaryValue: Int = 0
        private var guardA: Int = 0
        private var guardB: Int = 0
        private var encodedBytes: ByteArray? = null
        private var encodedLength: Int = 0
        /**
         * decodeLiteral reads this table. That is why loadTables must run before any helper method
         * is resolved.
         */
        private var encodedTableC: ByteArray? = null
        private var secondLength: Int = 0

        init {
            try {
                // The two difference tables are built here, before charTable, and decodeChars
                // later relies on all three.
                prepareTables()
                cipherCounter = 0
                cipherSeed = 1
                loadTables()
                guardCounter = 0
                guardSeed = 1
                // Character table packed as big-endian UTF-16 pairs in a Latin-1 string.
                val cs = CharArray(2156)
                ByteBuffer.wrap(""
                        .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 2156)
                charTable = cs
                tableKey = 427691848406374238L
            } catch (undeclared: Throwable) {
                // rethrow throws its argument itself, so the original throwable leaves init and
                // the outer throw never runs.
                throw rethrow(undeclared)
            }
        }

        // Decodes `count` chars of charTable starting at `offset` through reflectively
        // resolved helpers and stores the resulting string in out[0].
        private fun decodeChars(offset: Int, key: Char, count: Int, out: Array<Any?>) {
            try {
                val cursor = DecodeCursor()
                // Holds one Long per output char: the first loop fills it from the mix helper and
                // the second narrows each entry to a char.
                val values = LongArray(count)
                cursor.position = 0
                guardA = (guardB + 15) % 128
                try {
                    // The loop body never changes cursor.position directly. Only the advance
                    // helper, invoked with the cursor, can move it, so the loop ends only through
                    // that call.
                    while (cursor.position < count) {
                        guardA = (guardB + 17) % 128
                        val position = cursor.position
                        val encoded = charTable!![offset + position]

                        // Each helper is cached under a fixed id, and resolve runs only on a cache
                        // miss. On a miss it gets a one-char name from decodeLiteral (size 0 gives
                        // one byte) and the parameter types that the later invoke passes.
                        var charMethod = MethodCache.lookup(1493658494)
                        if (charMethod == null) {
                            val start = (-1).toByte()
                            val size = (start + 1).toByte()
                            charMethod = MethodCache.resolve(
                                623 + Color.alpha(0),
                                51 + View.resolveSizeAndState(0, 0, 0),
                                (50085 - Color.argb(0, 0, 0, 0)).toChar(),
                                1497761517,
                                false,
                                decodeLiteral(start, size, (size + 5).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // The helper is invoked statically with the table char's code. The cast
                        // requires it to return a boxed long.
                        val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                        val currentKey = tableKey
                        var mixMethod = MethodCache.lookup(-24625833)
                        if (mixMethod == null) {
                            val start = (-1).toByte()
                            val size = (start + 1).toByte()
                            mixMethod = MethodCache.resolve(
                                415 + ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                52 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (63360 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                -20361020,
                                false,
                                decodeLiteral(start, size, (size.toInt() or 8).toByte()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        // The char value, its position, tableKey and key.code all go to the mix
                        // helper. Its Long result becomes this output slot.
                        values[position] = (mixMethod as Method).invoke(
                            null,
                            charValue,
                            position.toLong(),
                            currentKey,
                            key.code
                        ) as Long

                        var advanceMethod = MethodCache.lookup(1032818736)
                        if (advanceMethod == null) {
                            val start = (-1).toByte()
                            val size = (start + 1).toByte()
                            // `TextUtils.lastIndexOf` on an empty string gives -1, and
                            // `AndroidCharacter.getMirror('0')` gives '0' (48). So this passes
                            // 1576 and 51, the same arguments the second loop uses for the same
                            // helper id.
                            advanceMethod = MethodCache.resolve(
                                1577 + TextUtils.lastIndexOf("", '0', 0),
                                99 - AndroidCharacter.getMirror('0').code,
                                (42456 + View.combineMeasuredStates(0, 0)).toChar(),
                                1036975523,
                                false,
                                decodeLiteral(start, size, size),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    }

                    val chars = CharArray(values.size)
                    // Reset so that the second pass starts again at index 0.
                    cursor.position = 0
                    while (cursor.position < count) {
                        // `toInt().toChar()` keeps only the low 16 bits. For example, 0x10041L
                        // becomes 65601 and then 'A' (0x41).
                        chars[cursor.position] = values[cursor.position].toInt().toChar()

                        var advanceMethod = MethodCache.lookup(1032818736)
                        if (advanceMethod == null) {
                            val start = (-1).toByte()
                            val size = (start + 1).toByte()
                            advanceMethod = MethodCache.resolve(
                                1576 + View.combineMeasuredStates(0, 0),
                                51 + View.combineMeasuredStates(0, 0),
                                (42456 - View.resolveSize(0, 0)).toChar(),
                                1036975523,
                                false,
                                decodeLiteral(start, size, size),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    }
                    // The result goes into the caller's array, so out needs at least one slot.
                    out[0] = String(chars)
                } catch (e: Throwable) {
                    // Reflective calls wrap the real failure; surface it when present.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        // Builds a string from encodedBytes by running differences; the result goes to out[0].
        private fun decodeBytes(offset: Short, size: Byte, seed: Byte, out: Array<Any?>) {
            var value = seed.toInt()
            var index = -1
            // The result length is 4 - 3*size: size 0 gives 4 bytes and size 1 gives 1. A size
            // above 1 makes the array size negative.
            var lastIndex = 4 - 3 * size
            // Table reads start one past this position. For example, offset 0 starts at 3, so the
            // first delta comes from index 4.
            var position = 3 - 4 * offset
            value += 99
            val table = encodedBytes
            val result = ByteArray(lastIndex)
            lastIndex--
            var base = 0
            var delta = 0
            var emit: Boolean
            if (table == null) {
                base = position
                delta = value
                emit = false
            } else {
                emit = true
            }
            while (true) {
                // Each emit stores the current value's low byte and stops once the last slot is
                // filled. Otherwise it takes the next table byte as delta.
                if (emit) {
                    index++
                    result[index] = value.toByte()
                    position++
                    if (index == lastIndex) {
                        // ISO-8859-1 maps each byte to one char, so the string length equals the
                        // byte count.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    base = value
                    delta = table!![position].toInt()
                    emit = false
                    continue
                }
                // The next value is the previous value minus the table byte plus 6, for example 70
                // - 10 + 6 = 66. base keeps the full int, not the truncated byte.
                value = base + -delta + 6
                emit = true
            }
        }

        private fun prepareTables() {
            encodedBytes = byteArrayOf()
            encodedLength = 52
        }

        private fun loadTables() {
            encodedTableC = byteArrayOf()
            secondLength = 210
        }

        // Builds a short name from encodedTableC by running differences.
        private fun decodeLiteral(offset: Byte, size: Byte, seed: Byte): String {
            var position = offset.toInt()
            position += 4
            // The first byte is 106 - seed.
            var value = 106 - seed
            val table = encodedTableC
            // The length is 1 - 2*size, so size 0 yields one byte, which is returned before any
            // table read. A size above 0 makes the array size negative.
            var lastIndex = 1 - 2 * size
            var index = 0
            val result = ByteArray(lastIndex)
            lastIndex--
            var base = 0
            var delta = 0
            var emit: Boolean
            if (table == null) {
                base = lastIndex
                delta = position
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    position++
                    result[index] = value.toByte()
                    if (index == lastIndex) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    base = value
                    delta = table!![position].toInt()
                    emit = false
                    continue
                }
                // Unlike decodeBytes, there is no +6 here: each byte is the previous value minus
                // table[position], and reads start at offset + 5.
                value = base + -delta
                emit = true
            }
        }

        /**
         * The declared RuntimeException is never returned. The argument itself is thrown, so
         * callers see the original type and not a wrapper.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }

    object PivotMarker : DataConnectionState() {
        private var pivotSeed: Int = 0
        private var pivotState: Int = 1

        init {
            val current = pivotSeed
            val step = -29
            // This is the same carry addition as in EtaMarker. 0 + 29 = 29 is odd, so the forced
            // null dereference below is skipped.
            val sum = (current xor -step) + ((current and -step) shl 1)
            pivotState = sum % 128
            if (sum % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    /**
     * These states have no body or init. They exist only as distinct members of the sealed set.
     */
    object ZetaMarker : DataConnectionState()

    object IotaMarker : DataConnectionState()

    object EpsilonMarker : DataConnectionState()

    object KappaMarker : DataConnectionState()
}
