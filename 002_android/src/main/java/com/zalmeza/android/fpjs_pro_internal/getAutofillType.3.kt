package com.zalmeza.android.fpjs_pro_internal

// Singleton subtypes; each init block only updates its own private counters.
sealed class getAutofillType {

    /**
     * Each object runs its init block once, on first access, after its property initializers. i1 %
     * 128 stays in 0..127; here it is 85.
     */
    object A27299Q27368 : getAutofillType() {
        private var D8871 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = D8871 + 85
            vD14832N6715 = i1 % 128
            // The branch body is empty, so either parity leaves the object's state the same.
            if (i1 % 2 == 0) { }
        }
    }

    object getPivotYV11332 : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1

        init {
            val i1 = D8871 + 91
            component9 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object setOnKeyListenerQ12088 : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 93
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object O2678 : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = vD14832N6715 + 25
            component9 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object C10192 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 111
            setPivotYN16904 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object setZV25350 : getAutofillType() {
        private var component5 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = component5 + 53
            vD14832N6715 = i1 % 128
            // component5 is 0, so i1 is 53, which is odd, and the throwing branch is skipped.
            if (i1 % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object component13G7994 : getAutofillType() {
        private var component9 = 0
        private var component5 = 1

        init {
            // component5 starts at 1, so i1 is 42 and the branch that would throw
            // NullPointerException is skipped. If this init block came before the properties, it
            // would read 0, get 41, and fail this object's initialization.
            val i1 = component5 + 41
            component9 = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object cs : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = setPivotYN16904 + 9
            D8871 = i1 % 128
            // 1 + 9 = 10 is even, so this object initializes without throwing.
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object nL14774 : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = component9 + 25
            vD14832N6715 = i1 % 128
            // 0 + 25 = 25 is odd, so 56 / 0 is never evaluated.
            if (i1 % 2 == 0) {
                val i2 = 56 / 0
            }
        }
    }

    object P28427 : getAutofillType() {
        private var vD14832N6715 = 0
        private var D8871 = 1

        init {
            val i1 = D8871 + 115
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object getContextMenuInfoA21117 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5 = 1

        init {
            val i1 = component5 + 47
            setPivotYN16904 = i1 % 128
            // 1 + 47 = 48 is even, so hashCode is never called on null.
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object copy : getAutofillType() {
        private var component9 = 0
        private var D8871 = 1

        init {
            val i1 = D8871 + 113
            component9 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object dg : getAutofillType() {
        private var setPivotYN16904 = 0
        private var D8871 = 1

        init {
            val i1 = setPivotYN16904 + 63
            D8871 = i1 % 128
            // 0 + 63 = 63 is odd, so the division by zero cannot run with these starting values.
            if (i1 % 2 == 0) {
                val i2 = 7 / 0
            }
        }
    }

    object H16981 : getAutofillType() {
        private var component5 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = vD14832N6715 + 123
            component5 = i1 % 128
            // 1 + 123 = 124 is even, so the null dereference is skipped.
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object F16286 : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = vD14832N6715 + 67
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object cz : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 7
            D8871 = i1 % 128
            // 1 + 7 = 8 is even, so this NullPointerException path is skipped.
            if (i1 % 2 != 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object fc : getAutofillType() {
        private var vD14832N6715 = 0
        private var component5 = 1

        init {
            val i1 = vD14832N6715 + 35
            component5 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object fu : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = setPivotYN16904 + 59
            component5 = i1 % 128
            // 1 + 59 = 60 is even, so the null array is never dereferenced.
            if (i1 % 2 != 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object W6392 : getAutofillType() {
        private var component9 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = component9 + 59
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object toString : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = vD14832N6715 + 21
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object de : getAutofillType() {
        private var setPivotYN16904 = 0
        private var D8871 = 1

        init {
            val i1 = D8871 + 19
            setPivotYN16904 = i1 % 128
            // 1 + 19 = 20 is even, so the throwing branch below is not entered.
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object getEntries : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component9 = 1

        init {
            val i1 = setPivotYN16904 + 105
            component9 = i1 % 128
            // 0 + 105 = 105 is odd, so 72 / 0 is not reached.
            if (i1 % 2 == 0) {
                val i2 = 72 / 0
            }
        }
    }

    object lm : getAutofillType() {
        private var setPivotYN16904 = 0
        private var D8871 = 1

        init {
            val i1 = setPivotYN16904 + 101
            D8871 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object fl : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        init {
            val i1 = component5 + 43
            D8871 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object fQ24217 : getAutofillType() {
        private var component9 = 0
        private var D8871 = 1

        init {
            val i1 = component9 + 99
            D8871 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object eg : getAutofillType() {
        private var component9 = 0
        private var D8871 = 1

        init {
            val i1 = component9 + 85
            D8871 = i1 % 128
            // 0 + 85 = 85 is odd, so the null array is not touched.
            if (i1 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object ca : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val i1 = vD14832N6715 + 39
            component9 = i1 % 128
            if (i1 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object lk : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = component5 + 121
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object fk : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 59
            D8871 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object cp : getAutofillType() {
        private var component5 = 0
        private var D8871 = 1

        init {
            val i1 = component5 + 19
            D8871 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object component7 : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = component5 + 37
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) { }
        }
    }

    object ej : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        init {
            val i1 = component5 + 53
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
                // component5 starts at 1, so i1 is 54 and the division by zero is skipped. Read as
                // 0, it would give 53 and throw ArithmeticException.
                val i2 = 38 / 0
            }
        }
    }

    object cv : getAutofillType() {
        private var D8871 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = D8871 + 117
            vD14832N6715 = i1 % 128
            // 0 + 117 = 117 is odd, so ArithmeticException is not raised.
            if (i1 % 2 == 0) {
                val i2 = 25 / 0
            }
        }
    }

    object lv : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val i1 = vD14832N6715 + 73
            component9 = i1 % 128
            if (i1 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object ln : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = vD14832N6715 + 107
            component9 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object eq : getAutofillType() {
        private var component5 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = component5 + 69
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        }
    }

    object lh : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val i1 = vD14832N6715 + 125
            component9 = i1 % 128
            if (i1 % 2 != 0) {
                // vD14832N6715 starts at 1, so i1 is 126, which is even, and the division by zero
                // never runs.
                val i2 = 93 / 0
            }
        }
    }

    object ex : getAutofillType() {
        private var component5 = 0
        private var component9 = 1

        init {
            val i1 = component9 + 99
            component5 = i1 % 128
            if (i1 % 2 != 0) { }
        }
    }

    object getXH31455G12819 : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904 = 1

        init {
            val i1 = setPivotYN16904 + 93
            vD14832N6715 = i1 % 128
            // 1 + 93 = 94 is even, so ArithmeticException is never raised here.
            if (i1 % 2 != 0) {
                val i2 = 4 / 0
            }
        }
    }

    object fe : getAutofillType() {
        private var D8871 = 0
        private var component5 = 1

        init {
            val i1 = D8871 + 19
            component5 = i1 % 128
            // 0 + 19 = 19 is odd, so this branch never throws.
            if (i1 % 2 == 0) {
                val i2 = 81 / 0
            }
        }
    }
}
