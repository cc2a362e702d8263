/*
 * Streams a byte array through a raw-mode java.util.zip filter, with Deflater in decode and
 * Inflater in encode, and reads the whole result into memory. Its companion keeps a counter-gated
 * cache of the JVM's free memory.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.ByteArrayInputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterInputStream
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

internal class DeflateCodec: Compressor, Decompressor {
    // Raw deflate without zlib header; the helper wraps the result or the failure in a Result2
    override fun decode(bs: ByteArray): Outcome<ByteArray, Throwable> {
        return D8871 {
            ByteArrayInputStream(bs).use { inputStream ->
                val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
                // The try/finally frees the native zip state even when reading throws, because
                // closing a DeflaterInputStream does not end a Deflater that was passed in.
                try {
                    DeflaterInputStream(inputStream, deflater).use { it.readBytes() }
                } finally {
                    deflater.end()
                }
            }
        }
    }
    override fun encode(bs: ByteArray): Outcome<ByteArray, Throwable>{
        return D8871 {
            ByteArrayInputStream(bs).use { inputStream ->
                val inflater = Inflater(true)
                // InflaterInputStream likewise leaves a supplied Inflater open on close, so it is
                // ended here.
                try {
                    InflaterInputStream(inputStream, inflater).use { it.readBytes() }
                } finally {
                    inflater.end()
                }
            }
        }
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedFreeMemory: Int = 0

        @JvmStatic
        fun readFreeMemory(): Int {
            // callCount starts at 0, so the first call reads the runtime, and the next 6135545
            // calls return the cached value.
            val shouldRead = callCount % 6135546 == 0
            callCount++
            return if (shouldRead) {
                // freeMemory is a Long, and toInt keeps only its low 32 bits.
                cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                cachedFreeMemory
            } else {
                cachedFreeMemory
            }
        }
    }
}
