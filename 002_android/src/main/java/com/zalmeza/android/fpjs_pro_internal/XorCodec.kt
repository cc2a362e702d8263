/*
 * Frames a payload as a random seed byte, three header bytes offset by that seed, random padding
 * and a random seven-byte key, followed by the payload XORed with that key. decrypt reverses this
 * framing. When useMarker is set, encrypt compresses the data first and sets the marker so that
 * decrypt decompresses. A compression or decompression failure yields an empty array.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.random.Random
import kotlin.random.nextUInt

internal class XorCodec(
    private val decoder: Compressor,
    private val encoder: Decompressor,
    private val useMarker: Boolean
) : ByteTransform {

    /**
     * Encrypt payload bytes
     */
    override fun encrypt(data: ByteArray): ByteArray {
        val payload = if (useMarker) {
            ResultUtils.getOrNull(decoder.compress(data))
        } else {
            data
        }
            ?: return ByteArray(0)

        val keySeed = Random.nextUInt(0x7Fu).toByte() // 0-126
        // For example, a 10-byte payload with 5 padding bytes produces 4 + 5 + 7 + 10 = 26 bytes.
        val paddingLength = Random.nextUInt(0x7Fu).toByte() % 0x80 // 0-126
        val trailingLength = 7
        val marker = if (useMarker) 0x0a.toByte() else 0x07.toByte()

        return ByteArray(4 + paddingLength + trailingLength + payload.size).apply {
            this[0] = keySeed
            // Header bytes add the seed with wraparound. For example, seed 126 plus marker 10 is
            // stored as byte -120.
            this[1] = keySeed.addMod(3)
            this[2] = keySeed.addMod(marker)
            this[3] = keySeed.addMod(paddingLength.toByte())

            Random.nextBytes(paddingLength).copyInto(this, destinationOffset = 4)

            val xorKey = Random.nextBytes(7)

            xorKey.indices.forEach { idx ->
                this[4 + paddingLength + idx] = xorKey[idx]
            }

            for (idx in payload.indices) {
                this[idx + 4 + paddingLength + trailingLength] =
                    (payload[idx].toInt() xor xorKey[idx % xorKey.size].toInt()).toByte()
            }
        }
    }

    /**
     * Decrypt payload bytes
     */
    override fun decrypt(data: ByteArray): ByteArray {
        val keySeed = data[0]
        // subMod undoes addMod modulo 256. For example, (-120 and 0xFF) minus 126 gives 10,
        // recovering the marker.
        val versionSign = data[1].subMod(keySeed)
        val marker = data[2].subMod(keySeed)
        // A frame is accepted only when the second byte decodes to 3 and the marker decodes to 7
        // or 10. Any other frame returns an empty array.
        val useMarker =
            versionSign == 3 && listOf(0x07, 0x0a).contains(marker)

        val payload: ByteArray
        if (useMarker) {
            val offset = data[3].subMod(keySeed)
            val trailer = data.copyOfRange(4 + offset, 4 + offset + 7)

            // The payload is everything after the key, so its start is data.size minus its length,
            // which equals 4 + offset + 7.
            payload = ByteArray(data.size - (4 + offset + 7)).apply {
                val base = data.size - size
                for (idx in indices) {
                    this[idx] = (data[base + idx].toInt() xor trailer[idx % trailer.size].toInt()).toByte()
                }
            }
        } else {
            payload = ByteArray(0)
        }

        return when {
            payload.isEmpty() -> payload
            // Only marker 10 triggers decompression. Marker 7 returns the XOR-decoded bytes as
            // they are.
            !useMarker || marker != 0x0a -> payload
            else -> ResultUtils.getOrDefault(encoder.decompress(payload), ByteArray(0))
        }
    }

    private fun Byte.subMod(other: Byte): Int =
        (this.toInt().and(0xFF) - other.toInt().and(0xFF)).toByte().toInt().and(0xFF)

    private fun Byte.addMod(other: Byte): Byte =
        ((this.toInt().and(0xFF)) + (other.toInt() and 0xFF)).toByte()

    companion object
}
