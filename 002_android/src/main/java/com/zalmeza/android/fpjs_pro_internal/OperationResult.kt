/*
 * Models an operation's outcome as a closed set of singletons, each with a fixed integer code read
 * through resultCode: Success holds 0 and the ErrorResult objects hold -1 through -4. Most members
 * also advance small counters kept modulo 128, and several branches are picked by whether an
 * updated counter is odd or even. The toString, hashCode and equals of each object use that
 * object's own private counter pair, which hides the companion's pair of the same name. resultCode
 * instead uses the companion counters of the class that defines the getter. ErrorResult also
 * offers an uptime reading that is cached and refreshed only at long call intervals.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock

/**
 * code is fixed per subclass by its constructor argument and is exposed only through resultCode.
 */
sealed class OperationResult(private val code: Int) {

    /**
     * Only Success reaches this getter, because ErrorResult overrides it; the returned value never
     * depends on the counters.
     */
    open val resultCode: Int
        get() {
            val i: Int = 2 % 2
            // This companion's secondaryCounter is never assigned, so it stays 1; step is
            // therefore always 114, which is even, so the branch below is not entered.
            val step = secondaryCounter + 113
            primaryCounter = step % 128
            val value: Int = this.code
            if (step % 2 != 0) {
                val quotient = 15 / 0
            }
            return value
        }

    companion object {
        // Counters that drive the parity checks in the members above.
        private var primaryCounter = 0
        /**
         * Read by the base resultCode getter but never assigned, so it keeps its initial value.
         */
        private var secondaryCounter = 1
    }

    /**
     * Singleton with code 0; its own counter fields take precedence over the companion's, so its
     * overrides below change only these fields.
     */
    object Success : OperationResult(0) {
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private var initPrimaryCounter = 0
        private var initSecondaryCounter = 1

        init {
            val seed = initPrimaryCounter
            // 2*(a or b) - (a xor b) equals a + b, so with initPrimaryCounter at 0 step is 0x5d,
            // which is 93, and initSecondaryCounter becomes 93.
            val step = ((seed or 0x5d) shl 1) - (seed xor 0x5d)
            initSecondaryCounter = step % 128
        }

        override fun toString(): String {
            val i: Int = 2 % 2
            // primaryCounter is assigned only in equals, so before any equals call step is 29,
            // which is odd, and the else branch supplies the returned string.
            val step = primaryCounter + 29
            secondaryCounter = step % 128
            val s: String
            if (step % 2 == 0) {
                s = "SuccessState"
                (null as Any?)!!.hashCode()
            } else {
                s = "setPivotYN16904"
            }
            val current = primaryCounter
            // (a xor b) + 2*(a and b) equals a + b, so this stores (primaryCounter + 0x45) % 128
            // and overwrites the value written above.
            val next = (current xor 0x45) + ((current and 0x45) shl 1)
            secondaryCounter = next % 128
            return s
        }

        override fun hashCode(): Int {
            val i: Int = 2 % 2
            // (-(-75)).inv() is -76, so subtracting it and then 1 gives primaryCounter + 75.
            val step = primaryCounter - (-(-75)).inv() - 1
            secondaryCounter = step % 128
            val current = primaryCounter
            // (a and b) + (a or b) equals a + b, so next is primaryCounter + 49; from 0 that is
            // 49, which is odd.
            val next = (current and 49) + (current or 49)
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
            // The hash is a constant that does not depend on the counters.
            return 1760430767
        }

        override fun equals(other: Any?): Boolean {
            val i: Int = 2 % 2
            val start = secondaryCounter
            // step is secondaryCounter + 69, by the same identity used above.
            val step = (start and 69) + (start or 69)
            primaryCounter = step % 128
            if (this === other) {
                val current = secondaryCounter
                val next = (current and 0x79) + (current or 0x79)
                primaryCounter = next % 128
                val result = next % 2 == 0
                val last = secondaryCounter - (-(-59)).inv() - 1
                primaryCounter = last % 128
                return result
            }
            if (other is Success) {
                // (-(-119)).inv() is -120, so next is primaryCounter + 119.
                val next = primaryCounter - (-(-119)).inv() - 1
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    val length = (null as Array<Any>?)!!.size
                }
                return true
            }
            val current = primaryCounter
            // 2*(a or b) - (a xor b) equals a + b, so next is primaryCounter + 1.
            val next = ((current or 1) shl 1) - (current xor 1)
            secondaryCounter = next % 128
            return next % 2 == 0
        }
    }

    /**
     * errorCode is passed straight to the base constructor, so code and errorCode always hold the
     * same number.
     */
    sealed class ErrorResult(private val errorCode: Int) : OperationResult(errorCode) {

        /**
         * final keeps the error objects from overriding it. Example: CommonError returns -1. The
         * counters here are ErrorResult's companion pair, which all four error objects share when
         * read through this getter.
         */
        final override val resultCode: Int
            get() {
                val i: Int = 2 % 2
                val start = secondaryCounter
                // step is secondaryCounter + 67; it is overwritten below before it is used.
                val step = (start xor 67) + ((start and 67) shl 1)
                primaryCounter = step % 128
                val value: Int = this.errorCode
                // 87.inv() is -88, so next is secondaryCounter + 87.
                val next = secondaryCounter - 87.inv() - 1
                primaryCounter = next % 128
                return value
            }

        companion object {
            private var primaryCounter = 0
            private var secondaryCounter = 1

            @JvmField
            var uptimeCallCount: Int = 0

            /**
             * Last uptime value stored by cachedUptimeMillis; it is 0 until the first call.
             */
            @JvmField
            var cachedUptime: Int = 0

            // Refreshes the cached uptime only once every 6962106 calls.
            @JvmStatic
            fun cachedUptimeMillis(): Int {
                // Taking the remainder before incrementing makes the first call (count 0) read the
                // clock. Counts 1 through 6962105 return the cached value, and count 6962106 reads
                // the clock again.
                val remainder = uptimeCallCount % 6962106
                uptimeCallCount++
                if (remainder != 0) {
                    return cachedUptime
                }
                // uptimeMillis returns a Long of milliseconds since boot; toInt keeps only the low
                // 32 bits, so readings past Int.MAX_VALUE come back wrapped.
                cachedUptime = SystemClock.uptimeMillis().toInt()
                return cachedUptime
            }
        }

        /**
         * Singleton with code -1; its overrides use only its own four counter fields.
         */
        object CommonError : ErrorResult(-1) {
            private var initPrimaryCounter = 0
            private var initSecondaryCounter = 1
            private var primaryCounter = 0
            private var secondaryCounter = 1

            init {
                val seed = initSecondaryCounter
                // step is initSecondaryCounter + 0x67, which is 1 + 103 = 104; that is even, so
                // the branch below is not entered.
                val step = (seed and 0x67) + (seed or 0x67)
                initPrimaryCounter = step % 128
                if (step % 2 != 0) {
                    (null as Any?)!!.hashCode()
                }
            }

            override fun toString(): String {
                val i: Int = 2 % 2
                // (-(-59)).inv() is -60, so step is primaryCounter + 59; from 0 that is 59, which
                // is odd, so the else branch supplies the string.
                val step = primaryCounter - (-(-59)).inv() - 1
                secondaryCounter = step % 128
                val s: String
                if (step % 2 == 0) {
                    s = "ERROR_COMMON"
                    val quotient = 97 / 0
                } else {
                    s = "component5"
                }
                return s
            }

            override fun hashCode(): Int {
                val i: Int = 2 % 2
                val current = secondaryCounter
                // step is secondaryCounter + 93.
                val step = (current and 93) + (current or 93)
                primaryCounter = step % 128
                // Both branches assign the same constant, so the returned hash does not depend on
                // step's parity.
                val hash: Int
                if (step % 2 != 0) {
                    hash = -857063736
                    val length = (null as Array<Any>?)!!.size
                } else {
                    hash = -857063736
                }
                return hash
            }

            override fun equals(other: Any?): Boolean {
                val i: Int = 2 % 2
                val start = primaryCounter
                // step is primaryCounter + 123.
                val step = ((start or 123) shl 1) - (start xor 123)
                secondaryCounter = step % 128
                if (this === other) {
                    val current = secondaryCounter
                    // next is secondaryCounter + 5.
                    val next = (current and 5) + (current or 5)
                    primaryCounter = next % 128
                    return true
                }
                if (other is CommonError) {
                    // A CommonError argument returns true once this counter update is done.
                    val next = secondaryCounter + 125
                    primaryCounter = next % 128
                    if (next % 2 != 0) {
                        val length = (null as Array<Any>?)!!.size
                    }
                    return true
                }
                val current = secondaryCounter
                // next is secondaryCounter + 0x47; for any other argument, its parity is the
                // returned result.
                val next = (current xor 0x47) + ((current and 0x47) shl 1)
                primaryCounter = next % 128
                return next % 2 != 0
            }
        }

        /**
         * Singleton with code -2; its initializer only reads PredicateSeed and runs a comparison,
         * and sets no field.
         */
        object SpecificError1 : ErrorResult(-2) {
            private var primaryCounter = 0
            private var secondaryCounter = 1

            init {
                // (x and 0.inv()).inv() and (x or -1) reduces to x.inv(), and (x xor y) or (x and
                // y) reduces to x or y; the names below follow these reductions.
                val seed = PredicateSeed.value()
                // Products of Int constants wrap modulo 2^32 without raising an error.
                val constA = -1095721361 * -20443961
                val constB = 1095721361 * -326953802
                val scaledA = 284 * constA
                val scaledB = -282 * constB
                val notA = (constA and 0.inv()).inv() and (constA or -1)
                val notAOrB = (notA xor constB) or (notA and constB)
                val notNotAOrB = (notAOrB and (-1).inv()) or (0.inv() and notAOrB.inv())
                val notA2 = (constA and 0.inv()).inv() and (constA or -1)
                val notAOrSeed = (notA2 xor seed) or (notA2 and seed)
                val notNotAOrSeed = (notAOrSeed and 0.inv()).inv() and (notAOrSeed or -1)
                // (a and b) + (a or b) is a + b, and subtracting v.inv() and then 1 adds v, so
                // firstSum is scaledA + scaledB - 283 * (notNotAOrB or notNotAOrSeed).
                val firstSum = (scaledA and scaledB) + (scaledA or scaledB) -
                    (-(-(-283 * ((notNotAOrB xor notNotAOrSeed) or (notNotAOrB and notNotAOrSeed))))).inv() - 1
                val notB = constB.inv()
                val notBOrA = (notB xor constA) or (notB and constA)
                val scaledNotNotBOrA = 283 * ((notBOrA and 0.inv()).inv() and (notBOrA or -1))
                val notA3 = (constA and (-1).inv()) or (0.inv() and constA.inv())
                val notB2 = (constB and 0.inv()).inv() and (constB or -1)
                val notAOrNotB = (notA3 xor notB2) or (notA3 and notB2)
                val notAOrNotBOrSeed = (notAOrNotB xor seed) or (notAOrNotB and seed)
                // 2*(a or b) - (a xor b) is a + b, so left is firstSum + scaledNotNotBOrA + 283 *
                // notAOrNotBOrSeed.inv().
                val left = ((firstSum or scaledNotNotBOrA) shl 1) - (firstSum xor scaledNotNotBOrA) +
                    283 * ((notAOrNotBOrSeed and (-1).inv()) or (0.inv() and notAOrNotBOrSeed.inv()))

                // The second half repeats the pattern with a second PredicateSeed reading and
                // another pair of wrapping constant products.
                val secondSeed = PredicateSeed.value()
                val constC = -1935864089 * 2019282701
                val constD = 1935864089 * 2028000983
                val notC = constC.inv()
                // (x and (-1).inv()) or (0.inv() and x.inv()) reduces to x.inv(), because the left
                // side is always 0.
                val notSecondSeed = (secondSeed and (-1).inv()) or (0.inv() and secondSeed.inv())
                val notSeedOrD = (notSecondSeed xor constD) or (notSecondSeed and constD)
                val notNotSeedOrD = (notSeedOrD and (-1).inv()) or (0.inv() and notSeedOrD.inv())
                val cOrD = (constC xor constD) or (constC and constD)
                val notCOrD = (cOrD and 0.inv()).inv() and (cOrD or -1)
                val mixedCD = (notNotSeedOrD xor notCOrD) or (notNotSeedOrD and notCOrD)
                val notC2 = (constC and 0.inv()).inv() and (constC or -1)
                val notD = (constD and 0.inv()).inv() and (constD or -1)
                val notCOrNotD = (notC2 xor notD) or (notC2 and notD)
                val notCOrNotDOrSeed = (notCOrNotD xor secondSeed) or (notCOrNotD and secondSeed)
                val notAll = (notCOrNotDOrSeed and 0.inv()).inv() and (notCOrNotDOrSeed or -1)
                val rightSum = -716 * constC - (-(-(1435 * constD))).inv() - 1 +
                    -1434 * ((constD xor notC) or (constD and notC)) +
                    717 * ((mixedCD xor notAll) or (mixedCD and notAll))
                val notCOrNotD2 = ((constC and 0.inv()).inv() and (constC or -1)) or
                    ((constD and (-1).inv()) or (0.inv() and constD.inv()))
                val notSecondSeed2 = (secondSeed and 0.inv()).inv() and (secondSeed or -1)
                val notCOrNotDOrNotSeed = (notCOrNotD2 xor notSecondSeed2) or (notCOrNotD2 and notSecondSeed2)
                val allSet = (notCOrNotDOrNotSeed and (-1).inv()) or (0.inv() and notCOrNotDOrNotSeed.inv())
                val cOrD2 = constC or constD
                val notCOrD2 = (cOrD2 and (-1).inv()) or (0.inv() and cOrD2.inv())
                val rightScaled = 717 * ((allSet xor notCOrD2) or (allSet and notCOrD2) or (constD or secondSeed).inv())
                // (a and b) + (a or b) is a + b, so this tests left > rightSum + rightScaled in
                // wrapping Int arithmetic.
                if (left > (rightSum and rightScaled) + (rightSum or rightScaled)) {
                    val length = (null as Array<Any>?)!!.size
                }
            }

            override fun toString(): String {
                val i: Int = 2 % 2
                val start = secondaryCounter
                // step is secondaryCounter + 0x71; from 1 that is 114, which is even, so the else
                // branch supplies the string.
                val step = (start and 0x71) + (start or 0x71)
                primaryCounter = step % 128
                val s: String
                if (step % 2 != 0) {
                    s = "ERROR_SPECIFIC_1"
                    val quotient = 68 / 0
                } else {
                    s = "component9"
                }
                val current = primaryCounter
                // next is primaryCounter + 53.
                val next = (current xor 53) + ((current and 53) shl 1)
                secondaryCounter = next % 128
                return s
            }

            override fun hashCode(): Int {
                val i: Int = 2 % 2
                val start = secondaryCounter
                // step is secondaryCounter + 0x65, and next below is primaryCounter + 0x71.
                val step = (start xor 0x65) + ((start and 0x65) shl 1)
                primaryCounter = step % 128
                val current = primaryCounter
                val next = ((current or 0x71) shl 1) - (current xor 0x71)
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    val length = (null as Array<Any>?)!!.size
                }
                // SpecificError1, UnknownError and SpecificError3 return three consecutive
                // constants starting here, so their hashes never collide with each other.
                return 988138177
            }

            override fun equals(other: Any?): Boolean {
                val i: Int = 2 % 2
                val start = secondaryCounter
                // step is secondaryCounter + 0x1d; both branches below compute the same identity
                // test.
                val step = (start xor 0x1d) + ((start and 0x1d) shl 1)
                primaryCounter = step % 128
                val same: Boolean
                if (step % 2 == 0) {
                    same = this === other
                } else {
                    (null as Any?)!!.hashCode()
                    same = this === other
                }
                // An argument that is not this instance returns true only when it is a
                // SpecificError1.
                if (!same) {
                    if (other !is SpecificError1) {
                        val current = primaryCounter
                        val next = ((current or 0x2f) shl 1) - (current xor 0x2f)
                        secondaryCounter = next % 128
                        val latest = primaryCounter
                        // last is primaryCounter + 65.
                        val last = (latest xor 65) + ((latest and 65) shl 1)
                        secondaryCounter = last % 128
                        if (last % 2 == 0) {
                            val length = (null as Array<Any>?)!!.size
                        }
                        return false
                    }
                    return true
                }
                val current = secondaryCounter
                // next is secondaryCounter + 125.
                val next = (current and 125) + (current or 125)
                primaryCounter = next % 128
                return true
            }
        }

        /**
         * Singleton with code -3; its overrides use only its own counter fields.
         */
        object UnknownError : ErrorResult(-3) {
            private var initPrimaryCounter = 0
            private var initSecondaryCounter = 1
            private var primaryCounter = 0
            private var secondaryCounter = 1

            init {
                val seed = initSecondaryCounter
                // step is initSecondaryCounter + 25, which is 1 + 25 = 26; that is even, so the
                // branch below is not entered.
                val step = (seed xor 25) + ((seed and 25) shl 1)
                initPrimaryCounter = step % 128
                if (step % 2 != 0) {
                    val length = (null as Array<Any>?)!!.size
                }
            }

            override fun toString(): String {
                val i: Int = 2 % 2
                // 7.inv() is -8, so step is primaryCounter + 7; the next two lines store that same
                // sum again.
                val step = primaryCounter - 7.inv() - 1
                secondaryCounter = step % 128
                val current = primaryCounter
                val next = (current and 7) + (current or 7)
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    (null as Any?)!!.hashCode()
                }
                // Every call that returns yields this same literal.
                return "vD14832N6715"
            }

            override fun hashCode(): Int {
                val i: Int = 2 % 2
                val start = primaryCounter
                // step is primaryCounter + 33, and next below is primaryCounter + 79, which
                // replaces it.
                val step = (start and 33) + (start or 33)
                secondaryCounter = step % 128
                val current = primaryCounter
                val next = ((current or 79) shl 1) - (current xor 79)
                secondaryCounter = next % 128
                return 988138178
            }

            override fun equals(other: Any?): Boolean {
                val i: Int = 2 % 2
                val start = primaryCounter
                // step is primaryCounter + 0x1d; identity is computed the same way in both
                // branches.
                val step = (start xor 0x1d) + ((start and 0x1d) shl 1)
                secondaryCounter = step % 128
                val same: Boolean
                if (step % 2 == 0) {
                    (null as Any?)!!.hashCode()
                    same = this === other
                } else {
                    same = this === other
                }
                if (same) {
                    // (-(-89)).inv() is -90, so next is secondaryCounter + 89, and its parity is
                    // returned for an identical argument.
                    val next = secondaryCounter - (-(-89)).inv() - 1
                    primaryCounter = next % 128
                    return next % 2 == 0
                }
                if (other is UnknownError) {
                    val current = secondaryCounter
                    // next is secondaryCounter + 0x39; an UnknownError argument returns true.
                    val next = (current and 0x39) + (current or 0x39)
                    primaryCounter = next % 128
                    if (next % 2 != 0) {
                        val length = (null as Array<Any>?)!!.size
                    }
                    return true
                }
                val current = secondaryCounter
                // next is secondaryCounter + 47, and last below adds 53 to the updated
                // primaryCounter.
                val next = ((current or 47) shl 1) - (current xor 47)
                primaryCounter = next % 128
                val last = primaryCounter + 53
                secondaryCounter = last % 128
                if (last % 2 == 0) {
                    (null as Any?)!!.hashCode()
                }
                // Any argument that is neither this object nor an UnknownError compares unequal.
                return false
            }
        }

        /**
         * Singleton with code -4; its overrides use only its own counter fields.
         */
        object SpecificError3 : ErrorResult(-4) {
            private var primaryCounter = 0
            private var secondaryCounter = 1
            private var initPrimaryCounter = 0
            private var initSecondaryCounter = 1

            init {
                // 15.inv() is -16, so step is initPrimaryCounter + 15, which is 15; that is odd,
                // so the branch below is not entered.
                val step = initPrimaryCounter - 15.inv() - 1
                initSecondaryCounter = step % 128
                if (step % 2 == 0) {
                    val quotient = 82 / 0
                }
            }

            override fun toString(): String {
                val i: Int = 2 % 2
                // step is secondaryCounter + 17; from 1 that is 18, which is even, so the else
                // branch supplies the string.
                val step = secondaryCounter + 17
                primaryCounter = step % 128
                val s: String
                if (step % 2 != 0) {
                    s = "ERROR_SPECIFIC_3"
                    val quotient = 79 / 0
                } else {
                    s = "setPivotYN16904"
                }
                // next is secondaryCounter + 89.
                val next = secondaryCounter + 89
                primaryCounter = next % 128
                return s
            }

            override fun hashCode(): Int {
                val i: Int = 2 % 2
                val start = primaryCounter
                // step is primaryCounter + 0x57, and next below is primaryCounter + 0x73, which
                // replaces it.
                val step = (start and 0x57) + (start or 0x57)
                secondaryCounter = step % 128
                val current = primaryCounter
                val next = (current xor 0x73) + ((current and 0x73) shl 1)
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    val length = (null as Array<Any>?)!!.size
                }
                return 988138179
            }

            override fun equals(other: Any?): Boolean {
                val i: Int = 2 % 2
                val start = primaryCounter
                // step is primaryCounter + 0x69.
                val step = (start and 0x69) + (start or 0x69)
                secondaryCounter = step % 128
                val same: Boolean
                if (step % 2 == 0) {
                    val quotient = 65 / 0
                    same = this === other
                } else {
                    same = this === other
                }
                if (same) {
                    // 91.inv() is -92, so next is primaryCounter + 91, and last adds 51 to the
                    // updated secondaryCounter.
                    val next = primaryCounter - 91.inv() - 1
                    secondaryCounter = next % 128
                    val last = secondaryCounter + 51
                    primaryCounter = last % 128
                    if (last % 2 != 0) {
                        val length = (null as Array<Any>?)!!.size
                    }
                    return true
                }
                // Any argument that is neither this object nor a SpecificError3 returns false
                // after two counter updates.
                if (other !is SpecificError3) {
                    val current = primaryCounter
                    // next is primaryCounter + 109, and last below is secondaryCounter + 93.
                    val next = ((current or 109) shl 1) - (current xor 109)
                    secondaryCounter = next % 128
                    val latest = secondaryCounter
                    val last = (latest and 93) + (latest or 93)
                    primaryCounter = last % 128
                    if (last % 2 != 0) {
                        (null as Any?)!!.hashCode()
                    }
                    return false
                }
                return true
            }
        }
    }
}
