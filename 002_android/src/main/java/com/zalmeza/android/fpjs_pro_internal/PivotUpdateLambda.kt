/*
 * Wraps a PivotTarget in a one-argument function that, when called, passes the current time from
 * TimeMillisProvider to the target's out method. The companion also holds helpers that build
 * strings from byte arrays. Other helpers map char arrays through static methods that MethodCache
 * supplies and that are called by reflection, threading a cursor object through every call. invoke
 * and dispatch both reach applyPivotState, and dispatch may first re-enter itself with values
 * drawn from KeySource$1. All of these share companion counters that are stepped modulo 128 on
 * each pass.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * A Kotlin Lambda of arity 1 whose invoke ignores the argument's value and returns Unit once the
 * held pivot has been given the current time.
 */
internal class PivotUpdateLambda(private val pivot: PivotTarget?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // The argument is an Int that the update does not use.
    override fun invoke(p1: Any?): Any? {
        // applyPivotState reads slot 0 as this lambda and slot 1 as a Number, so a non-numeric
        // argument fails there with ClassCastException.
        applyPivotState(arrayOf(this, p1))
        return Unit
    }

    companion object {
        /**
         * Source bytes for decodeBytesA; while it is null, decodeBytesA starts on its other
         * branch.
         */
        @JvmStatic
        private var encodedBytesA: ByteArray? = null

        @JvmStatic
        private var offsetA: Int = 0

        /**
         * Mixed into the permutation key in decryptChars, and passed unchanged to the per-char
         * reflected call there.
         */
        @JvmStatic
        private var cipherKeyA = 0L

        /**
         * slotA and slotB are stepped in turn as (other + constant) % 128, so from non-negative
         * starts they stay in 0..127; their parity picks branches.
         */
        @JvmStatic
        private var slotA: Int = 0

        @JvmStatic
        private var slotB: Int = 0

        /**
         * lastState and state are a second pair of counters of the same kind, used by
         * applyPivotState and dispatch.
         */
        @JvmStatic
        private var lastState: Int = 0

        @JvmStatic
        private var state: Int = 0

        /**
         * Source bytes for decodeBytesB; while it is null, decodeBytesB starts on its other
         * branch.
         */
        @JvmStatic
        private var encodedBytesB: ByteArray? = null

        @JvmStatic
        private var offsetB: Int = 0

        /**
         * Combined with a fixed constant per char in encryptChars, by OR on one branch and by XOR
         * on the other.
         */
        @JvmStatic
        private var cipherKeyB = 0L

        @JvmStatic
        internal fun initBytesA() {
            encodedBytesA = byteArrayOf()
            offsetA = 160
        }

        @JvmStatic
        internal fun initBytesB() {
            encodedBytesB = byteArrayOf()
            offsetB = 217
        }

        @JvmStatic
        private fun decodeBytesA(length: Short, startPosition: Short, offset: Short, resultHolder: Array<Any?>) {
            var sum = offset.toInt()
            var index = 7 - 3 * startPosition
            val totalLength = 3 * length + 1
            sum += 99
            var resultIndex = 0
            val source = encodedBytesA
            val resultBuffer = ByteArray(totalLength)
            var previousIndex = 0
            var previousSum = 0
            var isInnerLoop: Boolean
            // With no source, the first pass adds totalLength + 6 to the start value before
            // anything is written.
            if (source == null) {
                previousIndex = sum
                previousSum = totalLength
                isInnerLoop = false
            } else {
                isInnerLoop = true
            }
            while (true) {
                if (!isInnerLoop) {
                    index++
                    sum = previousIndex + previousSum + 6
                    isInnerLoop = true
                    continue
                } else {
                    // toByte keeps only the low 8 bits of the running sum, so the sum may exceed a
                    // byte without error.
                    resultBuffer[resultIndex++] = sum.toByte()
                    if (resultIndex == totalLength) {
                        // Each byte becomes one char (high byte zero)
                        resultHolder[0] = String(resultBuffer, Charsets.ISO_8859_1)
                        return
                    }
                    previousIndex = sum
                    previousSum = source!![index].toInt()
                    isInnerLoop = false
                }
            }
        }

        @JvmStatic
        private fun decodeBytesB(type: Short, innerOffset: Short, multiplier: Byte): String {
            var currentIndex = 110 - innerOffset
            val totalLength = 1 - 3 * type
            val source = encodedBytesB
            var resultIndex = 0
            var indexB = 3 - 2 * multiplier
            val resultBuffer = ByteArray(totalLength)
            val endIndex = totalLength - 1
            var previousValue = 0
            var previousByte = 0
            var shouldSkip: Boolean
            if (source == null) {
                previousValue = currentIndex
                previousByte = endIndex
                shouldSkip = false
            } else {
                shouldSkip = true
            }
            while (true) {
                if (shouldSkip) {
                    resultBuffer[resultIndex] = currentIndex.toByte()
                    val writtenIndex = resultIndex
                    indexB++
                    resultIndex++
                    if (writtenIndex == endIndex) {
                        return String(resultBuffer, Charsets.ISO_8859_1)
                    }
                    previousValue = currentIndex
                    previousByte = source!![indexB].toInt()
                    shouldSkip = false
                    continue
                }
                currentIndex = previousValue + -previousByte
                shouldSkip = true
            }
        }

        @JvmStatic
        private fun encryptChars(data: String?, seed: Int, output: Array<Any?>) {
            // The rolling counters' parity gates a few branches
            val count = slotB + 65
            slotA = count % 128
            // Throws NullPointerException whenever slotB + 65 is odd.
            if (count % 2 != 0) {
                throw NullPointerException()
            }
            val input = data?.toCharArray()
            val cursor = CipherCursor()
            cursor.seed = seed
            // input!! makes a null data fail here, before any cursor work.
            val encryptedArray = LongArray(input!!.size)
            cursor.index = 0
            // Nothing in this method changes cursor.index except the reflected calls, so the loop
            // ends only if those calls advance it.
            while (cursor.index < input.size) {
                val round = slotA + 73
                slotB = round % 128
                // The parity of round decides whether the key is applied by multiplication or by
                // XOR.
                if (round % 2 == 0) {
                    val index = cursor.index
                    val chr = input[cursor.index]
                    val value: Long = try {
                        // The method is built through MethodCache.resolve only when lookup returns
                        // null, so the Android calls in its arguments run only on a miss.
                        var method = MethodCache.lookup(614732155)
                        if (method == null) {
                            method = MethodCache.resolve(
                                2142 + (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                52 - ExpandableListView.getPackedPositionType(0L),
                                View.combineMeasuredStates(0, 0).toChar(),
                                619019496,
                                false,
                                decodeBytesB(0, 5, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, chr.code, cursor, cursor) as Long
                    } catch (e: Throwable) {
                        // Rethrowing the cause passes on the invoked method's own exception rather
                        // than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // Long multiplication wraps on overflow, so any product fits the slot.
                    encryptedArray[index] = value * (cipherKeyB or 0xeb270ad620660ccaUL.toLong())
                    try {
                        var method = MethodCache.lookup(-394098226)
                        if (method == null) {
                            method = MethodCache.resolve(
                                1420 - KeyEvent.normalizeMetaState(0),
                                52 + KeyEvent.keyCodeFromString(""),
                                (16777893 + Color.rgb(0, 0, 0)).toChar(),
                                -389815203,
                                false,
                                decodeBytesB(0, 8, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.index
                    val chr = input[cursor.index]
                    val value: Long = try {
                        var method = MethodCache.lookup(614732155)
                        if (method == null) {
                            method = MethodCache.resolve(
                                2142 - TextUtils.getOffsetAfter("", 0),
                                51 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                619019496,
                                false,
                                decodeBytesB(0, 5, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, chr.code, cursor, cursor) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same lookup as the even branch, but the key is applied with XOR instead of
                    // multiplication.
                    encryptedArray[index] = value xor (cipherKeyB xor 0xeb270ad620660ccaUL.toLong())
                    try {
                        var method = MethodCache.lookup(-394098226)
                        if (method == null) {
                            // The zoom timeout is reduced to its sign, so only -1, 0 or 1 reaches
                            // the argument.
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.resolve(
                                16778636 + Color.rgb(0, 0, 0),
                                51 + (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (677 + (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                -389815203,
                                false,
                                decodeBytesB(0, 8, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Counters are stepped once per char, after either branch.
                slotA = (slotB + 17) % 128
            }

            val result = CharArray(encryptedArray.size)
            // cursor.index is reset so the second pass walks the same range from the start.
            cursor.index = 0
            while (cursor.index < input.size) {
                slotB = (slotA + 43) % 128
                // toInt then toChar keeps the low 16 bits; for example, 0x10041 becomes 65, the
                // char 'A'.
                result[cursor.index] = encryptedArray[cursor.index].toInt().toChar()
                try {
                    // Again the only step that moves cursor.index in this loop.
                    var method = MethodCache.lookup(-394098226)
                    if (method == null) {
                        // The minimum volume is reduced to its sign, so only -1, 0 or 1 is added.
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            1420 - (KeyEvent.getMaxKeyCode() shr 16),
                            52 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (677 + (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            -389815203,
                            false,
                            decodeBytesB(0, 8, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string has exactly one char per input char.
            output[0] = String(result)
        }

        @JvmStatic
        private fun applyPivotState(output: Array<Any?>): Any? {
            val payload = output[0] as PivotUpdateLambda
            (output[1] as Number).toInt()
            lastState = (state + 47) % 128
            // pivot!! makes a lambda built with a null target fail here with NullPointerException.
            payload.pivot!!.out(TimeMillisProvider.currentTimeMillis())
            val sum = lastState + 49
            state = sum % 128
            // Throws ArithmeticException whenever lastState + 49 is odd, after the pivot has
            // already been updated.
            if (sum % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        @JvmStatic
        private fun decryptChars(data: String?, seed: Int, output: Array<Any?>) {
            var input: CharArray? = null
            if (data != null) {
                val count = slotA + 7
                slotB = count % 128
                input = data.toCharArray()
                // With non-null data, an even slotA + 7 throws NullPointerException after slotB
                // has been updated.
                if (count % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val password = CharPermutation()
            // The permutation key is cipherKeyA XORed with a constant, while the per-char call
            // below gets plain cipherKeyA.
            val binSourceB = CharPermutation.permuteChars(cipherKeyA xor 0x314fe03063fac46cL, input, seed)

            // The first four chars only seed the rest and are dropped from the result
            val startPoint = 4
            password.position = startPoint
            slotB = (slotA + 3) % 128
            while (password.position < binSourceB.size) {
                // shift counts from zero at the first rewritten char; position 4 gives shift 0,
                // and position 9 gives shift 5.
                password.shift = password.position - startPoint
                val position = password.position
                // Only positions from 4 up are overwritten and position % 4 is below 4, so every
                // mix reads one of the first four chars as they left permuteChars.
                val mixed = (binSourceB[password.position].code xor binSourceB[password.position % startPoint].code).toLong()
                val shift = password.shift.toLong()
                val key = cipherKeyA
                val charValue: Char = try {
                    var method = MethodCache.lookup(68090014)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(
                            2298 + (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            53 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (4779 + TextUtils.lastIndexOf("", '0')).toChar(),
                            72324365,
                            false,
                            decodeBytesB(0, 1, 0),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, mixed, shift, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Written back in place; later positions never read earlier rewritten ones, only
                // the first four.
                binSourceB[position] = charValue
                try {
                    var method = MethodCache.lookup(1104235189)
                    if (method == null) {
                        method = MethodCache.resolve(
                            1627 - Drawable.resolveOpacity(0, 0),
                            51 - TextUtils.indexOf("", '0'),
                            (26257 + TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            1099966246,
                            false,
                            decodeBytesB(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, password, password)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // An array of 10 chars yields 6. One shorter than 4 makes the length negative, and
            // String throws.
            output[0] = String(binSourceB, 4, binSourceB.size - 4)
        }

        // Chooses the handler from an opaque mix of the arguments
        @JvmStatic
        fun dispatch(
            initSeed: Int,
            nativeNotificationCallback: Int,
            iScreenAddress: Int,
            params: Array<Any?>,
            setNotificationCallback: Int,
            aMapStatus: Int,
            setMapStatus: Int
        ): Any? {
            // Int arithmetic wraps on overflow, so this value and the selector below are computed
            // modulo 2^32.
            val stateMachine = nativeNotificationCallback + setMapStatus + aMapStatus + 1389894630 * initSeed +
                    -1243605516 * setNotificationCallback
            // The selector mixes all six int arguments through products, OR, NOT and the square of
            // stateMachine.
            return when (1335230464 + -345998475 * nativeNotificationCallback + 862422157 * setMapStatus +
                    -1543273332 * (nativeNotificationCallback or iScreenAddress) +
                    1543273332 * (setMapStatus.inv() or iScreenAddress.inv()).inv() +
                    1543273332 * ((setMapStatus.inv() or iScreenAddress).inv() or (iScreenAddress.inv() or nativeNotificationCallback).inv()) +
                    -1889271808 * aMapStatus + 1607991296 * initSeed + -548405248 * setNotificationCallback +
                    -1553596416 * (stateMachine * stateMachine) +
                    -132513792 * ((-261777699 + -88671125 * nativeNotificationCallback + -88671149 * setMapStatus +
                    -12 * (nativeNotificationCallback or iScreenAddress) +
                    12 * (setMapStatus.inv() or iScreenAddress.inv()).inv() +
                    12 * ((setMapStatus.inv() or iScreenAddress).inv() or (iScreenAddress.inv() or nativeNotificationCallback).inv()) +
                    -88671137 * aMapStatus + -349388198 * initSeed + -147040884 * setNotificationCallback +
                    182059008 * (stateMachine * stateMachine)) *
                    (-261777699 + -88671125 * nativeNotificationCallback + -88671149 * setMapStatus +
                    -12 * (nativeNotificationCallback or iScreenAddress) +
                    12 * (setMapStatus.inv() or iScreenAddress.inv()).inv() +
                    12 * ((setMapStatus.inv() or iScreenAddress).inv() or (iScreenAddress.inv() or nativeNotificationCallback).inv()) +
                    -88671137 * aMapStatus + -349388198 * initSeed + -147040884 * setNotificationCallback +
                    182059008 * (stateMachine * stateMachine)))
            ) {
                // Only a selector of exactly 1 runs the pivot update directly.
                1 -> applyPivotState(params)
                else -> {
                    // Casts fail with ClassCastException if params[0] is not this lambda or
                    // params[1] is not a Number.
                    val payload = params[0] as PivotUpdateLambda
                    val argument = params[1]
                    lastState = (state + 59) % 128
                    val intValue = (argument as Number).toInt()
                    // The argument is repacked as a boxed Int, so the re-entry sees the same shape
                    // that invoke builds.
                    val forwarded = arrayOf<Any?>(payload, intValue)
                    // Arguments are evaluated left to right, so next() supplies firstKey, then
                    // secondKey, then the first and fifth arguments, in that order.
                    val firstKey = `KeySource$1`.next()
                    val secondKey = `KeySource$1`.next()
                    // The constant products wrap as Int. Whether this re-entry reaches the
                    // selector 1 case depends on the values KeySource$1 returns.
                    dispatch(
                        `KeySource$1`.next(),
                        -390766231 * 477818449,
                        firstKey,
                        forwarded,
                        `KeySource$1`.next(),
                        secondKey,
                        390766231 * 1329180536
                    )
                    // lastState is set again only after the nested call has returned.
                    lastState = (state + 75) % 128
                    // This branch returns Unit, while the selector 1 branch returns
                    // applyPivotState's null.
                    Unit
                }
            }
        }
    }
}
