package com.zalmeza.android.fpjs_pro_internal

// Sealed base of singleton variants. Each object's initialiser derives one private counter from
// the other; the guarded statements that dereference null or divide by zero throw on purpose.
sealed class Variant {
    object AutofillVariant01 : Variant() {

        private var pivot = 0

        private var valueState = 1
        init {
            // The init block sits after both property initialisers, so the counter it reads still
            // holds its declared 0 or 1. Reading a property declared below the block would not
            // compile.
            var currentValue = valueState
            currentValue += 59
            // Every sum in these objects stays below 128; the largest is 1 + 121 = 122. So % 128
            // leaves each sum unchanged, and here the target ends at 1 + 59 = 60.
            pivot = currentValue % 128
            // The body is empty, so either parity passes without effect.
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant02 : Variant() {

        private var counterB = 0

        private var pivot = 1
        init {
            var currentValue = counterB
            currentValue += 31
            pivot = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant03 : Variant() {

        private var counterB = 0

        private var counterA = 1
        init {
            var currentValue = counterB
            currentValue += 43
            counterA = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant04 : Variant() {

        private var valueState = 0

        private var pivot = 1
        init {
            var currentValue = pivot
            currentValue += 37
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant05 : Variant() {

        private var counterA = 0

        private var pivot = 1
        init {
            var currentValue = pivot
            currentValue += 121
            counterA = currentValue % 128
            if (currentValue % 2 != 0) {
                // Reached only if pivot + 121 is odd. With pivot at 1 the sum is 122, so it is
                // skipped. If either number changes so the sum turns odd, the first access of this
                // object throws, and the JVM then reports every later access as
                // NoClassDefFoundError.
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant06 : Variant() {

        private var pivot = 0

        private var counterA = 1
        init {
            var currentValue = pivot
            currentValue += 31
            counterA = currentValue % 128
            if (currentValue % 2 == 0) {
                // pivot 0 + 31 = 31 is odd, so this even-only division by zero is skipped. Keep
                // the sum odd.
                val quotient = 42 / 0
            }
        }
    }

    object AutofillVariant07 : Variant() {

        private var stateCounter = 0

        private var counterB = 1
        init {
            var currentValue = counterB
            currentValue += 15
            stateCounter = currentValue % 128
            if (currentValue % 2 != 0) {
                // counterB 1 + 15 = 16 is even, so this odd-only division by zero is skipped.
                val quotient = 93 / 0
            }
        }
    }

    object AutofillVariant08 : Variant() {

        private var pivot = 0

        private var stateCounter = 1
        init {
            var currentValue = pivot
            currentValue += 13
            stateCounter = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant09 : Variant() {

        private var counterB = 0

        private var pivot = 1
        init {
            var currentValue = counterB
            currentValue += 75
            pivot = currentValue % 128
            // counterB 0 + 75 = 75 is odd, so the even-only null dereference is skipped.
            if (currentValue % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant10 : Variant() {

        private var counterA = 0

        private var pivot = 1
        init {
            var currentValue = pivot
            currentValue += 23
            counterA = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant11 : Variant() {

        private var pivot = 0

        private var counterA = 1
        init {
            var currentValue = pivot
            currentValue += 85
            counterA = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant12 : Variant() {

        private var counterB = 0

        private var valueState = 1
        init {
            var currentValue = counterB
            currentValue += 53
            valueState = currentValue % 128
            if (currentValue % 2 == 0) {
                // counterB 0 + 53 = 53 is odd, so this branch is skipped.
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    /**
     * This object keeps the same pattern: counterB 1 + 71 = 72 goes to valueState, and its branch
     * body is empty.
     */
    object AutofillVariant40 : Variant() {

        private var valueState = 0

        private var counterB = 1
        init {
            var currentValue = counterB
            currentValue += 71
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant14 : Variant() {

        private var valueState = 0

        private var stateCounter = 1
        init {
            var currentValue = stateCounter
            currentValue += 55
            valueState = currentValue % 128
            // stateCounter 1 + 55 = 56 is even, so this odd-only branch is skipped.
            if (currentValue % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant15 : Variant() {

        private var counterA = 0

        private var pivot = 1
        init {
            var currentValue = counterA
            currentValue += 111
            pivot = currentValue % 128
            // counterA 0 + 111 = 111 is odd, so this branch is skipped.
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant16 : Variant() {

        private var valueState = 0

        private var pivot = 1
        init {
            var currentValue = pivot
            currentValue += 115
            valueState = currentValue % 128
            // pivot 1 + 115 = 116 is even, so this branch is skipped.
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant17 : Variant() {

        private var stateCounter = 0

        private var pivot = 1
        init {
            var currentValue = pivot
            currentValue += 49
            stateCounter = currentValue % 128
            // pivot 1 + 49 = 50 is even, so this branch is skipped.
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant18 : Variant() {

        private var stateCounter = 0

        private var valueState = 1
        init {
            var currentValue = stateCounter
            currentValue += 89
            valueState = currentValue % 128
            // stateCounter 0 + 89 = 89 is odd, so this branch is skipped.
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant19 : Variant() {

        private var counterB = 0

        private var counterA = 1
        init {
            var currentValue = counterA
            currentValue += 119
            counterB = currentValue % 128
            // counterA 1 + 119 = 120 is even, so this branch is skipped.
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant20 : Variant() {

        private var stateCounter = 0

        private var valueState = 1
        init {
            var currentValue = valueState
            currentValue += 7
            stateCounter = currentValue % 128
            // valueState 1 + 7 = 8 is even, so this branch is skipped.
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant21 : Variant() {

        private var valueState = 0

        private var pivot = 1
        init {
            var currentValue = pivot
            currentValue += 49
            valueState = currentValue % 128
            // pivot 1 + 49 = 50 is even, so the null dereference is skipped.
            if (currentValue % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant22 : Variant() {

        private var stateCounter = 0

        private var valueState = 1
        init {
            var currentValue = stateCounter
            currentValue += 61
            valueState = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant23 : Variant() {

        private var pivot = 0

        private var stateCounter = 1
        init {
            var currentValue = stateCounter
            currentValue += 69
            pivot = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant24 : Variant() {

        private var counterA = 0

        private var stateCounter = 1
        init {
            var currentValue = counterA
            currentValue += 57
            stateCounter = currentValue % 128
            // counterA 0 + 57 = 57 is odd, so the even-only dereference is skipped.
            if (currentValue % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant25 : Variant() {

        private var stateCounter = 0

        private var pivot = 1
        init {
            var currentValue = stateCounter
            currentValue += 43
            pivot = currentValue % 128
            // stateCounter 0 + 43 = 43 is odd, so the division by zero is skipped.
            if (currentValue % 2 == 0) {
                val quotient = 99 / 0
            }
        }
    }

    object AutofillVariant26 : Variant() {

        private var counterA = 0

        private var stateCounter = 1
        init {
            var currentValue = stateCounter
            currentValue += 73
            counterA = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant27 : Variant() {

        private var valueState = 0

        private var pivot = 1
        init {
            var currentValue = valueState
            currentValue += 99
            pivot = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant28 : Variant() {

        private var counterB = 0

        private var stateCounter = 1
        init {
            var currentValue = stateCounter
            currentValue += 3
            counterB = currentValue % 128
            // stateCounter 1 + 3 = 4 is even, so the division by zero is skipped.
            if (currentValue % 2 != 0) {
                val quotient = 42 / 0
            }
        }
    }

    object AutofillVariant29 : Variant() {

        private var pivot = 0

        private var counterA = 1
        init {
            var currentValue = pivot
            currentValue += 61
            counterA = currentValue % 128
            if (currentValue % 2 == 0) {}
        }
    }

    object AutofillVariant30 : Variant() {

        private var counterB = 0

        private var stateCounter = 1
        init {
            var currentValue = stateCounter
            currentValue += 83
            counterB = currentValue % 128
            // stateCounter 1 + 83 = 84 is even, so this branch is skipped.
            if (currentValue % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant31 : Variant() {

        private var stateCounter = 0

        private var valueState = 1
        init {
            var currentValue = stateCounter
            currentValue += 69
            valueState = currentValue % 128
            // stateCounter 0 + 69 = 69 is odd, so this branch is skipped.
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant32 : Variant() {

        private var counterB = 0

        private var valueState = 1
        init {
            var currentValue = valueState
            currentValue += 57
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant33 : Variant() {

        private var counterA = 0

        private var pivot = 1
        init {
            var currentValue = counterA
            currentValue += 87
            pivot = currentValue % 128
            // counterA 0 + 87 = 87 is odd, so this branch is skipped.
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant34 : Variant() {

        private var counterB = 0

        private var stateCounter = 1
        init {
            var currentValue = stateCounter
            currentValue += 17
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant35 : Variant() {

        private var counterA = 0

        private var valueState = 1
        init {
            var currentValue = valueState
            currentValue += 79
            counterA = currentValue % 128
            // valueState 1 + 79 = 80 is even, so the dereference is skipped.
            if (currentValue % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object AutofillVariant36 : Variant() {

        private var counterB = 0

        private var stateCounter = 1
        init {
            var currentValue = stateCounter
            currentValue += 29
            counterB = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant37 : Variant() {

        private var valueState = 0

        private var pivot = 1
        init {
            var currentValue = pivot
            currentValue += 55
            valueState = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }

    object AutofillVariant38 : Variant() {

        private var pivot = 0

        private var valueState = 1
        init {
            var currentValue = pivot
            currentValue += 87
            valueState = currentValue % 128
            // pivot 0 + 87 = 87 is odd, so this branch is skipped.
            if (currentValue % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillVariant39 : Variant() {

        private var pivot = 0

        private var valueState = 1
        init {
            var currentValue = valueState
            currentValue += 17
            pivot = currentValue % 128
            if (currentValue % 2 != 0) {}
        }
    }
}
