/*
 * ApiKeyNotFound is an Error subclass that carries an event id and a description. Its companion
 * writes a 64-bit value into a map that it gets from MetricsCache by reflection, under a key
 * string built by decodeString. decodeString gets an alphabet and a grid width from methods that
 * ReflectionBridge looks up, decodes the input two characters at a time using row and column rules
 * on that grid, then XORs each character. decodeKeyName builds a byte string from keyBytes for
 * those lookups. The shared flow counters change at almost every step, and their parity picks
 * branches, so each call's result depends on how many calls came before it.
 */
package com.lanmelix.android

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.zalmeza.android.fpjs_pro_internal.MetricsCache
import com.zalmeza.android.fpjs_pro_internal.ReflectionBridge
import com.zalmeza.android.fpjs_pro_internal.ReflectiveDecoder
import com.zalmeza.android.fpjs_pro_internal.SeparatorState
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Error reported when the provided API key does not exist.
 */
public class ApiKeyNotFound public constructor(eventId: String, errorDescription: String?) :
    Error(eventId, errorDescription) {

    /**
     * Counters that last across calls. Each update takes the result modulo 128, so after any
     * update the counters stay in 0..127. The decode pair and the store pair are updated
     * independently.
     */
    public companion object {
        /**
         * Byte table read by decodeKeyName. Element 1 plus one seeds the method lookups in
         * decodeString.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private const val keySeed: Int = 192
        private var decodeFlowLeft: Int = 0
        private var decodeFlowRight: Int = 1
        private var storeFlowLeft: Int = 0
        private var storeFlowRight: Int = 1
        /**
         * When this is non-null, each character is remapped through a reflective method into a
         * copy. The copy is the grid that decodeString indexes as row * width + column.
         */
        private var cipherAlphabet: CharArray? = charArrayOf()
        /**
         * Its code goes through the same reflective method, and the code of the returned character
         * is the grid width used in decodeString.
         */
        private var cipherKey: Char = '\u2940'

        /**
         * Stores the value combined from [low] and [high] in the metrics map under a decoded key.
         */
        @JvmStatic
        public fun storeValue(low: Long, high: Long) {
            // Example: with storeFlowRight at 1, entryFlow is 90 and storeFlowLeft becomes 90.
            val entryFlow = storeFlowRight + 89
            storeFlowLeft = entryFlow % 128
            // high fills the upper 32 bits and low is XORed in. For example, low 5 and high 2 give
            // 0x200000005. A negative low is sign-extended, so its upper bits flip bits of high.
            val combined = low xor (high shl 32)
            // The value read here is discarded. Reading a static field by reflection still makes
            // sure ReflectiveDecoder's class is initialized.
            ReflectiveDecoder::class.java.getField("component9").get(null)
            // INSTANCE is the static field that holds the Kotlin object singleton.
            val metrics = MetricsCache::class.java.getField("INSTANCE").get(null)
            val middleFlow = storeFlowLeft + 53
            storeFlowRight = middleFlow % 128
            // component5's result is later the receiver of the Map call, so it must implement
            // java.util.Map.
            val values: Any? = try {
                val method = MetricsCache::class.java.getMethod("component5")
                method.isAccessible = true
                method.invoke(metrics)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing the
                // cause lets callers see the original exception.
                throw e.cause ?: e
            }
            val keyResult = arrayOfNulls<Any>(1)
            // Color.green(0) is 0, so the offset is 55. The other arguments come from platform
            // calls on fixed inputs.
            decodeString((55 + Color.green(0)).toByte(), "", 4 + TextUtils.indexOf("", '0', 0, 0), keyResult)
            val key = keyResult[0] as String
            try {
                // The decoded name selects a static method on java.lang.Long that takes a
                // primitive long. Invoking it turns combined into the boxed value that is stored
                // in the map.
                val boxArgs = arrayOf<Any?>(combined)
                val boxType = Long::class.javaObjectType
                // A touch slop below 256 pixels shifts to 0, which makes the offset 23.
                val boxNameOffset = (23 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val boxNameResult = arrayOfNulls<Any>(1)
                // A positive zoom controls timeout has sign 1, so the length is 7.
                decodeString(boxNameOffset, "", 6 + zoomControlsTimeout.sign, boxNameResult)
                val boxMethod = boxType.getMethod(boxNameResult[0] as String, Long::class.java)
                boxMethod.isAccessible = true
                val boxed = boxMethod.invoke(null, *boxArgs)
                // The argument order matches the Map call: key first, then the boxed value.
                val putArgs = arrayOfNulls<Any>(2)
                putArgs[1] = boxed
                putArgs[0] = key
                val mapType = Map::class.java
                // A packed position of 0 is a group position, for which getPackedPositionChild
                // returns -1, giving an offset of 14.
                val putNameOffset = (13 - ExpandableListView.getPackedPositionChild(0L)).toByte()
                // AudioTrack.getMaxVolume returns 1.0f, so the chained sign test adds 1 and the
                // length is 3.
                val maxVolume = AudioTrack.getMaxVolume()
                val putNameResult = arrayOfNulls<Any>(1)
                decodeString(
                    putNameOffset,
                    "",
                    2 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    putNameResult,
                )
                // The lookup asks for two Object parameters because generic Map methods erase to
                // Object.
                val putMethod = mapType.getMethod(putNameResult[0] as String, Any::class.java, Any::class.java)
                putMethod.isAccessible = true
                putMethod.invoke(values, *putArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Last store-counter update of the call, so the next call starts from a changed state.
            val exitFlow = storeFlowRight + 27
            storeFlowLeft = exitFlow % 128
        }

        /**
         * Decodes a pair-substituted string of [length] characters and puts it into `result[0]`.
         */
        private fun decodeString(offset: Byte, encoded: String?, length: Int, result: Array<Any?>) {
            // encoded may be null only if no character is ever read from it.
            val encodedChars: CharArray? = encoded?.toCharArray()
            // Holds the current pair, the read index, and the rows and columns. It is passed to
            // the reflective helpers and read back after they run.
            val state = SeparatorState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val source = alphabet
                val copy = CharArray(source.size)
                var i = 0
                while (i < source.size) {
                    val position = i
                    val current = source[i]
                    val transformed: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        // findMethod returns a cached method by id. On a miss, loadMethod is
                        // called with arguments taken from platform calls, and the result is
                        // invoked either way.
                        var method: Any? = ReflectionBridge.findMethod(849821197)
                        if (method == null) {
                            val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            // PointF.length(0, 0) is 0, so the offset is 3530.
                            val loadOffset = 3530 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                            // Thread priorities run from -20 to 19, so adding 20 gives 0..39,
                            // which always shifts to 0. The length is therefore always 52.
                            val loadLength = 52 + ((Process.getThreadPriority(0) + 20) shr 6)
                            val seed = (keyBytes[1] + 1).toByte()
                            method = ReflectionBridge.loadMethod(
                                deadChar, loadOffset, loadLength, -900522607, false,
                                decodeKeyName(seed.toInt(), seed.toShort(), seed.toShort()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[position] = transformed
                    i++
                }
                alphabet = copy
            }
            var count = length
            // This uses the same method id as the alphabet remap, so cipherKey goes through the
            // same character transform.
            val keyChar: Char = try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method: Any? = ReflectionBridge.findMethod(849821197)
                if (method == null) {
                    val keyCode = KeyEvent.keyCodeFromString("").toChar()
                    val loadOffset = 3529 - Process.getGidForName("")
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val loadLength = 51 + elapsedCpuTime.sign
                    val seed = (keyBytes[1] + 1).toByte()
                    method = ReflectionBridge.loadMethod(
                        keyCode, loadOffset, loadLength, -900522607, false,
                        decodeKeyName(seed.toInt(), seed.toShort(), seed.toShort()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Sized to the original length. The count changes below do not resize it.
            val decoded = CharArray(count)
            // An odd length leaves one character outside the pairs, and the flow parity decides
            // how it is handled.
            if (count % 2 != 0) {
                val flow = decodeFlowRight + 115
                decodeFlowLeft = flow % 128
                if (flow % 2 != 0) {
                    count += 12
                    decoded[count] = (encodedChars!![count].code - offset).toChar()
                } else {
                    // Example: length 3 makes count 2, so index 2 is decoded here by subtracting
                    // the offset and pair 0–1 is left for the loop.
                    count--
                    decoded[count] = (encodedChars!![count].code - offset).toChar()
                }
            }
            if (count > 1) {
                state.index = 0
                val startFlow = decodeFlowRight + 65
                decodeFlowLeft = startFlow % 128
                // Reads two characters per step from index, so count must be even before this
                // loop.
                while (state.index < count) {
                    val step = decodeFlowLeft + 41
                    decodeFlowRight = step % 128
                    // An even step reads index / 1, which is index itself. The two characters are
                    // then equal, and the equal-pair branch always handles them.
                    if (step % 2 != 0) {
                        state.first = encodedChars!![state.index]
                        state.second = encodedChars[state.index + 1]
                    } else {
                        state.first = encodedChars!![state.index]
                        state.second = encodedChars[state.index / 1]
                    }
                    // Equal characters skip the grid and are only shifted down by the offset.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - offset).toChar()
                        decoded[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The helper gets the state and the width. The row and column fields read
                        // after it returns are whatever state holds at that point.
                        val column: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = keyChar.code
                            args[10] = state
                            args[9] = state
                            args[8] = keyChar.code
                            args[7] = state
                            args[6] = state
                            args[5] = keyChar.code
                            args[4] = state
                            args[3] = state
                            args[2] = keyChar.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = ReflectionBridge.findMethod(-1032425481)
                            if (method == null) {
                                method = ReflectionBridge.loadMethod(
                                    TextUtils.indexOf("", "", 0, 0).toChar(),
                                    665 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    69 + Color.green(0), 981617771, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, a second helper gives the first index, and the
                        // second index is computed directly. Example: width 5, secondRow 2 and
                        // secondColumn 3 give index 13.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = keyChar.code
                                args[8] = state
                                args[7] = keyChar.code
                                args[6] = keyChar.code
                                args[5] = state
                                args[4] = state
                                args[3] = keyChar.code
                                args[2] = keyChar.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = ReflectionBridge.findMethod(-2098859962)
                                if (method == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val loadChar = (17974 + (if (currentThreadTimeMillis < -1L) -1
                                    else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                                    val loadOffset = 1594 + ExpandableListView.getPackedPositionGroup(0L)
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    method = ReflectionBridge.loadMethod(
                                        loadChar, loadOffset,
                                        52 - globalActionKeyTimeout.sign, 2047988698, false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowFlow = decodeFlowRight + 11
                            decodeFlowLeft = rowFlow % 128
                            // Moves each column one to the left with wraparound. Adding the width
                            // before subtracting 1 keeps the remainder from going negative.
                            // Example: width 5 maps column 0 to 4 and column 3 to 2.
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // In the rectangle case the two characters swap columns. Example:
                            // width 5, first (row 1, column 0) and second (row 2, column 3) give
                            // indices 8 and 10.
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // Moves past the pair that was just decoded.
                    state.index += 2
                }
            }
            var position = 0
            while (position < decoded.size) {
                // The flow parity picks, for each step, which XOR constant is applied and how far
                // position moves: 109 on the odd branch, 1 on the even branch.
                val flow = decodeFlowRight + 3
                decodeFlowLeft = flow % 128
                if (flow % 2 != 0) {
                    decoded[position] = (decoded[position].code xor 0x197d).toChar()
                    position += 109
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            val text = String(decoded)
            val endFlow = decodeFlowLeft + 87
            decodeFlowRight = endFlow % 128
            if (endFlow % 2 == 0) {
                val missing: Any? = null
                missing!!.hashCode()
                result[0] = text
                return
            }
            // Callers read result[0] as a String after this returns.
            result[0] = text
        }

        /**
         * Output has 3 * lengthSeed + 1 bytes. The first byte is 2 * valueSeed + 101. Each later
         * byte is the previous one plus keyBytes[index], where index starts at 2 * indexSeed + 4
         * and grows by one. Example: lengthSeed 1 gives 4 bytes. Sums are truncated to bytes, so
         * they wrap modulo 256.
         */
        private fun decodeKeyName(lengthSeed: Int, indexSeed: Short, valueSeed: Short): String {
            var value = 2 * valueSeed
            value += 101
            var index = 2 * indexSeed
            index += 4
            var position = 0
            var lastIndex = 3 * lengthSeed
            lastIndex++
            val source: ByteArray? = keyBytes
            val output = ByteArray(lastIndex)
            // Now the last valid output index, which ends the loop.
            lastIndex--
            var base = 0
            var delta = 0
            var emit: Boolean
            if (source == null) {
                base = index
                delta = value
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    output[position] = value.toByte()
                    // The post-increment compares the position just written, so the method returns
                    // right after the last byte is set.
                    if (position++ == lastIndex) {
                        // The java.lang.String(byte[], hibyte) constructor with hibyte 0 maps each
                        // byte to the character with the same low eight bits.
                        return java.lang.String(output, 0) as String
                    }
                    base = value
                    delta = source!![index].toInt()
                    emit = false
                    continue
                }
                // Reached on every delta step from the second one on, so each delta reads the next
                // keyBytes element.
                index++
                value = base + delta
                emit = true
            }
        }
    }
}
