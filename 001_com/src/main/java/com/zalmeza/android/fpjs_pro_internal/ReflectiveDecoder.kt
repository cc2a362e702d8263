package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ReflectiveDecoder {
    companion object {
        private var lookupBytes: ByteArray? = null
        private var lookupLength: Int = 0

        private var keyChar: Char = '\u0000'
        private var xorKeyLong: Long = 0L
        private var xorKeyPart: Int = 0

        // Rolling counters that steer the branches below
        private var stateA: Int = 0
        private var stateB: Int = 0
        private var stateC: Int = 0
        private var stateD: Int = 0
        private var stateE: Int = 0
        private var stateF: Int = 0

        init {
            initLookup()
            stateA = 0
            stateB = 1
            stateC = 0
            stateD = 1
            stateE = 0
            stateF = 1
            initKeys()
            val next = stateF + 113
            stateE = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // The process id is re-read only once every 8750074 calls
        @JvmField
        var callCount = 0

        @JvmField
        var cachedPid = 0

        private fun initLookup() {
            val temp = byteArrayOf()
            lookupBytes = temp
            lookupLength = 216
        }

        private fun initKeys() {
            xorKeyLong = 2849180693439814277L
            xorKeyPart = 1359999929
            keyChar = '\u9a85'
        }

        private const val MASK: Long = 0x278a52bebd619a85L

        fun getPid(): Int {
            val idx = callCount % 8750074
            callCount++
            if (idx == 0) {
                cachedPid = android.os.Process.myPid()
            }
            return cachedPid
        }

        private fun putReflectively(a: Long, b: Long) {
            val branch = stateC + 77
            stateD = branch % 128
            val combined: Long
            val dispatcherInstance: Any?
            if (branch % 2 == 0) {
                combined = a xor (b shr 12)
                dispatcherInstance = MetricsCache::class.java.getField("").get(null)
            } else {
                combined = a xor (b shl 32)
                dispatcherInstance = MetricsCache::class.java.getField("").get(null)
            }
            val next = stateC + 109
            stateD = next % 128

            val dispatcher = try {
                val dispatchMethod: Method = MetricsCache::class.java.getMethod("")
                dispatchMethod.isAccessible = true
                dispatchMethod.invoke(dispatcherInstance)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            val rebuildKey = decodeString(
                (42278 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                -1699541582 + Color.green(0),
                "", "", "\u0000\u0000\u0000\u0000"
            )

            try {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val rebuildMethod: Method = Long::class.javaObjectType.getMethod(
                    decodeString(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        645130012 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        "", "", "\u0000\u0000\u0000\u0000"
                    ),
                    Long::class.javaPrimitiveType
                )
                rebuildMethod.isAccessible = true
                val keyObj = rebuildMethod.invoke(null, combined)

                val putMethod: Method = Map::class.java.getMethod(
                    decodeString(
                        (10917 - View.getDefaultSize(0, 0)).toChar(),
                        -1361645428 + MeasureSpec.getSize(0),
                        "", "", "\u0000\u0000\u0000\u0000"
                    ),
                    Any::class.java, Any::class.java
                )
                putMethod.isAccessible = true
                putMethod.invoke(dispatcher, rebuildKey, keyObj)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }

        private fun putReflectivelyFromAudio(x: Long, y: Long) {
            val branch = stateC + 89
            stateD = branch % 128
            val computed: Long
            val actualDispatcher: Any?
            if (branch % 2 != 0) {
                computed = x xor (y shl 32)
                actualDispatcher = MetricsCache::class.java.getField("").get(null)
            } else {
                computed = x * (y ushr 27)
                actualDispatcher = MetricsCache::class.java.getField("").get(null)
            }
            val next = stateD + 37
            stateC = next % 128

            val dispatcherObj = try {
                val getDispatcher: Method = MetricsCache::class.java.getMethod("")
                getDispatcher.isAccessible = true
                getDispatcher.invoke(actualDispatcher)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            val maxVolume = AudioTrack.getMaxVolume()
            val key = decodeString(
                (16008 - TextUtils.indexOf("", "")).toChar(),
                1982659703 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                "", "", "\u0000\u0000\u0000\u0000"
            )

            try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val buildKey: Method = Long::class.javaObjectType.getMethod(
                    decodeString(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        645130012 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        "", "", "\u0000\u0000\u0000\u0000"
                    ),
                    Long::class.javaPrimitiveType
                )
                buildKey.isAccessible = true
                val wrapped = buildKey.invoke(null, computed)

                val insert: Method = Map::class.java.getMethod(
                    decodeString(
                        (10917 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        -1361645428 + (ViewConfiguration.getEdgeSlop() shr 16),
                        "", "", "\u0000\u0000\u0000\u0000"
                    ),
                    Any::class.java, Any::class.java
                )
                insert.isAccessible = true
                insert.invoke(dispatcherObj, key, wrapped)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            val after = stateC + 99
            stateD = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun decodeString(
            keyXor: Char,
            keyValue: Int,
            prefix: String,
            seedKey: String,
            seedValue: String
        ): String {
            val entry = stateB + 37
            stateA = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val result: Array<Any?> = arrayOfNulls(1)

            val xorKeyArray = seedValue.toCharArray()
            val afterValue = stateA + 105
            stateB = afterValue % 128
            val keyArray = seedKey.toCharArray()
            val offsetArray = prefix.toCharArray()

            val xorState = XorState()

            keyArray[0] = (keyArray[0].code xor keyXor.code).toChar()
            xorKeyArray[2] = (xorKeyArray[2].code + keyValue).toChar()

            val chunkSize = offsetArray.size
            val decoded = CharArray(chunkSize)
            xorState.idx = 0

            while (xorState.idx < chunkSize) {
                val step = stateA + 95
                stateB = step % 128

                val offsetIndex = try {
                    var markerObj = ReflectionBridge.cachedMember(-128343318)
                    if (markerObj == null) {
                        markerObj = ReflectionBridge.lookupMember(
                            (19366 - Color.red(0)).toChar(),
                            244 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            51 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            11370870,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (markerObj as Method).invoke(null, xorState) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }

                val key = try {
                    var keyMethod = ReflectionBridge.cachedMember(-616476735)
                    if (keyMethod == null) {
                        keyMethod = ReflectionBridge.lookupMember(
                            Color.alpha(0).toChar(),
                            3891 - KeyEvent.keyCodeFromString(""),
                            52 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            599092317,
                            false,
                            decodeLiteral(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (keyMethod as Method).invoke(null, xorState) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }

                val encodedKeyPart = keyArray[xorState.idx % 4].code * 32718
                val xorArray = xorKeyArray[offsetIndex]

                try {
                    var mixMethod = ReflectionBridge.cachedMember(-1500758138)
                    if (mixMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        mixMethod = ReflectionBridge.lookupMember(
                            (31326 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            3737 + KeyEvent.normalizeMetaState(0),
                            52 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            1584929818,
                            false,
                            decodeLiteral(0, -1, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, xorState, encodedKeyPart, xorArray.code)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }

                val offsetKey = keyArray[key].code * 32718
                val sourceChar = xorKeyArray[offsetIndex]

                val replacement = try {
                    var replaceMethod = ReflectionBridge.cachedMember(1861041313)
                    if (replaceMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        replaceMethod = ReflectionBridge.lookupMember(
                            (19365 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            244 + (ViewConfiguration.getWindowTouchSlop() shr 8),
                            52 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            -1776738499,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (replaceMethod as Method).invoke(null, offsetKey, sourceChar.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }

                xorKeyArray[key] = replacement
                keyArray[key] = xorState.xor
                val idx = xorState.idx
                val computed = (offsetArray[idx].code xor keyArray[key].code).toLong() xor
                        (xorKeyLong xor MASK) xor
                        (xorKeyPart.toLong() xor MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor MASK).toInt().toChar().code.toLong()

                decoded[idx] = computed.toInt().toChar()
                xorState.idx++
            }

            result[0] = String(decoded)
            return result[0] as String
        }

        private fun decodeLiteral(first: Byte, start: Int, shift: Short): String {
            val table = lookupBytes
            var position = start + 4
            var current = 73 - 3 * shift
            var counter = 0
            var last = 4 * first
            last++
            val output = ByteArray(last)
            last--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (table == null) {
                previous = current
                delta = position
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    output[counter] = current.toByte()
                    if (counter == last) {
                        return bytesToString(output)
                    }
                    counter++
                    previous = current
                    position++
                    delta = table!![position].toInt()
                    emit = false
                    continue
                }
                current = previous + delta
                emit = true
            }
        }

        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun bytesToString(output: ByteArray): String =
            java.lang.String(output, 0).toString()
    }
}
