package com.zalmeza.android.fpjs_pro_internal

// The VariantType class: a run of nested singleton objects, each with its own private counters
// set up in its initialiser. Some initialisers fail on purpose when the computed counter has the
// other parity.
sealed class VariantType {

    /**
     * Each object's init runs once, on first access. If it throws, the JVM reports
     * ExceptionInInitializerError, and every later access to that object fails with
     * NoClassDefFoundError. So the parity of each computed test decides whether the object can be
     * used at all.
     */
    object AutofillNoneVariant : VariantType() {
        private var stepCounter: Int = 0
        private var counter: Int = 1

        init {
            var test = counter + 3
            // Every test in this class is below 128, so % 128 leaves it unchanged. It would only
            // wrap if a start value or offset grew past 127.
            stepCounter = test % 128
            // Here 1 + 3 = 4. With no branches, the when does nothing whatever the parity.
            when (test % 2) {
            }
        }
    }

    object AutofillTextVariant : VariantType() {
        private var stateCounter: Int = 0
        private var counter: Int = 1

        init {
            // 1 + 35 = 36, which is even, so the empty branch runs. An odd sum would reach the
            // division by zero and throw ArithmeticException.
            var test = counter + 35
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else ->  {
                    (42 / 0).hashCode()
                }
            }
        }
    }

    object AutofillEmailVariant : VariantType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        init {
            stepCounter = 1
            // 0 + 5 = 5, which is odd, so the first branch runs. An even sum would dereference the
            // null array and throw NullPointerException.
            var test = counter + 5
            stepCounter = test % 128
            when {
                test % 2 != 0 -> {}
                else -> {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
            }
        }
    }

    object AutofillPasswordVariant : VariantType() {
        private var counter: Int = 0
        private var stateCounter: Int = 1

        init {
            // 1 + 105 = 106, which is even. An odd sum would throw ArithmeticException.
            var test = stateCounter + 105
            counter = test % 128
            when (test % 2) {
                0 ->  {}
                else -> {(2 / 0)}
            }
        }
    }

    object AutofillUsernameVariant : VariantType() {
        private var stepCounter: Int = 0
        private var stateCounter: Int = 1

        init {
            // 1 + 43 = 44, which is even. An odd sum would throw ArithmeticException.
            var test = stateCounter + 43
            stepCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {
                    (56 / 0).hashCode()
                }
            }
        }
    }

    object AutofillTopVariant : VariantType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        init {
            // 1 + 37 = 38, which is even. An odd sum would throw NullPointerException from the !!
            // on null.
            var test = phase + 37
            cursor = test % 128
            when (test % 2) {
                0 -> {}
                else ->  {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
            }
        }
    }

    object AutofillDateVariant : VariantType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        init {
            // 1 + 87 = 88, which is even. An odd sum would throw NullPointerException.
            var test = phase + 87
            cursor = test % 128
            when (test % 2) {
                0 -> {}
                else -> {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
            }
        }
    }

    object AutofillAddressVariant : VariantType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        init {
            // 0 + 109 = 109, which is odd. Here the even branch is the one that throws, so the
            // usual parity is reversed.
            var test = counter + 109
            stepCounter = test % 128
            when (test % 2) {
                0 ->  {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillCreditCardVariant : VariantType() {
        private var stepCounter: Int = 0
        private var stateCounter: Int = 1

        init {
            // 0 + 121 = 121, which is odd. An even sum would throw NullPointerException.
            var test = stepCounter + 121
            stateCounter = test % 128
            when (test % 2) {
                0 -> {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
                else -> {}
            }
        }
    }

    object AutofillSentinelVariant : VariantType() {
        private var counter: Int = 0
        private var phase: Int = 1

        init {
            // 1 + 103 = 104, which is even. An odd sum would throw NullPointerException.
            var test = phase + 103
            counter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {
                    var foo: String? = null
                    foo!!.hashCode()
                }
            }
        }
    }

    object AutofillEntriesVariant : VariantType() {
        private var counter: Int = 0
        private var cursor: Int = 1

        init {
            // 1 + 115 = 116, which is even. An odd sum would throw NullPointerException.
            var test = cursor + 115
            counter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
            }
        }
    }

    object AutofillNameVariant : VariantType() {
        private var phase: Int = 0
        private var counter: Int = 1
        init {
            counter = 1
            // 0 + 73 = 73 replaces the 1 set just above. Both branches are empty, so parity has no
            // effect.
            var test = phase + 73
            counter = test % 128
            when (test % 2) {
                0 -> {
                }
                else -> {}
            }
        }
    }

    object AutofillPostalVariant : VariantType() {
        private var stateCounter: Int = 0
        private var stepCounter: Int = 1

        init {
            var test = stepCounter + 19
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillCountryVariant : VariantType() {
        private var counter: Int = 0
        private var stateCounter: Int = 1

        init {
            var test = counter + 55
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {  }
            }
        }
    }

    object AutofillRegionVariant : VariantType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        init {
            var test = counter + 101
            stepCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {  }
            }
        }
    }

    object AutofillCityVariant : VariantType() {
        private var stepCounter: Int = 0
        private var counter: Int = 1

        init {
            // 1 + 83 = 84, which is even. An odd sum would throw ArithmeticException.
            var test = counter + 83
            stepCounter = test % 128
            when (test % 2) {
                0 ->  {}
                else -> {(70 / 0)}
            }
        }
    }

    object AutofillStyleVariant : VariantType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        init {
            // 1 + 111 = 112, which is even. An odd sum would throw NullPointerException.
            var test = stepCounter + 111
            counter = test % 128
            when (test % 2) {
                0 -> {}
                else ->  {
                    var foo: String? = null
                    foo!!.hashCode()
                }
            }
        }
    }

    object AutofillBirthdayVariant : VariantType() {
        private var phase: Int = 0
        private var counter: Int = 1
        init {
            counter = 1
            // 0 + 103 = 103, which is odd. The even branch divides by zero, so an even sum would
            // throw.
            var test = phase + 103
            counter = test % 128
            when (test % 2) {
                0 -> {
                    (45 / 0).hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillFlowVariant : VariantType() {
        private var stepCounter: Int = 0
        private var cursor: Int = 1
        init {
            var test = cursor + 3
            stepCounter = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {}
            }
        }
    }

    object AutofillFlagVariant : VariantType() {
        private var counter: Int = 0
        private var cursor: Int = 1
        init {
            // 0 + 85 = 85, which is odd. An even sum would throw NullPointerException.
            var test = counter + 85
            cursor = test % 128
            when (test % 2) {
                0 -> {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
                else ->  {

                }
            }
        }
    }

    object AutofillScrollVariant : VariantType() {
        private var cursor: Int = 0
        private var stateCounter: Int = 1
        init {
            var test = stateCounter + 25
            cursor = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillLoginVariant : VariantType() {
        private var phase: Int = 0
        private var cursor: Int = 1
        init {
            var test = cursor + 19
            phase = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {}
            }
        }
    }

    object AutofillSignupVariant : VariantType() {
        private var cursor: Int = 0
        private var stepCounter: Int = 1

        init {
            // 1 + 117 = 118, which is even. An odd sum would throw NullPointerException.
            var test = stepCounter + 117
            cursor = test % 128
            when (test % 2) {
                0  -> {

                }
                else->  {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
            }
        }
    }

    object AutofillDescriptionVariant : VariantType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        init {
            // 0 + 101 = 101, which is odd. An even sum would throw NullPointerException.
            var test = cursor + 101
            phase = test % 128
            when (test % 2) {
                0 -> {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillLongClickVariant : VariantType() {
        private var cursor: Int = 0
        private var stateCounter: Int = 1

        init {
            // 0 + 117 = 117, which is odd. An even sum would throw NullPointerException.
            var test = cursor + 117
            stateCounter = test % 128
            when (test % 2) {
                0 ->  {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
                else -> {}
            }
        }
    }

    object AutofillSensitivityVariant : VariantType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        init {
            // 0 + 43 = 43, which is odd. An even sum would throw NullPointerException.
            var test = cursor + 43
            phase = test % 128
            when (test % 2) {
                0 ->  {
                    var foo: String? = null
                    val fooKlass: Int = foo!!.hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillHintVariant : VariantType() {
        private var counter: Int = 0
        private var stepCounter: Int = 1

        init {
            // 0 + 123 = 123, which is odd. An even sum would throw ArithmeticException.
            var test = counter + 123
            stepCounter = test % 128
            when (test % 2) {
                0 -> {
                    (54 / 0).hashCode()
                }
                else -> {}
            }
        }
    }

    object AutofillIbanVariant : VariantType() {
        private var stateCounter: Int = 0
        private var counter: Int = 1

        init {
            // 1 + 107 = 108, which is even. An odd sum would throw NullPointerException.
            var test = counter + 107
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else ->  {
                    var foo: Array<Object>? = null
                    val fooKlass: Int = foo!!.size
                }
            }
        }
    }

    object AutofillOptionVariant : VariantType() {
        private var phase: Int = 0
        private var cursor: Int = 1

        init {
            // 0 + 109 = 109, which is odd. An even sum would throw ArithmeticException.
            var test = phase + 109
            cursor = test % 128
            when (test % 2) {
                0 -> {(22 / 0)}
                else -> {}
            }
        }
    }

    object AutofillOrgVariant : VariantType() {
        private var counter: Int = 0
        private var cursor: Int = 1

        init {
            cursor = 1
            var test = counter + 121
            cursor = test % 128
            when (test % 2) {
                0 ->  {


                }
                else ->{

                }
            }
        }
    }

    object AutofillScreenVariant : VariantType() {
        private var counter: Int = 0
        private var cursor: Int = 1

        init {
            cursor = 1
            var test = counter + 99
            cursor = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {

                }
            }
        }
    }

    object AutofillTokenVariant : VariantType() {
        private var phase: Int = 0
        private var cursor: Int = 1

        init {
            cursor = 1
            var test = phase + 83
            cursor = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillPhoneCodeVariant : VariantType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        init {
            phase = 1
            var test = cursor + 73
            phase = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {

                }
            }
        }
    }

    object AutofillContentVariant : VariantType() {
        private var phase: Int = 0
        private var stateCounter: Int = 1

        init {
            stateCounter = 1
            // 0 + 61 = 61, which is odd. An even sum would throw ArithmeticException.
            var test = phase + 61
            stateCounter = test % 128
            when (test % 2) {
                0 -> {(23 / 0)}
                else -> {}
            }
        }
    }

    object AutofillPivotVariant : VariantType() {
        private var cursor: Int = 0
        private var phase: Int = 1

        init {
            phase = 1
            // 0 + 1 = 1, which is odd. An even sum would throw ArithmeticException.
            var test = cursor + 1
            phase = test % 128
            when (test % 2) {
                0 -> {(50 / 0)}
                else -> {}
            }
        }
    }

    object AutofillCurrencyVariant : VariantType() {
        private var phase: Int = 0
        private var stepCounter: Int = 1

        init {
            var test = phase + 77
            stepCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillColorVariant : VariantType() {
        private var counter: Int = 0
        private var phase: Int = 1

        init {
            phase = 1
            var test = counter + 109
            phase = test % 128
            when (test % 2) {
                0 -> {

                }
                else -> {

                }
            }
        }
    }

    object AutofillMenuVariant : VariantType() {
        private var stateCounter: Int = 0
        private var stepCounter: Int = 1

        init {
            var test = stepCounter + 117
            stateCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }
        }
    }

    object AutofillLabelVariant : VariantType() {
        private var cursor: Int = 0
        private var stepCounter: Int = 1

        init {
            var test = cursor + 63
            stepCounter = test % 128
            when (test % 2) {
                0 -> {}
                else -> {}
            }

        }
    }

}
