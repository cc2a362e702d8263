package com.zalmeza.android.fpjs_pro_internal

// Singleton kinds. Each one steps a private counter when it is first loaded; the branches
// that throw are not taken for the starting values.
sealed class FieldKind {

    object DefaultKind: FieldKind() {
        private var counter: Int = 0
        private var stateMarker: Int = 1

        /**
         * The sum stays within 0..127, so % 128 leaves it unchanged: 0 + 123 = 123 is stored as
         * 123.
         */
        init {
            val next = counter + 123
            stateMarker = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ContextMenuKind: FieldKind() {
        private var lastCode: Int = 0
        private var guardIndex: Int = 1

        /**
         * Property initializers run before this block, so guardIndex is already 1 here: 1 + 71 =
         * 72, which is even, and the division below is skipped. An odd sum would throw
         * ArithmeticException while the object loads. That surfaces as ExceptionInInitializerError
         * on first access and NoClassDefFoundError on every later one.
         */
        init {
            val next = guardIndex + 71
            lastCode = next % 128
            if (next % 2 != 0) {
                54 / 0
            }
        }
    }

    object ListKind: FieldKind() {
        private var counter: Int = 0
        private var nextSlot: Int = 1

        /**
         * 0 + 33 = 33 is odd, so the forced null dereference is skipped. Any change that makes the
         * sum even throws NullPointerException during loading.
         */
        init {
            val next = counter + 33
            nextSlot = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }

    object AutofillHintKind: FieldKind() {
        private var guardSeed: Int = 0
        private var phase: Int = 1

        init {
            val next = phase + 29
            guardSeed = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object ToggleKind: FieldKind() {
        private var counter: Int = 0
        private var offset: Int = 1

        init {
            val next = counter + 119
            offset = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object KeyListenerKind: FieldKind() {
        private var lastCode: Int = 0
        private var phase: Int = 1

        init {
            val next = phase + 59
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object EmailKind: FieldKind() {
        private var counter: Int = 0
        private var stateSeed: Int = 1

        /**
         * 0 + 107 = 107 is odd, so the branch that runs only for even sums is not entered.
         */
        init {
            val next = counter + 107
            stateSeed = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object PasswordKind: FieldKind() {
        private var counter: Int = 0
        private var phase: Int = 1

        init {
            val next = counter + 39
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object UsernameKind: FieldKind() {
        private var counter: Int = 1
        private var offset: Int = 0

        init {
            val next = offset + 19
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object StatusKind: FieldKind() {
        private var lastCode: Int = 0
        private var phase: Int = 1

        init {
            val next = lastCode + 87
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object CreditCardKind: FieldKind() {
        private var counter: Int = 0
        private var phase: Int = 1

        init {
            val next = counter + 123
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object NameKind: FieldKind() {
        private var offset: Int = 0
        private var nextSlot: Int = 1

        init {
            val next = offset + 125
            nextSlot = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ClickKind: FieldKind() {
        private var offset: Int = 0
        private var counter: Int = 1

        init {
            val next = offset + 21
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object MenuKind: FieldKind() {
        private var stateSeed: Int = 0
        private var counter: Int = 1

        init {
            val next = stateSeed + 35
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object OneTimeCodeKind: FieldKind() {
        private var sequence: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 39 = 40 is even, and the division by zero runs only for an odd sum.
         */
        init {
            val next = phase + 39
            sequence = next % 128
            if (next % 2 != 0) {
                13 / 0
            }
        }
    }

    object NewPasswordKind: FieldKind() {
        private var counter: Int = 1
        private var sequence: Int = 0

        init {
            val next = counter + 47
            sequence = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object SearchKind: FieldKind() {
        private var guardIndex: Int = 0
        private var phase: Int = 1

        init {
            val next = guardIndex + 23
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object CountryKind: FieldKind() {
        private var guardIndex: Int = 0
        private var offset: Int = 1

        init {
            val next = guardIndex + 5
            offset = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object StreetKind: FieldKind() {
        private var lastCode: Int = 0
        private var guardIndex: Int = 1

        init {
            val next = guardIndex + 1
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object CityKind: FieldKind() {
        private var counter: Int = 0
        private var offset: Int = 1

        init {
            val next = offset + 89
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object OrganizationKind: FieldKind() {
        private var counter: Int = 0
        private var phase: Int = 1

        init {
            val next = counter + 93
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object FlagKind: FieldKind() {
        private var stateMarker: Int = 0
        private var phase: Int = 1

        init {
            val next = stateMarker + 69
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object UrlKind: FieldKind() {
        private var counter: Int = 1
        private var offset: Int = 0

        /**
         * This reads offset (0), not counter (1): 0 + 111 = 111 is odd, so the null dereference is
         * skipped.
         */
        init {
            val next = offset + 111
            counter = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object TransactionKind: FieldKind() {
        private var lastCode: Int = 0
        private var phase: Int = 1

        init {
            val next = phase + 51
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object GenderKind: FieldKind() {
        private var offset: Int = 0
        private var phase: Int = 1

        init {
            val next = offset + 93
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object LanguageKind: FieldKind() {
        private var offset: Int = 0
        private var counter: Int = 1

        init {
            val next = offset + 97
            counter = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object CompanyKind: FieldKind() {
        private var counter: Int = 0
        private var phase: Int = 1

        init {
            val next = counter + 63
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object TitleKind: FieldKind() {
        private var lastCode: Int = 0
        private var phase: Int = 1

        init {
            val next = phase + 115
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object SuffixKind: FieldKind() {
        private var offset: Int = 0
        private var nextSlot: Int = 1

        init {
            val next = offset + 61
            nextSlot = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object MiddleNameKind: FieldKind() {
        private var offset: Int = 0
        private var nextSlot: Int = 1

        init {
            // 0 + 125 = 125 is odd, so the branch below is not entered.
            val next = offset + 125
            nextSlot = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object PrefixKind: FieldKind() {
        private var offset: Int = 0
        private var counter: Int = 1

        /**
         * 0 + 31 = 31 is odd, so the division by zero is skipped.
         */
        init {
            val next = offset + 31
            counter = next % 128
            if (next % 2 == 0) {
                65 / 0
            }
        }
    }

    object FirstNameKind: FieldKind() {
        private var counter: Int = 0
        private var phase: Int = 1

        init {
            val next = phase + 59
            counter = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object LastNameKind: FieldKind() {
        private var lastCode: Int = 0
        private var guardIndex: Int = 1

        init {
            val next = guardIndex + 95
            lastCode = next % 128
            if (next % 2 != 0) {
            }
        }
    }

    object PhoneExtKind: FieldKind() {
        private var guardIndex: Int = 0
        private var lastCode: Int = 1

        init {
            val next = guardIndex + 15
            lastCode = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object ZipKind: FieldKind() {
        private var counter: Int = 0
        private var offset: Int = 1

        init {
            val next = counter + 43
            offset = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object CardholderKind: FieldKind() {
        private var counter: Int = 1
        private var offset: Int = 0

        /**
         * 1 + 77 = 78 is even, and the branch throws only for an odd sum.
         */
        init {
            val next = counter + 77
            offset = next % 128
            if (next % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }

    object ExpiryKind: FieldKind() {
        private var counter: Int = 1
        private var phase: Int = 0

        /**
         * counter is 1, so 1 + 1 = 2 is even and the branch is skipped. Starting counter at 0
         * would give 1, which is odd, and loading would throw.
         */
        init {
            val next = counter + 1
            phase = next % 128
            if (next % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }

    object CvcKind: FieldKind() {
        private var stateSeed: Int = 0
        private var phase: Int = 1

        /**
         * 1 + 25 = 26 is even, so the branch is not taken.
         */
        init {
            val next = phase + 25
            stateSeed = next % 128
            if (next % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }

    object IbanKind: FieldKind() {
        private var offset: Int = 0
        private var counter: Int = 1

        /**
         * This reads counter (1), not offset (0): 1 + 73 = 74 is even, so there is no division by
         * zero.
         */
        init {
            val next = counter + 73
            offset = next % 128
            if (next % 2 != 0) {
                54 / 0
            }
        }
    }

    object SwiftKind: FieldKind() {
        private var offset: Int = 0
        private var phase: Int = 1

        init {
            val next = offset + 77
            phase = next % 128
            if (next % 2 == 0) {
            }
        }
    }

    object TaxIdKind: FieldKind() {
        private var offset: Int = 0
        private var counter: Int = 1

        /**
         * 0 + 95 = 95 is odd, and the division runs only for an even sum.
         */
        init {
            val next = offset + 95
            counter = next % 128
            if (next % 2 == 0) {
                17 / 0
            }
        }
    }

    object UnitKind: FieldKind() {
        private var offset: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 85 = 85 is odd, so the null dereference is skipped.
         */
        init {
            val next = offset + 85
            phase = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object RegionKind: FieldKind() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 23 = 23 is odd, so the branch below is not entered.
         */
        init {
            val next = counter + 23
            phase = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object StateKind: FieldKind() {
        private var counter: Int = 0
        private var phase: Int = 1

        /**
         * 0 + 3 = 3 is odd. An even sum would divide by zero during loading.
         */
        init {
            val next = counter + 3
            phase = next % 128
            if (next % 2 == 0) {
                39 / 0
            }
        }
    }
}
