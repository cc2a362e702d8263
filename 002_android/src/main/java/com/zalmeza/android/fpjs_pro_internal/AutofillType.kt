package com.zalmeza.android.fpjs_pro_internal

// Every variant's init updates two private counters; a guarded branch throws when its parity check holds.
sealed class AutofillType {
    /**
     * Each object runs its init once, on first access. If the init threw, the object would fail to
     * initialize and every later access to it would fail too. Every constant added to seed in this
     * class is odd, and that is what keeps each guarded branch from running.
     */
    object AutofillTypeVariant01 : AutofillType() {
        /**
         * This field is read only by this object's own init. Its value at the sum is 0 unless the
         * init sets it to 1 first.
         */
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            // Seed is still 0 here, so state becomes 5. The earlier assignment of 1 is overwritten
            // before anything reads it.
            state = (seed + 5) % 128
            // 5 is odd, so this check is false. The same holds in every variant where seed stays 0
            // and the check is for an even state.
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant02 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 101) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant03 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            // Setting seed to 1 before the sum flips the parity: 1 + 7 = 8. Variants written this
            // way test for an odd state instead.
            seed = 1
            state = (seed + 7) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant04 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 9) % 128
            // 0 + 9 = 9, which is odd, so the null dereference below is skipped. An even constant
            // here would throw NullPointerException during initialization.
            if (state % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillTypeVariant05 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 19) % 128
            // 1 + 19 = 20, which is even, so the forced NullPointerException is not reached.
            // Dropping the seed assignment above would make the sum 19 and trigger it.
            if (state % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant06 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 91) % 128
            if (state % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant07 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 59) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant08 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 25) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant09 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 31) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant10 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 17) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant11 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 107) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant12 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 89) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant13 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 43) % 128
            // 1 + 43 = 44, which is even, so the branch is skipped. If reached, the integer
            // division by zero would throw ArithmeticException inside the init.
            if (state % 2 != 0) {
                val quotient = 82 / 0
            }
        }
    }

    object AutofillTypeVariant14 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 23) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant15 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 79) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant16 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 55) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant17 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 25) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant18 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 5) % 128
            // 0 + 5 = 5, which is odd, so this division by zero is skipped. Variant01 uses the
            // same constant with an empty branch.
            if (state % 2 == 0) {
                val quotient = 64 / 0
            }
        }
    }

    object AutofillTypeVariant19 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 85) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant20 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 25) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant21 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 29) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant22 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 49) % 128
            if (state % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillTypeVariant23 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 13) % 128
            if (state % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant24 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 1) % 128
            // 1 + 1 = 2 is the smallest sum in the class. It is still even, so the odd check
            // fails.
            if (state % 2 != 0) {
                val quotient = 40 / 0
            }
        }
    }

    object AutofillTypeVariant25 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 65) % 128
            if (state % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillTypeVariant26 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 37) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant27 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 85) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant28 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 89) % 128
            if (state % 2 == 0) {}
        }
    }

    object AutofillTypeVariant29 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 87) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant30 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 107) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant31 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 15) % 128
            if (state % 2 == 0) {
                val quotient = 51 / 0
            }
        }
    }

    object AutofillTypeVariant32 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 31) % 128
            if (state % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillTypeVariant33 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 79) % 128
            if (state % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillTypeVariant34 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 89) % 128
            if (state % 2 != 0) {
                val quotient = 50 / 0
            }
        }
    }

    object AutofillTypeVariant35 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 113) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant36 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 37) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant37 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 77) % 128
            if (state % 2 != 0) {}
        }
    }

    object AutofillTypeVariant38 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 41) % 128
            if (state % 2 != 0) {
                val quotient = 15 / 0
            }
        }
    }

    object AutofillTypeVariant39 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 33) % 128
            if (state % 2 == 0) {
                val quotient = 57 / 0
            }
        }
    }

    object AutofillTypeVariant40 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 0
            seed = 1
            state = (seed + 113) % 128
            // 1 + 113 = 114 is the largest sum in the class and stays below 128. The modulo
            // therefore never wraps, and the parity comes only from seed and the constant.
            if (state % 2 != 0) {
                val quotient = 48 / 0
            }
        }
    }

    object AutofillTypeVariant41 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 0

        init {
            state = 1
            state = (seed + 25) % 128
            if (state % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

};
