/*
 * Serializes a certificate chain into one Base64 string, reported as a Signal under the
 * SsaidResult name. When the options disable length inclusion, nothing is encoded and a gated
 * failure is returned. Otherwise any exception while encoding, including a null chain or null
 * certificate hitting the non-null assertions, becomes a pending failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.util.Base64
import com.zalmeza.android.fpjs_pro_internal.ResultErrors.ErrorResult
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal object CertificateEncoder {

    private val resultName = ResultType.SsaidResult.name

    @JvmStatic
    fun encodeCertificates(certificateChain: CertificateChain, options: EncodeOptions): Signal<String> {
        if (!options.includeLength) {
            return Signal.Failure(
                resultName,
                null,
                ErrorResult.Gate
            )
        }
        return when (
            val outcome = runCatching {
                // Each certificate is written as its 4-byte little-endian length followed by its encoded bytes
                val certInfo = certificateChain.certificates!!
                    .map { it!!.encoded }
                    .map {
                        listOf(
                            ByteBuffer.allocate(4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(it.size)
                                .array(),
                            it
                        )
                    }
                    .flatten()

                // The buffer is sized to the total of all prefixes and bodies, so certificates of
                // 300 and 500 bytes give 4+300+4+500 = 808 bytes.
                val buffer = ByteBuffer.allocate(certInfo.sumOf { it.size })
                certInfo.forEach { buffer.put(it) }

                // NO_WRAP keeps the encoded text on a single line.
                Base64.encodeToString(buffer.array(), Base64.NO_WRAP)
            }.toOutcome()
        ) {
            is Success -> Signal.Success(resultName, outcome.value)
            is Failure -> Signal.Failure(resultName, null, ErrorResult.Pending)
        }
    }
}
