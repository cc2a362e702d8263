package com.zalmeza.android.fpjs_pro_internal

import java.security.MessageDigest

/**
 * Maps the digest of [string] to a value inside [range].
 * Falls back to the first value of the range if hashing fails.
 */
internal fun hashInRange(range: IntRange, string: String): Int {

    return safeWithTimeout {
        require(!range.isEmpty())

        val digest = MessageDigest.getInstance(AutofillType.OrganizationKind.key())
        val hashBytes = digest.digest(string.toByteArray())
        // Bytes are signed, so the sum may be negative; mod still returns 0 until rangeLength - 1,
        // e.g. -7.mod(5) = 3.
        val hashCode = hashBytes.sum()
        val rangeLength = range.last - range.first + 1

        (hashCode.mod(rangeLength) + range.first)
    }.getOrDefault(range.first)
}
