package com.zalmeza.android.fpjs_pro_internal

import java.nio.ByteBuffer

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
            val i1 = (currentSeed xor -i) + ((currentSeed and -i) shl 1)
            counter = i1 % 128
            when (if (i1 % 2 == 0) 0 else 1) {
                0 -> {
                    try {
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

        private lateinit var charTable: CharArray
        private var tableKey: Long = 0L
        private var guardCounter: Int = 0
        private var guardSeed: Int = 0
        private lateinit var primaryBytes: ByteArray
        private var primaryValue: Int = 0
        private var cipherCounter: Int = 0
        private var cipherSeed: Int = 0
        private lateinit var secondaryBytes: ByteArray
        private var secondaryValue: Int = 0

        init {
            try {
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
                throw rethrow(undeclared)
            }
        }

    }
}
