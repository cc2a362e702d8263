package com.zalmeza.android.fpjs_pro_internal

// Singleton subtypes. Each initializer advances a private counter and, depending on the
// parity of the intermediate value, deliberately triggers a runtime exception.
sealed class FieldType {
    /**
     * This initializer runs once, on first access to this object. 1 + 65 = 66, which is even, so
     * the odd-only branch is skipped and counter ends at 66.
     */
    object Address2 : FieldType() {
        private var counter = 0
        private var seed = 1
        /**
         * Property initializers run before this block in declaration order, so seed already holds
         * 1 here and counter is about to be overwritten.
         */
        init {
            val next = seed + 65
            // No sum in this file reaches 128 (the largest is 1 + 115 = 116), so the modulo leaves
            // each counter equal to its sum.
            counter = next % 128
            // If seed or the added constant changes so the sum turns odd, this branch throws
            // during initialization. On the JVM the first access then fails with
            // ExceptionInInitializerError, and every later access fails with NoClassDefFoundError.
            if (next % 2 != 0) {
                val length = (null as Array<Any?>).size
            }
        }
    }

    /**
     * 0 + 57 = 57 is odd, so the even-only branch does not run and counter becomes 57.
     */
    object Bank : FieldType() {
        private var seed = 0
        /**
         * Here seed starts at 0 and counter at 1, the reverse of Address2. The parity test reads
         * seed, so swapping these starting values would flip which branch runs.
         */
        private var counter = 1
        init {
            counter = (seed + 57) % 128
            if ((seed + 57) % 2 == 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Birthday : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 95
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    /**
     * 1 + 5 = 6 is even, so the empty branch is taken and the division by zero in the else branch
     * is not reached.
     */
    object Card : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 5) % 128
            if ((seed + 5) % 2 == 0) {
            } else {
                (40 / 0).hashCode()
            }
        }
    }

    object CardNumber : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 59
            counter = next % 128
            if (next % 2 == 0) {
                val length = (null as Array<Any?>).size
            }
        }
    }

    object City : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 43
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object Country : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            counter = (seed + 95) % 128
            if ((seed + 95) % 2 == 0) {
                (70 / 0).hashCode()
            }
        }
    }

    /**
     * 0 + 111 = 111 is odd, so the division by zero in the even-only branch is not reached.
     */
    object Date : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 111
            counter = next % 128
            if (next % 2 == 0) {
                (28 / 0).hashCode()
            }
        }
    }

    object Email : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            counter = (seed + 65) % 128
            if ((seed + 65) % 2 == 0) {
            }
        }
    }

    object Expiry : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 95) % 128
            if ((seed + 95) % 2 != 0) {
            }
        }
    }

    /**
     * 1 + 63 = 64 is even, so the odd-only cast of null does not run.
     */
    object FirstName : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            val next = seed + 63
            counter = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>).size
            }
        }
    }

    object Gender : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            counter = (seed + 75) % 128
            if ((seed + 75) % 2 == 0) {
                (null as Array<Any?>).size
            }
        }
    }

    /**
     * 1 + 27 = 28 is even, so the else branch that throws is not reached.
     */
    object LastName : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 27) % 128
            if ((seed + 27) % 2 == 0) {
            } else {
                (null as Any).hashCode()
            }
        }
    }

    object Password : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            counter = (seed + 59) % 128
            if ((seed + 59) % 2 == 0) {
                (null as Any).hashCode()
            }
        }
    }

    /**
     * 1 + 51 = 52 is even, so the odd-only branch is skipped.
     */
    object Phone : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 51) % 128
            if ((seed + 51) % 2 != 0) {
                (null as Array<Any?>).size
            }
        }
    }

    object PostalCode : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            val next = seed + 107
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object Region : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 47
            counter = next % 128
            if (next % 2 == 0) {
                (85 / 0).hashCode()
            }
        }
    }

    object State : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 43) % 128
            if ((seed + 43) % 2 != 0) {
            }
        }
    }

    object Street : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 53
            counter = next % 128
            if (next % 2 == 0) {
                (82 / 0).hashCode()
            }
        }
    }

    object Title : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 61
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    /**
     * 1 + 9 = 10 is even, so the odd-only branch does not throw.
     */
    object Unknown : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 9) % 128
            if ((seed + 9) % 2 != 0) {
                (null as Any).hashCode()
            }
        }
    }

    /**
     * 0 + 31 = 31 is odd, so the first, empty branch runs and the throwing else branch is skipped.
     */
    object Username : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 31
            counter = next % 128
            if (next % 2 != 0) {
            } else {
                (null as Any).hashCode()
            }
        }
    }

    object Year : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            counter = (seed + 111) % 128
            if ((seed + 111) % 2 == 0) {
                (29 / 0).hashCode()
            }
        }
    }

    object Zip : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            counter = (seed + 73) % 128
            if ((seed + 73) % 2 == 0) {
                (null as Array<Any?>).size
            }
        }
    }

    /**
     * 1 + 79 = 80 is even, so the odd-only branch is skipped.
     */
    object Nickname : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            val next = seed + 79
            counter = next % 128
            if (next % 2 != 0) {
                (null as Any).hashCode()
            }
        }
    }

    /**
     * 1 + 61 = 62 is even, so the odd-only branch is skipped.
     */
    object Cvv : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 61) % 128
            if ((seed + 61) % 2 != 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Ssn : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            val next = seed + 71
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object Iban : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 107) % 128
            if ((seed + 107) % 2 != 0) {
            }
        }
    }

    /**
     * 1 + 87 = 88 is even, so the odd-only branch is skipped.
     */
    object Passport : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 87) % 128
            if ((seed + 87) % 2 != 0) {
                (null as Array<Any?>).size
            }
        }
    }

    object Locale2 : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 69
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object Company : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            val next = seed + 9
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object Salutation : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 37
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object Suffix : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            counter = (seed + 73) % 128
            if ((seed + 73) % 2 == 0) {
            }
        }
    }

    object Prefix : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            val next = seed + 75
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object MiddleName : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            val next = seed + 113
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object Initials : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 31) % 128
            if ((seed + 31) % 2 != 0) {
            }
        }
    }

    object Fax : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 115) % 128
            if ((seed + 115) % 2 != 0) {
            }
        }
    }

    /**
     * 1 + 17 = 18 is even, so only the empty branch runs.
     */
    object Occupation : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            val next = seed + 17
            counter = next % 128
            if (next % 2 == 0) {
            } else {
                (null as Any).hashCode()
            }
        }
    }

    object Language : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            val next = seed + 99
            counter = next % 128
            if (next % 2 == 0) {
                (41 / 0).hashCode()
            }
        }
    }

    object Website : FieldType() {
        private var seed = 0
        private var counter = 1
        init {
            counter = (seed + 63) % 128
            if ((seed + 63) % 2 == 0) {
                (null as Any).hashCode()
            }
        }
    }

    object Timezone : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 43) % 128
            if ((seed + 43) % 2 != 0) {
            }
        }
    }

    object Hobby : FieldType() {
        private var counter = 0
        private var seed = 1
        init {
            counter = (seed + 99) % 128
            if ((seed + 99) % 2 != 0) {
            }
        }
    }
}
