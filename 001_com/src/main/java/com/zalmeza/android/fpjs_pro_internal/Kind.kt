package com.zalmeza.android.fpjs_pro_internal

// Singleton kinds. Each initializer advances a private counter by a fixed step; on one
// parity of the step the branch is empty or runs an operation that throws.
sealed class Kind {
    /**
     * The guard below is taken only when next is odd; 1 + 11 = 12 is even, so the empty branch is
     * skipped and phase ends at 12.
     */
    object AutofillKind01 : Kind() {
        private var stateValue: Int = 1
        /**
         * The initializer overwrites this before the object can be reached, so the starting value
         * never shows through.
         */
        private var phase: Int = 0

        init {
            val next = stateValue + 11
            // Every next in this file stays below 128, so the modulo leaves it unchanged and phase
            // equals next.
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind02 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            // 1 + 67 = 68 is even, so the `!= 0` guard fails and the throwing block is skipped;
            // phase becomes 68.
            val next = stateValue + 67
            phase = next % 128
            // If stateValue or the step changed so that next turned odd, this block would throw
            // NullPointerException inside the object's initializer. The JVM reports that as
            // ExceptionInInitializerError on first access and NoClassDefFoundError on every later
            // access.
            if (next % 2 != 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    // This rethrows the same throwable, so the catch keeps both the failure type
                    // and its original stack trace.
                    throw error
                }
            }
        }
    }

    object AutofillKind03 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            // 0 + 3 = 3 is odd, so the `== 0` guard fails. Every object keeps this pairing: a
            // start of 0 with an odd step makes next odd and meets an `== 0` guard, and a start of
            // 1 with an odd step makes next even and meets a `!= 0` guard. Either way the guarded
            // block is not entered, and an even step would flip that.
            val next = stateValue + 3
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind05 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 79
            phase = next % 128
            // 0 + 79 = 79 is odd, so the division by zero below is not evaluated.
            if (next % 2 == 0) {
                try {
                    // Integer division by zero throws ArithmeticException. It can happen here only
                    // if next becomes even.
                    val quotient = 8 / 0
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind06 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 21
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind07 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 53
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind08 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 45
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind09 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 39
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind10 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            // 0 + 1 = 1 is odd, so hashCode on null is never attempted.
            val next = stateValue + 1
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind11 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            // 1 + 73 = 74 is even, so this guard is false and the division is skipped.
            val next = stateValue + 73
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    val quotient = 36 / 0
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind12 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    /**
     * This has the same start and step as AutofillKind12, 16, 35 and LongClickKind: 0 + 87 = 87,
     * which is odd, so the empty branch is skipped and phase is 87.
     */
    object EntriesKind : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind13 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 65
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind14 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 11
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind15 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            // 1 + 79 = 80 is even, so the `!= 0` guard keeps the null dereference from running.
            val next = stateValue + 79
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind16 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind17 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 89
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object GestureExclusionKind : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            // 0 + 31 = 31 is odd, so this object initializes without throwing.
            val next = stateValue + 31
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind18 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 81
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind19 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 91
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind20 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 95
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind21 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 29
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind22 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 67
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind23 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 13
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object LongClickKind : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ContextClickKind : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 57
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind24 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 5
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind25 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 25
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ContextKind : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 91
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind26 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 19
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val quotient = 37 / 0
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind27 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 7
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind28 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            // 0 + 123 = 123 is the largest next in this file and still under 128, so phase is 123.
            val next = stateValue + 123
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind29 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 77
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind30 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 15
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind31 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 13
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind32 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 37
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    val quotient = 48 / 0
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind33 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            // 1 + 23 = 24 is even, so the NullPointerException path is not taken.
            val next = stateValue + 23
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind34 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 67
            phase = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object AutofillKind35 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            val next = stateValue + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object AutofillKind36 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            val next = stateValue + 19
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind37 : Kind() {
        private var stateValue: Int = 1
        private var phase: Int = 0

        init {
            // 1 + 101 = 102 is even, so the guard fails and phase becomes 102.
            val next = stateValue + 101
            phase = next % 128
            if (next % 2 != 0) {
                try {
                    val length = (null as Array<Any>?)!!.size
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }

    object AutofillKind38 : Kind() {
        private var stateValue: Int = 0
        private var phase: Int = 1

        init {
            // 0 + 123 = 123 is odd. If the step changed to an even value, the first access to this
            // object would fail rather than return it.
            val next = stateValue + 123
            phase = next % 128
            if (next % 2 == 0) {
                try {
                    (null as Any?)!!.hashCode()
                } catch (error: Throwable) {
                    throw error
                }
            }
        }
    }
}
