/*
 * Defines a closed set of singleton variants whose only behaviour is a one-time arithmetic step in
 * each initializer, which the JVM runs the first time that object is accessed. Every case adds an
 * odd constant to a base of 0 or 1, so the base alone fixes the result's parity: base 1 gives an
 * even counter and base 0 an odd one. Each guarded object pairs that parity with a test whose
 * throwing side is not reached. The objects keep only private fields, share no state and can be
 * touched in any order.
 */
package com.zalmeza.android.fpjs_pro_internal

// Singleton cases of one sealed type. Each initializer derives a counter from a base value;
// the guarded branches throw only when the parity check passes, which it does not for these constants.
sealed class SealedType {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so base is already 0
     * when init reads it, and counter's starting 1 is overwritten before any read.
     */
    object Case01 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 21
            // The modulo bounds counter to 0..127, but every sum in this type is below 128 (the
            // largest is 1 + 125 = 126), so it never changes a value here.
            counter %= 128
            counter % 2
        }
    }

    object Case02 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 51
            counter %= 128
            // Base is 1, so counter is 1 + 51 = 52, which is even; the != 0 test is false and init
            // completes.
            if (counter % 2 != 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case03 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 83
            counter %= 128
            // Integer division by a literal zero compiles but throws ArithmeticException at run
            // time, and inside an object initializer that surfaces as ExceptionInInitializerError;
            // here 1 + 83 = 84 is even, so it is skipped.
            if (counter % 2 != 0) {
                val quotient = 58 / 0
            }
        }
    }

    object Case04 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 23
            counter %= 128
            // With base 0, the odd addend gives 23, so the == 0 test fails; changing base to 1
            // would make counter even and take the throwing branch.
            if (counter % 2 == 0) {
                (null as Array<Any?>?)!!.size
            } else {
            }
        }
    }

    object Case05 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 17
            counter %= 128
            counter % 2
        }
    }

    object Case06 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 87
            counter %= 128
            counter % 2
        }
    }

    object Case07 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            // Counter is declared before base here, but it gets its final value only in init,
            // after base = 1 is set, giving 1 + 43 = 44.
            counter = base + 43
            counter %= 128
            counter % 2
        }
    }

    object Case08 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 33
            counter %= 128
            // 1 + 33 = 34 is even, so the != 0 guard keeps the null array access from running.
            if (counter % 2 != 0) {
                (null as Array<Any?>?)!!.size
            } else {
            }
        }
    }

    object Case09 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 85
            counter %= 128
            // 0 + 85 = 85 is odd, so the == 0 test fails.
            if (counter % 2 == 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case10 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 45
            counter %= 128
            counter % 2
        }
    }

    object Case11 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 31
            counter %= 128
            // 1 + 31 = 32 is even, so the forced null dereference is skipped.
            if (counter % 2 != 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case12 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 55
            counter %= 128
            counter % 2
        }
    }

    object Case13 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 123
            counter %= 128
            // 1 + 123 = 124, even, so the guard is false.
            if (counter % 2 != 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case14 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 125
            counter %= 128
            counter % 2
        }
    }

    object Case15 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 85
            counter %= 128
            if (counter % 2 != 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case16 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 95
            counter %= 128
            // 0 + 95 = 95 is odd, so the == 0 test fails.
            if (counter % 2 == 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case17 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 31
            counter %= 128
            if (counter % 2 != 0) {
                // 1 + 31 = 32 is even, so this division by zero is not evaluated.
                val quotient = 21 / 0
            } else {
            }
        }
    }

    object Case18 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 125
            counter %= 128
            counter % 2
        }
    }

    object Case19 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 35
            counter %= 128
            // 0 + 35 = 35 is odd, so the == 0 test fails.
            if (counter % 2 == 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case20 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 3
            counter %= 128
            counter % 2
        }
    }

    object Case21 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 95
            counter %= 128
            // 1 + 95 = 96 is even, so the != 0 test fails.
            if (counter % 2 != 0) {
                (null as Array<Any?>?)!!.size
            } else {
            }
        }
    }

    object Case22 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 5
            counter %= 128
            if (counter % 2 == 0) {
                // 0 + 5 = 5 is odd, so the == 0 test fails and the division is skipped.
                val quotient = 67 / 0
            } else {
            }
        }
    }

    object Case23 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 9
            counter %= 128
            // 0 + 9 = 9 is odd, so the == 0 test fails.
            if (counter % 2 == 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case24 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 103
            counter %= 128
            counter % 2
        }
    }

    object Case25 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 5
            counter %= 128
            // 1 + 5 = 6 is even, so the != 0 test fails.
            if (counter % 2 != 0) {
                val quotient = 56 / 0
            } else {
            }
        }
    }

    object Case26 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 21
            counter %= 128
            // 1 + 21 = 22 is even; this branch has no else, so a false test simply ends init.
            if (counter % 2 != 0) {
                val quotient = 37 / 0
            }
        }
    }

    object Case27 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 101
            counter %= 128
            // 0 + 101 = 101 is odd, so the == 0 test fails.
            if (counter % 2 == 0) {
                (null as Any?)!!.hashCode()
            } else {
            }
        }
    }

    object Case28 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 43
            counter %= 128
            // Here the throwing access sits in the else branch: 0 + 43 = 43 is odd, so the != 0
            // test passes and the empty branch runs instead.
            if (counter % 2 != 0) {
            } else {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object Case29 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 109
            counter %= 128
            // Also inverted: 1 + 109 = 110 is even, so the == 0 test passes and the else branch
            // with the null array access is skipped.
            if (counter % 2 == 0) {
            } else {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object Case30 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 47
            counter %= 128
            counter % 2
        }
    }

    object Case31 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 35
            counter %= 128
            counter % 2
        }
    }

    object Case32 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 49
            counter %= 128
            counter % 2
        }
    }

    object Case33 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 43
            counter %= 128
            counter % 2
        }
    }

    object Case34 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 75
            counter %= 128
            counter % 2
        }
    }

    object Case35 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 87
            counter %= 128
            // 1 + 87 = 88 is even, so the empty first branch runs and the division in the else
            // branch is never reached.
            if (counter % 2 == 0) {
            } else {
                val quotient = 86 / 0
            }
        }
    }

    object Case36 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 113
            counter %= 128
            counter % 2
        }
    }

    object Case37 : SealedType() {
        private var base = 0
        private var counter = 1
        init {
            counter = base + 87
            counter %= 128
            counter % 2
        }
    }

    object Case38 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 79
            counter %= 128
            counter % 2
        }
    }

    object Case39 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 27
            counter %= 128
            counter % 2
        }
    }

    object Case40 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            counter = base + 109
            counter %= 128
            // 1 + 109 = 110 is even, so the != 0 test fails.
            if (counter % 2 != 0) {
                (null as Array<Any?>?)!!.size
            } else {
            }
        }
    }

    object Case41 : SealedType() {
        private var counter = 0
        private var base = 1
        init {
            // Counter becomes 1 + 15 = 16; objects without a guard only do this arithmetic when
            // first accessed.
            counter = base + 15
            counter %= 128
            counter % 2
        }
    }
}
