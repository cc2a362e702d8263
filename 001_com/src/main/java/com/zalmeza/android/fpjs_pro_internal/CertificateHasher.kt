/*
 * Concatenates the holder's encoded certificates into one length-prefixed byte stream,
 * Base64-encodes it and wraps the result in a Signal under this object's label; it returns a
 * Disabled failure when network use is off and a NetworkError failure if any step throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal object CertificateHasher {
    private val label = Tasks.Task.label()

    @JvmStatic
    fun hashCertificates(
        holder: CertificateHolder,
        options: CollectorOptions
    ): Signal<String> {
        if (!options.useNetwork) {
            return Signal.Failure(label, null, Errors.Reason.Disabled)
        }

        val result = runCatching {
            val bytes = mutableListOf<Byte>()

            // Each certificate is written as its little-endian length followed by its encoded bytes.
            holder.certificates.forEach {
                // A null certificate throws here, and runCatching turns that into the NetworkError
                // failure below.
                val encoded = it!!.encoded

                // Example: a 300-byte certificate gets the prefix 2C 01 00 00.
                val lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(encoded.size).array()

                bytes.addAll(lengthBytes.toList())
                bytes.addAll(encoded.toList())
            }

            // NO_WRAP keeps the output on one line with no newline characters.
            Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        }.toOutcome()

        return when (result) {
            is Success -> {
                Signal.Success(label, result.value)
            }

            is Failure -> {
                Signal.Failure(
                    label,
                    null,
                    Errors.Reason.NetworkError
                )
            }
        }
    }
}
