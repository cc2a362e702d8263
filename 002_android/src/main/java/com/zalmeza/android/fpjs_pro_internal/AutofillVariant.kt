/*
 * Sets up a sealed family of singleton objects whose only work is a one-time counter update when
 * each object is first used. Referencing a variant makes the JVM run its initialiser once. That
 * initialiser adds a fixed constant to the first private counter and stores the sum, reduced
 * modulo 128, in the second. Neither counter is read again, and no state is shared between
 * variants, so the variants can be touched in any order. Some variants also test the parity of the
 * result, and their start values and constants make that test fail.
 */
package com.zalmeza.android.fpjs_pro_internal

// A run of nested singleton variants, each of which advances its own pair of counters when it
// is first initialised. The parity checks guard branches that the initial counter values never reach.
sealed class AutofillVariant {

    /**
     * Kotlin builds this object lazily on its first reference and runs the init block exactly
     * then; concurrent first references still run it once, because JVM class initialisation is
     * serialised.
     */
    object AutofillVariantAlpha : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            // Property initialisers run before init in declaration order, so this reads the start
            // value 1: 1 + 115 = 116.
            mIsOpaque = mIsVisibleToUser + 115
            // For the non-negative sums here, the modulo keeps the counter in 0..127; every sum in
            // this hierarchy is below 128, so it leaves the value unchanged, while a sum of
            // exactly 128 would wrap to 0.
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantBravo : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 99
            mIsOpaque = mIsOpaque % 128
            // 0 + 99 = 99, which is odd, so this even test fails and the division below is
            // skipped.
            if (mIsOpaque % 2 == 0) {
                // If it ran, integer division by zero would throw ArithmeticException out of the
                // initialiser; the JVM would report ExceptionInInitializerError on first access
                // and NoClassDefFoundError on later ones.
                52 / 0
            }
        }
    }

    object AutofillVariantCharlie : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 85
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantDelta : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 51
            mIsOpaque = mIsOpaque % 128
            // 0 + 51 = 51, odd, so the throw is skipped; changing the start value or constant by
            // an odd amount would make every first access to this object fail.
            if (mIsOpaque % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantEcho : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            // 1 + 81 = 82, stored unchanged by the modulo.
            mIsOpaque = mIsVisibleToUser + 81
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantFoxtrot : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 73
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantGolf : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 13
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantHotel : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 121
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantIndia : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 15
            mIsOpaque = mIsOpaque % 128
            // This test is the reverse of the one in the variants that start at 0: a start of 1
            // with an odd constant gives 1 + 15 = 16, which is even, so the odd test fails.
            if (mIsOpaque % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantJuliet : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 19
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantKilo : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 21
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantLima : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 125
            mIsOpaque = mIsOpaque % 128
            // 1 + 125 = 126 is even, so the throw is skipped; 126 is also the largest sum here,
            // two below the modulo's wrap point.
            if (mIsOpaque % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantMike : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            // 1 + 85 = 86; Charlie and Papa use the same constant but start at 0 and store 85.
            mIsOpaque = mIsVisibleToUser + 85
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantNovember : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 29
            mIsOpaque = mIsOpaque % 128
            // 0 + 29 = 29, odd, so the even test fails.
            if (mIsOpaque % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantOscar : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 53
            mIsOpaque = mIsOpaque % 128
            // 0 + 53 = 53, odd, so the throw is skipped.
            if (mIsOpaque % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantPapa : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 85
            mIsOpaque = mIsOpaque % 128
            // 0 + 85 = 85, odd, so the throw is skipped.
            if (mIsOpaque % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantTango : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            // 0 + 9 = 9.
            mIsOpaque = mIsVisibleToUser + 9
            mIsOpaque = mIsOpaque % 128
        }
    }


    object AutofillVariantRomeo : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 19
            mIsOpaque = mIsOpaque % 128
            // 0 + 19 = 19, odd, so the throw is skipped; Xray stores the same 19 with no test.
            if (mIsOpaque % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantSierra : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 11
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantQuebec : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 39
            mIsOpaque = mIsOpaque % 128
            // 1 + 39 = 40, even, so the odd test fails and the division is skipped.
            if (mIsOpaque % 2 != 0) {
                68 / 0
            }
        }
    }

    object AutofillVariantUniform : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 51
            mIsOpaque = mIsOpaque % 128
            // 0 + 51 = 51, odd, so the even test fails.
            if (mIsOpaque % 2 == 0) {
                25 / 0
            }
        }
    }

    object AutofillVariantVictor : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            // 1 + 95 = 96.
            mIsOpaque = mIsVisibleToUser + 95
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantWhiskey : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 1
            mIsOpaque = mIsOpaque % 128
            // 1 + 1 = 2 is the smallest sum here; it is even, so the odd test still fails.
            if (mIsOpaque % 2 != 0) {
                10 / 0
            }
        }
    }

    object AutofillVariantXray : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 19
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantYankee : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            // 1 + 125 = 126, the same value as Lima, but with no parity test.
            mIsOpaque = mIsVisibleToUser + 125
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantZulu : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 45
            mIsOpaque = mIsOpaque % 128
            // 0 + 45 = 45, odd, so the division is skipped.
            if (mIsOpaque % 2 == 0) {
                39 / 0
            }
        }
    }

    object AutofillVariantAmber : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 61
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantBasil : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 3
            mIsOpaque = mIsOpaque % 128
            // 0 + 3 = 3, odd, so the throw is skipped.
            if (mIsOpaque % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantCedar : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            // 1 + 91 = 92.
            mIsOpaque = mIsVisibleToUser + 91
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantDune : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 125
            mIsOpaque = mIsOpaque % 128
            // 0 + 125 = 125, odd; Lima adds the same constant to a start of 1 and gets 126, which
            // is why its test runs the other way.
            if (mIsOpaque % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantEmber : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 51
            mIsOpaque = mIsOpaque % 128
            // 1 + 51 = 52, even, so the odd test fails; Delta adds 51 to 0 and uses the even test.
            if (mIsOpaque % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantFjord : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 29
            mIsOpaque = mIsOpaque % 128
            // 0 + 29 = 29, odd, so the throw is skipped.
            if (mIsOpaque % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object AutofillVariantGamma : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 45
            mIsOpaque = mIsOpaque % 128
            // 0 + 45 = 45, odd, so the even test fails and the division is skipped.
            if (mIsOpaque % 2 == 0) {
                83 / 0
            }
        }
    }

    object AutofillVariantHarbor : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            // 0 + 29 = 29, the same value as Fjord and November, but with no test.
            mIsOpaque = mIsVisibleToUser + 29
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantIris : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 77
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantJade : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 31
            mIsOpaque = mIsOpaque % 128
            // 1 + 31 = 32, even, so the odd test fails.
            if (mIsOpaque % 2 != 0) {
                57 / 0
            }
        }
    }

    object AutofillVariantKestrel : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 37
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantLotus : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 47
            mIsOpaque = mIsOpaque % 128
            // 0 + 47 = 47, odd, so the division is skipped.
            if (mIsOpaque % 2 == 0) {
                85 / 0
            }
        }
    }

    object AutofillVariantMeadow : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            mIsOpaque = mIsVisibleToUser + 35
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantNova : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            // 1 + 77 = 78; Iris adds the same constant to 0 and stores 77.
            mIsOpaque = mIsVisibleToUser + 77
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantOpal : AutofillVariant() {
        private var mIsVisibleToUser = 0
        private var mIsOpaque = 1

        init {
            // 0 + 101 = 101.
            mIsOpaque = mIsVisibleToUser + 101
            mIsOpaque = mIsOpaque % 128
        }
    }

    object AutofillVariantPine : AutofillVariant() {
        private var mIsVisibleToUser = 1
        private var mIsOpaque = 0

        init {
            mIsOpaque = mIsVisibleToUser + 93
            mIsOpaque = mIsOpaque % 128
            // 1 + 93 = 94, even, so the odd test fails and initialisation finishes normally.
            if (mIsOpaque % 2 != 0) {
                9 / 0
            }
        }
    }
}
