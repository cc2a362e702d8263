/*
 * Declares a closed set of singleton Variant subtypes whose only behaviour is the code in their
 * init blocks, which runs once when each object is first accessed. Each block adds a constant to
 * one of the object's private counters, stores that sum modulo 128 in a counter, and tests whether
 * it is odd or even. In some objects the branch that a matching test selects would raise an
 * exception and rethrow it. Counters are private, so no state is shared and the objects can be
 * loaded in any order. With the constants as written, every parity test that guards an exception
 * evaluates to false, so loading any variant completes normally.
 */
package com.zalmeza.android.fpjs_pro_internal

// Sealed hierarchy of singleton variants; each initializer runs its own counter arithmetic.
sealed class Variant {

    object VariantOne : Variant() {
        /**
         * Written only by the init block below, so once VariantOne is loaded these hold fixed
         * values: counterA is 10 and counterB is 1.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0

        /**
         * Runs once, during JVM class initialization on first access to VariantOne; the property
         * initializers above run first, so both counters start at 0 here.
         */
        init {
            this.counterA = 0
            this.counterB = 1
            // counterB was set to 1 just above, so next is 1 + 9 = 10 and counterA becomes 10 %
            // 128 = 10, an even value.
            val next = this.counterB + 9
            this.counterA = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantTwo : Variant() {
        private var counterA: Int = 0
        private var counterC: Int = 0

        init {
            this.counterA = 0
            this.counterC = 1
            // next = 1 + 111 = 112. That is below 128, so the modulo leaves counterA at 112.
            val next = this.counterC + 111
            this.counterA = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantThree : Variant() {
        private var counterC: Int = 0
        private var counterA: Int = 0

        init {
            this.counterA = 1
            // counterC is still at its declared 0, so next is 0 + 57 = 57, and counterA ends at 57
            // whatever was written to it before.
            val next = this.counterC + 57
            this.counterA = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantFour : Variant() {
        private var counterB: Int = 0
        private var counterD: Int = 0

        init {
            this.counterB = 0
            this.counterD = 1
            // next = 1 + 97 = 98, so counterB ends at 98 and counterD stays 1.
            val next = this.counterD + 97
            this.counterB = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantFive : Variant() {
        private var counterB: Int = 0
        private var counterE: Int = 0

        init {
            this.counterE = 1
            // counterB is never assigned in this object and stays 0, so next is 69 and counterE,
            // first set to 1, ends at 69.
            val next = this.counterB + 69
            this.counterE = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantSix : Variant() {
        private var counterB: Int = 0
        private var counterC: Int = 0

        init {
            this.counterB = 0
            this.counterC = 1
            // next = 1 + 41 = 42, which becomes counterB.
            val next = this.counterC + 41
            this.counterB = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantSeven : Variant() {
        private var counterE: Int = 0
        private var counterC: Int = 0

        init {
            this.counterC = 1
            // Reads counterE, which is still 0, so next is 15 and counterC ends at 15.
            val next = this.counterE + 15
            this.counterC = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantEight : Variant() {
        private var counterB: Int = 0
        private var counterD: Int = 0

        init {
            this.counterD = 1
            // counterB is 0, so next is 0 + 109 = 109, an odd value, and counterD ends at 109.
            val next = this.counterB + 109
            this.counterD = next % 128
            // Only an even next reaches the branch that applies !! to a null array, which throws
            // NullPointerException. That exception would escape init and make loading VariantEight
            // fail with ExceptionInInitializerError. With next = 109 the empty else branch runs
            // instead.
            when (next % 2 == 0) {
                true -> {
                    try {
                        val length = (null as Array<Any?>?)!!.size
                    } catch (e: Throwable) {
                        // Catching Throwable and rethrowing the same instance keeps the original
                        // exception type and stack trace intact.
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantNine : Variant() {
        private var counterE: Int = 0
        private var counterD: Int = 0

        init {
            this.counterD = 1
            // counterE is 0, so next is 109 and counterD, first set to 1, ends at 109.
            val next = this.counterE + 109
            this.counterD = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantTen : Variant() {
        private var counterD: Int = 0
        private var counterC: Int = 0

        init {
            this.counterC = 1
            val next = this.counterD + 23
            this.counterC = next % 128
            // next = 0 + 23 = 23 is odd, so the throwing branch, which needs an even value, is
            // skipped and counterC ends at 23.
            when (next % 2 == 0) {
                true -> {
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

    object VariantEleven : Variant() {
        private var counterC: Int = 0
        private var counterD: Int = 0

        init {
            this.counterC = 0
            this.counterD = 1
            val next = this.counterD + 75
            this.counterC = next % 128
            // This test is inverted: the throwing branch fires on odd values. next = 1 + 75 = 76
            // is even, so control goes to the empty else.
            when (next % 2 != 0) {
                true -> {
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

    object VariantTwelve : Variant() {
        private var counterD: Int = 0
        private var counterC: Int = 0

        init {
            this.counterD = 0
            this.counterC = 1
            // next = 1 + 117 = 118, so counterD ends at 118.
            val next = this.counterC + 117
            this.counterD = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantThirteen : Variant() {
        private var counterB: Int = 0
        private var counterC: Int = 0

        init {
            this.counterB = 0
            this.counterC = 1
            // next = 1 + 15 = 16, giving counterB 16.
            val next = this.counterC + 15
            this.counterB = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantFourteen : Variant() {
        private var counterB: Int = 0
        private var counterA: Int = 0

        init {
            this.counterB = 0
            this.counterA = 1
            // next = 1 + 13 = 14, giving counterB 14.
            val next = this.counterA + 13
            this.counterB = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantFifteen : Variant() {
        private var counterC: Int = 0
        private var counterD: Int = 0

        init {
            this.counterD = 1
            // counterC is never assigned here, so next is 0 + 45 = 45, which replaces the 1 in
            // counterD.
            val next = this.counterC + 45
            this.counterD = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantSixteen : Variant() {
        private var counterB: Int = 0
        private var counterE: Int = 0

        init {
            this.counterB = 0
            this.counterE = 1
            // next = 1 + 99 = 100, so counterB ends at 100.
            val next = this.counterE + 99
            this.counterB = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantSeventeen : Variant() {
        private var counterD: Int = 0
        private var counterB: Int = 0

        init {
            this.counterD = 0
            this.counterB = 1
            // next = 1 + 123 = 124. This is still under 128, so counterD keeps the full sum.
            val next = this.counterB + 123
            this.counterD = next % 128
            // Only an odd next would reach the null dereference. 124 is even, so nothing is
            // thrown.
            when (next % 2 != 0) {
                true -> {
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

    object VariantEighteen : Variant() {
        private var counterD: Int = 0
        private var counterC: Int = 0

        init {
            this.counterD = 0
            this.counterC = 1
            // Reads counterD, which was just reset to 0, rather than the counterC set to 1. So
            // next is 39, and counterC ends at 39.
            val next = this.counterD + 39
            this.counterC = next % 128
            // 39 is odd, so the even-only branch is skipped. There, !! on null would throw
            // NullPointerException before hashCode could run.
            when (next % 2 == 0) {
                true -> {
                    try {
                        (null as Any?)!!.hashCode()
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantNineteen : Variant() {
        private var counterB: Int = 0
        private var counterC: Int = 0

        init {
            this.counterB = 0
            this.counterC = 1
            // next = 1 + 53 = 54, giving counterB 54.
            val next = this.counterC + 53
            this.counterB = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantTwenty : Variant() {
        private var counterB: Int = 0
        private var counterE: Int = 0

        init {
            this.counterB = 0
            this.counterE = 1
            // next = 1 + 9 = 10, giving counterB 10.
            val next = this.counterE + 9
            this.counterB = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantTwentyOne : Variant() {
        private var counterC: Int = 0
        private var counterB: Int = 0

        init {
            this.counterC = 0
            this.counterB = 1
            // next = 1 + 37 = 38, giving counterC 38.
            val next = this.counterB + 37
            this.counterC = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantTwentyTwo : Variant() {
        private var counterD: Int = 0
        private var counterC: Int = 0

        init {
            this.counterD = 0
            this.counterC = 1
            // next = 1 + 93 = 94, so counterD ends at 94.
            val next = this.counterC + 93
            this.counterD = next % 128
            // 94 is even, and this branch fires only on odd values, so the null dereference does
            // not run.
            when (next % 2 != 0) {
                true -> {
                    try {
                        (null as Any?)!!.hashCode()
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantTwentyThree : Variant() {
        private var counterB: Int = 0
        private var counterC: Int = 0

        init {
            this.counterB = 0
            this.counterC = 1
            // counterB is still 0, so next is 1, and counterC holds 1 both before and after this
            // step.
            val next = this.counterB + 1
            this.counterC = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantTwentyFour : Variant() {
        private var counterC: Int = 0
        private var counterA: Int = 0

        init {
            this.counterA = 1
            // counterC is never assigned here, so next is 0 + 73 = 73 and counterA, first set to
            // 1, ends at 73.
            val next = this.counterC + 73
            this.counterA = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantTwentyFive : Variant() {
        private var counterC: Int = 0
        private var counterE: Int = 0

        init {
            this.counterE = 1
            // counterC stays 0, so next is 17 and counterE ends at 17.
            val next = this.counterC + 17
            this.counterE = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantTwentySix : Variant() {
        private var counterD: Int = 0
        private var counterB: Int = 0

        init {
            this.counterD = 0
            this.counterB = 1
            // next = 1 + 41 = 42, so counterD ends at 42.
            val next = this.counterB + 41
            this.counterD = next % 128
            // Integer division by zero throws ArithmeticException at run time. It would be reached
            // only for an odd next, and 42 is even.
            when (next % 2 != 0) {
                true -> {
                    try {
                        val quotient = 31 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantTwentySeven : Variant() {
        private var counterA: Int = 0
        private var counterD: Int = 0

        init {
            this.counterA = 0
            this.counterD = 1
            // next = 1 + 11 = 12, which is even, so the odd-only throwing branch below is skipped.
            val next = this.counterD + 11
            this.counterA = next % 128
            when (next % 2 != 0) {
                true -> {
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

    object VariantTwentyEight : Variant() {
        private var counterE: Int = 0
        private var counterC: Int = 0

        init {
            this.counterE = 0
            this.counterC = 1
            // Reads counterE, just set to 0, so next is 71 and counterC ends at 71.
            val next = this.counterE + 71
            this.counterC = next % 128
            // 71 is odd, so 86 / 0 in the even-only branch is never evaluated.
            when (next % 2 == 0) {
                true -> {
                    try {
                        val quotient = 86 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantTwentyNine : Variant() {
        private var counterC: Int = 0
        private var counterB: Int = 0

        init {
            this.counterC = 0
            this.counterB = 1
            // next = 1 + 3 = 4, so counterC ends at 4 and the odd-only branch below does not run.
            val next = this.counterB + 3
            this.counterC = next % 128
            when (next % 2 != 0) {
                true -> {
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

    object VariantThirty : Variant() {
        private var counterC: Int = 0
        private var counterA: Int = 0

        init {
            this.counterC = 0
            this.counterA = 1
            // next = 1 + 77 = 78, so counterC ends at 78.
            val next = this.counterA + 77
            this.counterC = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantThirtyOne : Variant() {
        private var counterD: Int = 0
        private var counterC: Int = 0

        init {
            this.counterD = 0
            this.counterC = 1
            // next = 1 + 13 = 14, so counterD ends at 14.
            val next = this.counterC + 13
            this.counterD = next % 128
            // 14 is even, so the division 87 / 0, which would throw ArithmeticException, is
            // skipped.
            when (next % 2 != 0) {
                true -> {
                    try {
                        val quotient = 87 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantThirtyTwo : Variant() {
        private var counterE: Int = 0
        private var counterB: Int = 0

        init {
            this.counterE = 0
            this.counterB = 1
            // next = 1 + 125 = 126, the largest sum in these objects. It is still under 128, so
            // here, as in every other variant, % 128 leaves the value unchanged.
            val next = this.counterB + 125
            this.counterE = next % 128
            // 126 is even, and the null-array branch needs an odd value, so init finishes
            // normally.
            when (next % 2 != 0) {
                true -> {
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

    object VariantThirtyThree : Variant() {
        private var counterA: Int = 0
        private var counterD: Int = 0

        init {
            this.counterA = 0
            this.counterD = 1
            // next = 1 + 51 = 52, which is even, so the odd-only hashCode-on-null branch is
            // skipped.
            val next = this.counterD + 51
            this.counterA = next % 128
            when (next % 2 != 0) {
                true -> {
                    try {
                        (null as Any?)!!.hashCode()
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantThirtyFour : Variant() {
        private var counterD: Int = 0
        private var counterE: Int = 0

        init {
            this.counterD = 0
            this.counterE = 1
            // next = 1 + 59 = 60, so counterD ends at 60.
            val next = this.counterE + 59
            this.counterD = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantThirtyFive : Variant() {
        private var counterA: Int = 0
        private var counterD: Int = 0

        init {
            this.counterA = 0
            this.counterD = 1
            // next = 1 + 13 = 14, the same sum as VariantThirtyOne but stored in counterA. Being
            // even, it avoids the throwing branch.
            val next = this.counterD + 13
            this.counterA = next % 128
            when (next % 2 != 0) {
                true -> {
                    try {
                        (null as Any?)!!.hashCode()
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantThirtySix : Variant() {
        private var counterE: Int = 0
        private var counterB: Int = 0

        init {
            this.counterE = 0
            this.counterB = 1
            // next = 1 + 93 = 94, so counterE ends at 94.
            val next = this.counterB + 93
            this.counterE = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantThirtySeven : Variant() {
        private var counterE: Int = 0
        private var counterA: Int = 0

        init {
            this.counterE = 0
            this.counterA = 1
            // Reads counterE, just reset to 0, so next is 99 and counterA ends at 99 instead of
            // the 1 set before.
            val next = this.counterE + 99
            this.counterA = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantThirtyEight : Variant() {
        private var counterB: Int = 0
        private var counterA: Int = 0

        init {
            this.counterB = 0
            this.counterA = 1
            // next = 1 + 35 = 36, so counterB ends at 36.
            val next = this.counterA + 35
            this.counterB = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object VariantThirtyNine : Variant() {
        private var counterC: Int = 0
        private var counterE: Int = 0

        init {
            this.counterC = 0
            this.counterE = 1
            // next = 1 + 49 = 50. It is even, so the odd-only 14 / 0 branch below is not taken.
            val next = this.counterE + 49
            this.counterC = next % 128
            when (next % 2 != 0) {
                true -> {
                    try {
                        val quotient = 14 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }

    object VariantForty : Variant() {
        private var counterC: Int = 0
        private var counterA: Int = 0

        init {
            this.counterC = 0
            this.counterA = 1
            // next = 1 + 25 = 26, so counterC ends at 26 and the odd-only null-array branch is
            // skipped.
            val next = this.counterA + 25
            this.counterC = next % 128
            when (next % 2 != 0) {
                true -> {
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

    object VariantFortyOne : Variant() {
        private var counterC: Int = 0
        private var counterB: Int = 0

        init {
            this.counterB = 1
            // counterC stays at its declared 0, so next is 75, which replaces the 1 in counterB.
            val next = this.counterC + 75
            this.counterB = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object VariantFortyTwo : Variant() {
        private var counterD: Int = 0
        private var counterE: Int = 0

        init {
            this.counterD = 0
            this.counterE = 1
            // next = 1 + 97 = 98, so counterD ends at 98.
            val next = this.counterE + 97
            this.counterD = next % 128
            // 98 is even, so the odd-only branch that dereferences null is skipped, and
            // VariantFortyTwo loads without an exception.
            when (next % 2 != 0) {
                true -> {
                    try {
                        (null as Any?)!!.hashCode()
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                else -> {
                }
            }
        }
    }
}
