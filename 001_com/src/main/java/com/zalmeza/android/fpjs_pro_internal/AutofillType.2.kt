package com.zalmeza.android.fpjs_pro_internal

// Each case updates its own pair of counters once, when the object is first loaded.
internal sealed class AutofillType {
    object AutofillVariant012 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 49
            // Every sum in these objects stays below 128, with 124 the largest, so the modulo
            // leaves it unchanged. Here state becomes 49.
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant022 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            // The starting seed is part of the branch rule. Changing it from 1 to 0 makes the sum
            // odd, and this object's initialization would throw.
            val sum = seed + 25
            state = sum % 128
            // With seed 1 the sum is 26, which is even, so the selector is 0 and the empty branch
            // runs. An odd sum would throw out of the initializer, and the JVM would then fail
            // every later access to this object.
            when(if (sum % 2 != 0) 1 else 0) {
                1 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant032 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 45
            state = sum % 128
            // 0 + 45 = 45 is odd, which selects 68 and the empty branch. An even sum would reach
            // the NullPointerException.
            when(if (sum % 2 == 0) 3 else 68) {
                68 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant042 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 123
            state = sum % 128
            if (sum % 2 == 0) {}
        }
    }
    object AutofillVariant052 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 79
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant062 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 81
            state = sum % 128
            // 1 + 81 = 82 is even, giving 62, so the throwing branch for 46 is passed over.
            when(if (sum % 2 != 0) 46 else 62) {
                46 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant072 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 109
            state = sum % 128
            // 1 + 109 = 110 is even, selecting 84 rather than the throwing 31.
            when(if (sum % 2 != 0) 31 else 84) {
                31 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant082 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 101
            state = sum % 128
            // 0 + 101 = 101 is odd, so the selector is 0 and the initializer completes.
            when(if (sum % 2 == 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant09 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 19
            state = sum % 128
            // 0 + 19 = 19 is odd, giving selector 1, so the else branch runs without throwing.
            when(if (sum % 2 == 0) 0 else 1) {
                0 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant102 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 111
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant112 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 27
            state = sum % 128
            // 1 + 27 = 28 is even, so the selector is 0 and the empty branch runs.
            when(if (sum % 2 != 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant122 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 7
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant132 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 67
            state = sum % 128
            // 0 + 67 = 67 is odd, giving selector 1. An even sum would raise ArithmeticException
            // from the initializer.
            when(if (sum % 2 == 0) 0 else 1) {
                1 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariant142 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            // 1 + 1 = 2 is the smallest sum here, so state becomes 2.
            val sum = seed + 1
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant152 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 53
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant162 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 75
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant17 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 21
            state = sum % 128
            // 1 + 21 = 22 is even, giving selector 0, so the ArithmeticException branch is not
            // taken.
            when(if (sum % 2 != 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariant18 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 31
            state = sum % 128
            // 0 + 31 = 31 is odd, giving selector 1 and the empty branch.
            when(if (sum % 2 == 0) 0 else 1) {
                1 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant19 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 63
            state = sum % 128
            // 1 + 63 = 64 is even, selecting 76, so the ArithmeticException branch is skipped.
            when(if (sum % 2 != 0) 61 else 76) {
                61 -> {
                    throw ArithmeticException("/ by zero")
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant202 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 77
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant212 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 33
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant222 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            // 1 + 123 = 124 is the largest sum in the file and still below 128, so state equals
            // the sum.
            val sum = seed + 123
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant232 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 85
            state = sum % 128
            if (sum % 2 != 0) {

            }
        }
    }
    object AutofillVariant242 : AutofillType() {
        private var seed: Int = 1
        private var state: Int = 0

        init {
            val sum = seed + 95
            state = sum % 128
            // 1 + 95 = 96 is even, giving selector 1, the branch that does not throw.
            when(if (sum % 2 != 0) 0 else 1) {
                0 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant252 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 115
            state = sum % 128
            // 0 + 115 = 115 is odd, giving selector 0 and the empty else branch.
            when(if (sum % 2 == 0) 1 else 0) {
                1 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant262 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 109
            state = sum % 128
            // 0 + 109 = 109 is odd, selecting 74 over the throwing 36.
            when(if (sum % 2 == 0) 36 else 74) {
                36 -> {
                    throw ArithmeticException("/ by zero")
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant27 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 117
            state = sum % 128
            if (sum % 2 == 0) {

            }
        }
    }
    object AutofillVariant28 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 71
            state = sum % 128
            // 0 + 71 = 71 is odd, selecting 24 and the empty branch.
            when(if (sum % 2 == 0) 96 else 24) {
                24 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariant29 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 43
            state = sum % 128
            // 0 + 43 = 43 is odd, selecting 66 and the empty branch.
            when(if (sum % 2 == 0) 33 else 66) {
                66 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant30 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 89
            state = sum % 128
            // 0 + 89 = 89 is odd, giving 35, so the branch for 88 is skipped.
            when(if (sum % 2 == 0) 88 else 35) {
                88 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant31 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 37
            state = sum % 128
            // 0 + 37 = 37 is odd, giving 70 rather than the throwing 62.
            when(if (sum % 2 == 0) 62 else 70) {
                62 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant32 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 37
            state = sum % 128
            // 0 + 37 = 37 is odd, selecting 84 and the empty branch.
            when(if (sum % 2 == 0) 98 else 84) {
                84 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariant33 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 115
            state = sum % 128
            // 0 + 115 = 115 is odd, selecting 38.
            when(if (sum % 2 == 0) 77 else 38) {
                38 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
    object AutofillVariant342 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 115
            state = sum % 128
            // 0 + 115 = 115 is odd, giving selector 0, so ArithmeticException is not raised.
            when(if (sum % 2 == 0) 1 else 0) {
                1 -> {
                    throw ArithmeticException("/ by zero")
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariant352 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 103
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariantComponent2 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 113
            state = sum % 128
            if (sum % 2 == 0) {

            }
        }
    }
    object AutofillVariant38 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 77
            state = sum % 128
            if (sum % 2 == 0) {
            }
        }
    }
    object AutofillVariant39 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 11
            state = sum % 128
            // 0 + 11 = 11 is odd, giving selector 0 and the empty branch.
            when(if (sum % 2 == 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }
    object AutofillVariantX13 : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 55
            state = sum % 128
            // 0 + 55 = 55 is odd, giving selector 0, the else branch.
            when(if (sum % 2 == 0) 1 else 0) {
                1 -> {
                    throw NullPointerException()
                }
                else -> {

                }
            }
        }
    }
    object AutofillVariantListener : AutofillType() {
        private var seed: Int = 0
        private var state: Int = 1

        init {
            val sum = seed + 1
            state = sum % 128
            // 0 + 1 = 1 is odd, giving selector 0 and the empty branch. A seed of 1 would make the
            // sum 2 and this object would fail to initialize.
            when(if (sum % 2 == 0) 1 else 0) {
                0 -> {

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
}
