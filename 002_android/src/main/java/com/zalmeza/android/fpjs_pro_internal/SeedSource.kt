/*
 * Extracts key/value pairs from a string using the regex from RegexPatterns.AutofillVariantDelta,
 * and caches the current process id. parseKeyValuePairs builds a StringPair from capture groups 1
 * and 2 of each match. It drops matches whose pair cannot be built and wraps either the list or
 * the thrown error in an Outcome through ResultWrapper.fromResult. nextSeed counts its calls in
 * pidCalls and keeps processId. It reads Process.myPid only when the count is a multiple of
 * 7951530.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import kotlin.text.Regex

object SeedSource {
    private var stepA = 0
    private var stepB = 1

    @JvmStatic
    fun parseKeyValuePairs(s: String): Outcome<List<StringPair>, Throwable> {
        // Any exception from compiling the pattern or scanning the input becomes a failed Result
        // instead of propagating.
        val fromLogic = runCatching {
            // findAll yields a lazy sequence, and the trailing toList forces it inside
            // runCatching, so errors raised during matching are captured there. groupValues[0] is
            // the whole match, so [1] and [2] are the first two capture groups.
            Regex(RegexPatterns.AutofillVariantDelta.pattern()).findAll(s).map { it.destructured }.mapNotNull { destructured ->
                val pending = ResultWrapper.fromResult(runCatching {
                    StringPair(destructured.match.groupValues[1], destructured.match.groupValues[2])
                }).getOrDefault(null)
                // Opaque computation; its results are not used.
                val opaque = ValueSource.Default.value()
                val i1 = -573583893 * 627870043
                val i2 = 573583893 * -1186924335
                val i3 = 714 * i1 + -712 * i2
                val i4 = i1.inv()
                val i5 = opaque.inv()
                val i6 = (i4 xor i5) or (i4 and i5)
                val i7 = (i1 and (-1).inv()) or (0.inv() and i1.inv()) or i2
                val i8 = (i2 and (-1).inv()) or (0.inv() and i2.inv())
                val i9 = (i8 xor i1) or (i8 and i1)
                val i10 = (i9 xor opaque) or (i9 and opaque)
                val i11 = -713 * (((i6 and 0.inv()).inv() and (i6 or -1)) or ((i7 and (-1).inv()) or (0.inv() and i7.inv())) or ((i10 and 0.inv()).inv() and (i10 or -1)))
                val i12 = ((i2 and 0.inv()).inv() and (i2 or -1)) or i1
                val i13 = (i12 xor opaque) or (i12 and opaque)
                val i14 = ((i3 or i11) shl 1) - (i3 xor i11) - (1426 * ((i13 and 0.inv()).inv() and (i13 or -1))).inv() - 1
                val i15 = (i2 and (-1).inv()) or (0.inv() and i2.inv()) or ((opaque and (-1).inv()) or (0.inv() and opaque.inv()))
                val i16 = 713 * ((i15 and 0.inv()).inv() and (i15 or -1))
                val i17 = (i14 and i16) + (i14 or i16)
                val identityHashCode = System.identityHashCode(this)
                val i18 = -2129600021 * -206306843
                val i19 = 2129600021 * 321616577
                val i20 = 50 * i18
                val i21 = -(-97 * i19)
                val i22 = (i20 xor -i21) + ((i20 and -i21) shl 1)
                val i23 = (i19 and 0.inv()).inv() and (i19 or -1)
                val i24 = (identityHashCode and 0.inv()).inv() and (identityHashCode or -1)
                val i25 = (i23 xor i24) or (i23 and i24)
                val i26 = (i25 and 0.inv()).inv() and (i25 or -1)
                val i27 = (i19 and 0.inv()).inv() and (i19 or -1)
                val i28 = (i27 xor i18) or (i27 and i18)
                val i29 = (i28 and 0.inv()).inv() and (i28 or -1)
                val i30 = 98 * ((i26 xor i29) or (i26 and i29))
                val i31 = (i19 and 0.inv()).inv() and (i19 or -1)
                val i32 = (i18 and (-1).inv()) or (0.inv() and i18.inv())
                val i33 = (identityHashCode and (-1).inv()) or (0.inv() and identityHashCode.inv())
                val i34 = (i32 xor i33) or (i32 and i33)
                val i35 = (i34 and (-1).inv()) or (0.inv() and i34.inv())
                val i36 = i18 or identityHashCode
                val i37 = (i19 and 0.inv()).inv() and (i19 or -1)
                val i38 = (i37 xor identityHashCode) or (i37 and identityHashCode)
                val i39 = (i18 xor i19) or (i18 and i19)
                // A null here is removed by mapNotNull, so the list holds only the pairs that were
                // built successfully.
                pending
            }.toList()
        }
        // On failure the method returns before the counters are touched, and both paths wrap the
        // same Result.
        if (fromLogic.isFailure) return ResultWrapper.fromResult(fromLogic)
        // stepA stays 0 in this code, so stepB becomes 63.
        val i = stepA + 63
        stepB = i % 128
        return ResultWrapper.fromResult(fromLogic)
    }

    @JvmField
    var pidCalls = 0

    /**
     * Holds 0 until nextSeed first reads the real process id.
     */
    @JvmField
    var processId = 0

    // Returns the cached process id, refreshing it every 7951530 calls.
    @JvmStatic
    fun nextSeed(): Int {
        // Trace: the first call sees 0 and reads the pid. The next 7951529 calls return the cached
        // value, and the call after those sees 7951530 % 7951530 = 0 and reads the pid again.
        // After the Int wraps negative, remainders are zero or negative, so refreshes still happen
        // only at multiples.
        val i = pidCalls % 7951530
        pidCalls++
        if (i != 0) return processId
        val myPid = Process.myPid()
        processId = myPid
        return myPid
    }
}
