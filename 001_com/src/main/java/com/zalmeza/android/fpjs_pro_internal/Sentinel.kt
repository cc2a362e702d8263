package com.zalmeza.android.fpjs_pro_internal

// Sealed hierarchy of singleton variants. Each initializer derives a counter value from a pair of
// private fields and throws when the value's parity takes the guarded branch.
sealed class Sentinel {
    /**
     * The initializer runs on first access to this object. If it throws, the JVM reports an
     * ExceptionInInitializerError, and later accesses to the object fail as well. Every guard in
     * this file must therefore stay untaken for its variant to be usable.
     */
    object SentinelVariant01 : Sentinel() {
        private var stateWord = 0
        private var cursor = 1

        init {
            // These assignments repeat the property initializers, which have already run, so the
            // sum reads cursor = 1 either way.
            stateWord = 0
            cursor = 1
            // (1 + 31) % 128 = 32, which is even, so the throw is skipped. Because 128 is even, %
            // 128 never changes parity, so only the parity of the sum decides the branch.
            stateWord = (cursor + 31) % 128
            if (!(stateWord % 2 == 0)) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant02 : Sentinel() {
        private var sequenceSeed = 0
        private var stateWord = 0

        init {
            stateWord = 1
            // (0 + 97) % 128 = 97, which is odd, so the throw in the else branch is not reached.
            // The stateWord = 1 above is overwritten before it is read.
            stateWord = (sequenceSeed + 97) % 128
            if (!(stateWord % 2 == 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant03 : Sentinel() {
        private var lastIndex = 0
        private var stateWord = 1

        init {
            lastIndex = 0
            stateWord = 1
            // (1 + 5) % 128 = 6. Changing the fields or constants here has no effect on whether
            // this object initializes, since neither branch throws.
            lastIndex = (stateWord + 5) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant04 : Sentinel() {
        private var sequenceSeed = 0
        private var cursor = 0

        init {
            cursor = 1
            cursor = (sequenceSeed + 75) % 128
            if (cursor % 2 == 0) {

            }
        }
    }

    object SentinelVariant05 : Sentinel() {
        private var cursor = 0
        private var lastIndex = 1

        init {
            cursor = 0
            lastIndex = 1
            cursor = (lastIndex + 95) % 128
            if (cursor % 2 != 0) {

            }
        }
    }

    object SentinelVariant06 : Sentinel() {
        private var sequenceSeed = 0
        private var lastIndex = 1

        init {
            sequenceSeed = 0
            lastIndex = 1
            sequenceSeed = (lastIndex + 107) % 128
            if (sequenceSeed % 2 != 0) {

            }
        }
    }

    object SentinelVariant07 : Sentinel() {
        private var cursor = 0
        private var sequenceSeed = 1

        init {
            cursor = 0
            sequenceSeed = 1
            cursor = (sequenceSeed + 69) % 128
            if (cursor % 2 != 0) {

            }
        }
    }

    object SentinelVariant08 : Sentinel() {
        private var lastIndex = 0
        private var stateWord = 1

        init {
            lastIndex = 0
            stateWord = 1
            lastIndex = (stateWord + 43) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant09 : Sentinel() {
        private var sequenceSeed = 0
        private var cursor = 0

        init {
            cursor = 1
            // 0 + 31 = 31, which is odd; the throw needs an even value.
            cursor = (sequenceSeed + 31) % 128
            if (cursor % 2 == 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant10 : Sentinel() {
        private var lastIndex = 0
        private var cursor = 1

        init {
            lastIndex = 0
            cursor = 1
            // 1 + 89 = 90, which is even; the throw needs an odd value.
            lastIndex = (cursor + 89) % 128
            if (lastIndex % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant11 : Sentinel() {
        private var sequenceSeed = 0
        private var lastIndex = 0

        init {
            lastIndex = 1
            lastIndex = (sequenceSeed + 17) % 128
            if (lastIndex % 2 == 0) {

            }
        }
    }

    object SentinelVariant12 : Sentinel() {
        private var lastIndex = 0
        private var stateWord = 0

        init {
            stateWord = 1
            // 0 + 3 = 3, which is odd; the throw needs an even value.
            stateWord = (lastIndex + 3) % 128
            if (stateWord % 2 == 0) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant13 : Sentinel() {
        private var sequenceSeed = 0
        private var lastCode = 0

        init {
            lastCode = 1
            // 0 + 73 = 73, which is odd, so control stays in the first branch.
            lastCode = (sequenceSeed + 73) % 128
            if (!(lastCode % 2 == 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant14 : Sentinel() {
        private var lastIndex = 0
        private var sequenceSeed = 1

        init {
            lastIndex = 0
            sequenceSeed = 1
            // 1 + 109 = 110, which is even, so the negated test holds and the throw is skipped.
            lastIndex = (sequenceSeed + 109) % 128
            if (!(lastIndex % 2 != 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant15 : Sentinel() {
        private var sequenceSeed = 0
        private var stateWord = 0

        init {
            stateWord = 1
            // 0 + 55 = 55, which is odd, so the throw is skipped.
            stateWord = (sequenceSeed + 55) % 128
            if (!(stateWord % 2 == 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant16 : Sentinel() {
        private var lastIndex = 0
        private var sequenceSeed = 0

        init {
            sequenceSeed = 1
            // 0 + 1 = 1, which is odd, so the throw is skipped.
            sequenceSeed = (lastIndex + 1) % 128
            if (!(sequenceSeed % 2 == 0)) {

            } else {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant17 : Sentinel() {
        private var sequenceSeed = 0
        private var cursor = 1

        init {
            sequenceSeed = 0
            cursor = 1
            // 1 + 7 = 8, which is even; the throw needs an odd value.
            sequenceSeed = (cursor + 7) % 128
            if (sequenceSeed % 2 != 0) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant18 : Sentinel() {
        private var cursor = 0
        private var stateWord = 1

        init {
            cursor = 0
            stateWord = 1
            // 1 + 91 = 92, which is even; the throw needs an odd value.
            cursor = (stateWord + 91) % 128
            if (cursor % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant19 : Sentinel() {
        private var lastIndex = 0
        private var lastCode = 1

        init {
            lastIndex = 0
            lastCode = 1
            lastIndex = (lastCode + 11) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant20 : Sentinel() {
        private var lastCode = 0
        private var lastIndex = 1

        init {
            lastCode = 0
            lastIndex = 1
            // 1 + 31 = 32, which is even; the throw needs an odd value.
            lastCode = (lastIndex + 31) % 128
            if (lastCode % 2 != 0) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant21 : Sentinel() {
        private var stateWord = 0
        private var sequenceSeed = 1

        init {
            sequenceSeed = 1
            sequenceSeed = (stateWord + 77) % 128
            if (sequenceSeed % 2 == 0) {

            }
        }
    }

    object SentinelVariant22 : Sentinel() {
        private var sequenceSeed = 0
        private var lastCode = 1

        init {
            lastCode = 1
            // 1 + 49 = 50, which is even. sequenceSeed keeps its initializer value only until this
            // line.
            sequenceSeed = (lastCode + 49) % 128
            if (sequenceSeed % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant23 : Sentinel() {
        private var stateWord = 0
        private var cursor = 1

        init {
            cursor = 1
            cursor = (stateWord + 95) % 128
            if (cursor % 2 == 0) {

            }
        }
    }

    object SentinelVariant24 : Sentinel() {
        private var stateWord = 0
        private var lastCode = 1

        init {
            lastCode = 1
            // 0 + 101 = 101, which is odd, so the throw is skipped.
            lastCode = (stateWord + 101) % 128
            if (!(lastCode % 2 == 0)) {

            } else {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant25 : Sentinel() {
        private var stateWord = 0
        private var sequenceSeed = 1

        init {
            sequenceSeed = 1
            // 0 + 87 = 87, which is odd; the throw needs an even value.
            sequenceSeed = (stateWord + 87) % 128
            if (sequenceSeed % 2 == 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant26 : Sentinel() {
        private var lastIndex = 0
        private var lastCode = 1

        init {
            lastCode = 1
            // 1 + 109 = 110, which is even, so the negated test holds and the throw is skipped.
            lastIndex = (lastCode + 109) % 128
            if (!(lastIndex % 2 != 0)) {

            } else {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant27 : Sentinel() {
        private var cursor = 0
        private var sequenceSeed = 0

        init {
            sequenceSeed = 1
            sequenceSeed = (cursor + 95) % 128
            if (sequenceSeed % 2 == 0) {

            }
        }
    }

    object SentinelVariant28 : Sentinel() {
        private var lastCode = 0
        private var cursor = 1

        init {
            lastCode = 0
            cursor = 1
            // 1 + 25 = 26, which is even; the throw needs an odd value.
            lastCode = (cursor + 25) % 128
            if (!(lastCode % 2 == 0)) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant29 : Sentinel() {
        private var lastCode = 0
        private var lastIndex = 1

        init {
            lastCode = 0
            lastIndex = 1
            // 1 + 7 = 8, which is even; the throw needs an odd value.
            lastCode = (lastIndex + 7) % 128
            if (!(lastCode % 2 == 0)) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant30 : Sentinel() {
        private var lastIndex = 0
        private var lastCode = 0

        init {
            lastCode = 1
            // 0 + 43 = 43, which is odd; the throw needs an even value.
            lastCode = (lastIndex + 43) % 128
            if (lastCode % 2 == 0) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant31 : Sentinel() {
        private var stateWord = 0
        private var cursor = 1

        init {
            stateWord = 0
            cursor = 1
            // 1 + 3 = 4, which is even; the throw needs an odd value.
            stateWord = (cursor + 3) % 128
            if (!(stateWord % 2 == 0)) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant32 : Sentinel() {
        private var stateWord = 0
        private var cursor = 1

        init {
            stateWord = 0
            cursor = 1
            // 1 + 63 = 64, which is even; the throw needs an odd value.
            stateWord = (cursor + 63) % 128
            if (!(stateWord % 2 == 0)) {
                throw java.lang.ArithmeticException()
            }
        }
    }

    object SentinelVariant33 : Sentinel() {
        private var lastCode = 0
        private var stateWord = 1

        init {
            lastCode = 0
            stateWord = 1
            lastCode = (stateWord + 49) % 128
            if (lastCode % 2 != 0) {

            }
        }
    }

    object SentinelVariant34 : Sentinel() {
        private var lastIndex = 0
        private var sequenceSeed = 1

        init {
            sequenceSeed = 1
            lastIndex = (sequenceSeed + 35) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant35 : Sentinel() {
        private var lastCode = 0
        private var stateWord = 1

        init {
            lastCode = 0
            stateWord = 1
            // 1 + 55 = 56, which is even; the throw needs an odd value.
            lastCode = (stateWord + 55) % 128
            if (lastCode % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant36 : Sentinel() {
        private var lastCode = 0
        private var lastIndex = 1

        init {
            lastCode = 0
            lastIndex = 1
            // 1 + 89 = 90, which is even; the throw needs an odd value.
            lastCode = (lastIndex + 89) % 128
            if (lastCode % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant37 : Sentinel() {
        private var lastIndex = 0
        private var lastCode = 1

        init {
            lastCode = 1
            lastIndex = (lastCode + 37) % 128
            if (lastIndex % 2 != 0) {

            }
        }
    }

    object SentinelVariant38 : Sentinel() {
        private var stateWord = 0
        private var cursor = 1

        init {
            cursor = 1
            // 1 + 5 = 6, which is even; the throw needs an odd value.
            stateWord = (cursor + 5) % 128
            if (stateWord % 2 != 0) {
                throw java.lang.NullPointerException()
            }
        }
    }

    object SentinelVariant39 : Sentinel() {
        private var stateWord = 0
        private var cursor = 0

        init {
            cursor = 1
            cursor = (stateWord + 83) % 128
            if (cursor % 2 == 0) {

            }
        }
    }

    object SentinelVariant40 : Sentinel() {
        private var stateWord = 0
        private var lastCode = 0

        init {
            stateWord = 0
            lastCode = 1
            stateWord = (lastCode + 121) % 128
            if (stateWord % 2 != 0) {

            }
        }
    }

    object SentinelVariant41 : Sentinel() {
        private var cursor = 0
        private var sequenceSeed = 1

        init {
            cursor = 0
            sequenceSeed = 1
            cursor = (sequenceSeed + 123) % 128
            if (cursor % 2 != 0) {

            }
        }
    }
}
