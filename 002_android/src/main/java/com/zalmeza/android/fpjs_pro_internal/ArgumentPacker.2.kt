package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ArgumentPacker : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        // 0x83e47521ab05919a as a signed long
        private const val TABLE_XOR_KEY: Long = -0x7c1b8ade54fa6e66L
        private const val CHAR_XOR_KEY: Long = 0x4f97205eb6330d58L

        private var baseIndex: Int = 0
        private var baseOffset: Int = 0
        private var keyInt: Int = 0
        private var byteData: ByteArray? = null
        private var encodedShorts: ShortArray? = null
        private var longKey: Long = 0L
        private var intKey: Int = 0
        private var charKey: Char = '\u0000'
        private var stringTableA: ByteArray? = null
        private var stringSeedA: Int = 0
        private var flowStateA: Int = 0
        private var flowStateB: Int = 0
        private var stringTableB: ByteArray? = null
        private var stringSeedB: Int = 0

        @JvmStatic
        private fun initStringTableA() {
            stringTableA = byteArrayOf()
            stringSeedA = 178
        }

        // Builds a string whose bytes follow the differences stored in stringTableA.
        @JvmStatic
        private fun decodeStr(offset: Byte, seed: Byte, length: Byte, out: Array<Any?>) {
            val table = stringTableA
            var value = 100 - seed
            var size = 3 * length
            size++
            var written = 0
            var index = 7 - 3 * offset
            val buffer = ByteArray(size)
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (table == null) {
                previous = index
                delta = size
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    buffer[written++] = value.toByte()
                    if (written == size) {
                        out[0] = String(buffer, Charsets.ISO_8859_1)
                        return
                    }
                    previous = value
                    delta = table!![index].toInt()
                    emit = false
                    continue
                }
                index++
                value = previous - delta + 6
                emit = true
            }
        }

        @JvmStatic
        private fun decodeStrFromTable(start: Int, lengthIndex: Int, mask: Byte, shift: Short, seed: Int,
                                       out: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            val offsetKey = baseOffset
            val storedLength: Int
            try {
                var method = ReflectionCache.lookup(2010962492)
                if (method == null) {
                    val first = 1044 + (ViewConfiguration.getLongPressTimeout() shr 16)
                    val second = 59 + TextUtils.indexOf("", '0', 0, 0)
                    val third = (51925 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    val nameOffset: Byte = 0
                    method = ReflectionCache.resolve(first, second, third, 2006824879, false,
                        decodeLookupName(6.toShort(), nameOffset, nameOffset.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                storedLength = (method as Method).invoke(null, lengthIndex, offsetKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var length = storedLength
            val fromTable: Boolean
            if (length == -1) {
                val step = flowStateB + 39
                flowStateA = step % 128
                fromTable = true
            } else {
                fromTable = false
            }
            if (fromTable) {
                var bytes = byteData
                if (bytes != null) {
                    val source = bytes
                    val size = source.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        val index = i
                        val current = source[i]
                        val value: Byte
                        try {
                            var method = ReflectionCache.lookup(903680044)
                            if (method == null) {
                                val first = 364 - (ViewConfiguration.getTouchSlop() shr 8)
                                val second = 51 + KeyEvent.keyCodeFromString("")
                                val third = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                val nameShift = (stringSeedB and 0x2c).toByte()
                                val nameOffset: Byte = 0
                                method = ReflectionCache.resolve(first, second, third, 899448255, false,
                                    decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            value = (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        i++
                        val step = flowStateB + 59
                        flowStateA = step % 128
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteData
                    val indexSeed = baseIndex
                    val position: Int
                    try {
                        var method = ReflectionCache.lookup(2010962492)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val first = 1044 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val second = 58 - View.resolveSize(0, 0)
                            val third = (51925 + Color.alpha(0)).toChar()
                            val nameOffset: Byte = 0
                            method = ReflectionCache.resolve(first, second, third, 2006824879, false,
                                decodeLookupName(6.toShort(), nameOffset, nameOffset.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        position = (method as Method).invoke(null, start, indexSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![position].toLong() xor TABLE_XOR_KEY).toInt().toByte()
                            + (baseOffset.toLong() xor TABLE_XOR_KEY).toInt()).toByte().toInt()
                    val step = flowStateA + 1
                    flowStateB = step % 128
                } else {
                    length = ((encodedShorts!![start + (baseIndex.toLong() xor TABLE_XOR_KEY).toInt()].toLong()
                            xor TABLE_XOR_KEY).toInt().toShort()
                            + (baseOffset.toLong() xor TABLE_XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val startIndex = start + length - 2 + (baseIndex.toLong() xor TABLE_XOR_KEY).toInt()
                val extra: Int
                if (fromTable) {
                    val step = flowStateB + 5
                    flowStateA = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = startIndex + extra
                val xorMask = mask
                val charSeed = keyInt
                val result: Any?
                try {
                    var method = ReflectionCache.lookup(-35984805)
                    if (method == null) {
                        val first = 1627 + (ViewConfiguration.getScrollBarSize() shr 8)
                        val second = 52 + KeyEvent.keyCodeFromString("")
                        val third = (26256 + (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val nameShift: Byte = 5
                        val nameOffset = (nameShift - 5).toByte()
                        method = ReflectionCache.resolve(first, second, third, -40138808, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    result = (method as Method).invoke(null, state, seed, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteData
                if (bytes != null) {
                    val step = flowStateA + 47
                    flowStateB = step % 128
                    val source = bytes
                    val size = source.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (source[i].toLong() xor TABLE_XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                state.counter = 1
                while (state.counter < length) {
                    if (useBytes) {
                        val encoded = (byteData!![state.index--].toLong() xor TABLE_XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.index--].toLong() xor TABLE_XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            out[0] = builder.toString()
        }

        @JvmStatic
        private fun decode_xorThese(shift: Int, data: String?, mask: Char, table: String?, key: String?,
                                    encStr: Array<Any?>) {
            var keyChars: CharArray? = null
            val step = flowStateA + 41
            flowStateB = step % 128
            if (step % 2 == 0) {
                // This state always fails by reading the length of a null array.
                throw NullPointerException()
            } else if (key != null) {
                keyChars = key.toCharArray()
            }
            var tableChars: CharArray? = null
            if (table != null) {
                val tableStep = flowStateA + 49
                flowStateB = tableStep % 128
                tableChars = table.toCharArray()
                if (tableStep % 2 == 0) {
                    // This state always fails by dividing by zero.
                    throw ArithmeticException("/ by zero")
                }
            }
            val dataChars = data?.toCharArray()
            val mono = MarkerHolder()
            val key_copy = CharArray(keyChars!!.size)
            val iv_copy = CharArray(tableChars!!.size)
            System.arraycopy(keyChars, 0, key_copy, 0, key_copy.size)
            System.arraycopy(tableChars, 0, iv_copy, 0, iv_copy.size)
            key_copy[0] = (key_copy[0].code xor mask.code).toChar()
            iv_copy[2] = (iv_copy[2].code + shift.toChar().code).toChar()
            val length = dataChars!!.size
            val result_bytes = CharArray(length)
            mono.position = 0
            while (mono.position < length) {
                val slot: Int
                val target: Int
                try {
                    var first = ReflectionCache.lookup(-237685904)
                    if (first == null) {
                        val a1 = 1420 - Drawable.resolveOpacity(0, 0)
                        val a2 = -16777164 - Color.rgb(0, 0, 0)
                        val a3 = (677 + (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val nameShift = (stringSeedB and 5).toByte()
                        val nameOffset = (nameShift - 1).toByte()
                        first = ReflectionCache.resolve(a1, a2, a3, -241934621, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    slot = (first as Method).invoke(null, mono) as Int
                    var second = ReflectionCache.lookup(1403072335)
                    if (second == null) {
                        val a1 = 364 - TextUtils.getTrimmedLength("")
                        val a2 = 51 + (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val a3 = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val nameShift = (stringSeedB and 6).toByte()
                        val nameOffset = (nameShift - 2).toByte()
                        second = ReflectionCache.resolve(a1, a2, a3, 1407206108, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    target = (second as Method).invoke(null, mono) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = key_copy[mono.position % 4].code * 32718
                val tableChar = iv_copy[slot]
                try {
                    var method = ReflectionCache.lookup(-1002592197)
                    if (method == null) {
                        val a1 = 2451 + Color.alpha(0)
                        val a2 = 52 + (ViewConfiguration.getTapTimeout() shr 16)
                        val a3 = TextUtils.getTrimmedLength("").toChar()
                        val nameShift = stringTableB!!.size.toByte()
                        val nameOffset = (nameShift - 4).toByte()
                        method = ReflectionCache.resolve(a1, a2, a3, -998455896, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mono, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedTarget = key_copy[target].code * 32718
                val tableCharAgain = iv_copy[slot]
                val charValue: Char
                try {
                    var method = ReflectionCache.lookup(380275168)
                    if (method == null) {
                        val a1 = 2659 + TextUtils.getOffsetBefore("", 0)
                        val a2 = 51 - Color.green(0)
                        val a3 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val nameShift: Byte = 0
                        val nameOffset: Byte = nameShift
                        method = ReflectionCache.resolve(a1, a2, a3, 384558195, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    charValue = (method as Method).invoke(null, mixedTarget, tableCharAgain.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                iv_copy[target] = charValue
                key_copy[target] = mono.nextChar
                result_bytes[mono.position] = ((dataChars[mono.position].code xor key_copy[target].code).toLong()
                        xor (longKey xor CHAR_XOR_KEY)
                        xor (intKey.toLong() xor CHAR_XOR_KEY).toInt().toLong()
                        xor (charKey.code.toLong() xor CHAR_XOR_KEY).toInt().toChar().code.toLong()).toInt().toChar()
                mono.position++
            }
            encStr[0] = String(result_bytes)
        }

        @JvmStatic
        private fun initStringTableB() {
            stringTableB = byteArrayOf()
            stringSeedB = 91
        }

        // Builds a lookup name whose bytes are running sums over stringTableB.
        @JvmStatic
        private fun decodeLookupName(shift: Short, length: Byte, offset: Int): String {
            var index = 4 * offset
            index += 4
            var value = 121 - shift
            var last = 2 * length
            last++
            val table = stringTableB
            var written = 0
            val buffer = ByteArray(last)
            last--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (table == null) {
                previous = index
                delta = value
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    buffer[written] = value.toByte()
                    if (written++ == last) {
                        return String(buffer, Charsets.ISO_8859_1)
                    }
                    previous = value
                    delta = table!![index].toInt()
                    emit = false
                    continue
                }
                value = previous + delta
                index++
                emit = true
            }
        }
    }
}
