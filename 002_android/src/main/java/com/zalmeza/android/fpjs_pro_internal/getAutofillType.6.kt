package com.zalmeza.android.fpjs_pro_internal

/**
 * Each variant's initializer only updates two private counters; the guarded
 * failing branches are not taken with the initial counter values.
 */
public sealed class getAutofillType {

    public object jm : getAutofillType() {

        private var component5 = 0

        private var component9 = 1

        init {
            val sum = component5 + 75
            // The % 128 keeps each stored counter within 0..127; every increment in this file
            // stays below that bound, so the stored value equals the sum.
            component9 = sum % 128
            // With component5 at 0 the sum is 75, which is odd, so the null dereference (a
            // NullPointerException) is skipped and component9 becomes 75.
            if (sum % 2 == 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object je : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val sum = vD14832N6715 + 37
            component9 = sum % 128
            // 0 + 37 = 37 is odd, so the null branch is taken; its value is discarded and has no
            // effect.
            if (sum % 2 == 0) Unit else null
        }
    }

    public object jh : getAutofillType() {

        private var component5 = 0

        private var setPivotYN16904 = 1

        init {
            val sum = setPivotYN16904 + 45
            component5 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object iz : getAutofillType() {

        private var D8871 = 0
        private var setPivotYN16904 = 1

        init {
            val sum = setPivotYN16904 + 17
            D8871 = sum % 128
            // 1 + 17 = 18 is even, so the throwing branch is skipped; D8871 becomes 18.
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object jd : getAutofillType() {

        private var setPivotYN16904 = 0

        private var vD14832N6715 = 1

        init {
            val sum = vD14832N6715 + 79
            setPivotYN16904 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object jb : getAutofillType() {
        private var component9 = 0

        private var vD14832N6715 = 1

        init {
            val sum = component9 + 37
            vD14832N6715 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object jc : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1

        init {
            val sum = component9 + 9
            vD14832N6715 = sum % 128
            // 1 + 9 = 10 is even, so the division by zero is not evaluated; vD14832N6715 becomes
            // 10.
            if (sum % 2 != 0) 33 / 0 else Unit
        }
    }

    public object ja : getAutofillType() {

        private var component5 = 0

        private var component9 = 1

        init {
            val sum = component9 + 107
            component5 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object jo : getAutofillType() {

        private var setPivotYN16904 = 0

        private var component5 = 1

        init {
            val sum = setPivotYN16904 + 81
            component5 = sum % 128
            // 0 + 81 = 81 is odd, so 2 / 0 never runs; an even increment here would make first
            // access to jo throw ArithmeticException.
            if (sum % 2 == 0) 2 / 0 else Unit
        }
    }

    public object jl : getAutofillType() {
        private var setPivotYN16904 = 0

        private var component9 = 1

        init {
            val sum = setPivotYN16904 + 85
            component9 = sum % 128
            // 0 + 85 = 85 is odd, and the throwing branch needs an even sum.
            if (sum % 2 == 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object jj : getAutofillType() {

        private var component5 = 0

        private var vD14832N6715 = 1

        init {
            val sum = vD14832N6715 + 63
            component5 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object jk : getAutofillType() {
        private var vD14832N6715 = 0
        private var D8871 = 1

        init {
            val sum = vD14832N6715 + 89
            D8871 = sum % 128
            // Both branches only yield an Int that is discarded; 0 + 89 gives D8871 the value 89.
            if (sum % 2 == 0) 8 else 10
        }
    }

    public object ib : getAutofillType() {

        private var component9 = 0

        private var vD14832N6715 = 1

        init {
            val sum = vD14832N6715 + 99
            component9 = sum % 128
            // 1 + 99 = 100 is even, so hashCode is never called on null.
            if (sum % 2 != 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object ia : getAutofillType() {

        private var vD14832N6715 = 0

        private var component5 = 1

        init {
            val sum = component5 + 9
            vD14832N6715 = sum % 128
            // 1 + 9 = 10 is even, so the null dereference is skipped.
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object ie : getAutofillType() {

        private var vD14832N6715 = 0

        private var component5 = 1

        init {
            val sum = component5 + 5
            vD14832N6715 = sum % 128
            // 1 + 5 = 6 is even, so 78 / 0 is skipped.
            if (sum % 2 != 0) 78 / 0 else Unit
        }
    }

    public object gk : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904 = 1

        init {
            val sum = D8871 + 113
            setPivotYN16904 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object gh : getAutofillType() {

        private var setPivotYN16904 = 0

        private var component9 = 1

        init {
            val sum = component9 + 75
            setPivotYN16904 = sum % 128
            // 1 + 75 = 76 is even, so the expression yields 10, which is discarded.
            if (sum % 2 != 0) 1 else 10
        }
    }

    public object gi : getAutofillType() {
        private var component5 = 0
        private var component9 = 1

        init {
            val sum = component5 + 65
            component9 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object gj : getAutofillType() {

        private var component9 = 0
        private var component5 = 1

        init {
            val sum = component5 + 71
            component9 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object gd : getAutofillType() {

        private var vD14832N6715 = 0

        private var component9 = 1

        init {
            val sum = vD14832N6715 + 59
            component9 = sum % 128
            if (sum % 2 == 0) null else Unit
        }
    }

    public object ge : getAutofillType() {

        private var vD14832N6715 = 0
        private var component9 = 1
        init {
            val sum = component9 + 71
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object gc : getAutofillType() {

        private var component5 = 0

        private var setPivotYN16904 = 1

        init {
            val sum = component5 + 23
            setPivotYN16904 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object gg : getAutofillType() {
        private var vD14832N6715 = 0

        private var D8871 = 1

        init {
            val sum = D8871 + 11
            vD14832N6715 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object iq : getAutofillType() {
        private var component9 = 0

        private var component5 = 1

        init {
            val sum = component5 + 77
            component9 = sum % 128
            // 1 + 77 = 78 is even, so the throwing branch is skipped.
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object it : getAutofillType() {
        private var vD14832N6715 = 0

        private var setPivotYN16904 = 1

        init {
            val sum = vD14832N6715 + 103
            setPivotYN16904 = sum % 128
            if (sum % 2 == 0) null else Unit
        }
    }

    public object ix : getAutofillType() {

        private var vD14832N6715 = 0

        private var component5 = 1

        init {
            val sum = component5 + 89
            vD14832N6715 = sum % 128
            // 1 + 89 = 90 is even, so 47 / 0 is skipped.
            if (sum % 2 != 0) 47 / 0 else Unit
        }
    }

    public object iv : getAutofillType() {
        private var setPivotYN16904 = 0

        private var component9 = 1

        init {
            val sum = setPivotYN16904 + 71
            component9 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object iu : getAutofillType() {

        private var D8871 = 0

        private var component5 = 1

        init {
            val sum = component5 + 105
            D8871 = sum % 128
            if (sum % 2 != 0) null else Unit
        }
    }

    public object iw : getAutofillType() {

        private var component5 = 0

        private var component9 = 1

        init {
            val sum = component9 + 89
            component5 = sum % 128
            // 1 + 89 = 90 is even, so nothing is thrown.
            if (sum % 2 != 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object hf : getAutofillType() {

        private var component5 = 0
        private var setPivotYN16904 = 1

        init {
            val sum = component5 + 35
            setPivotYN16904 = sum % 128
            // 0 + 35 = 35 is odd, and the null dereference here needs an even sum.
            if (sum % 2 == 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object cc : getAutofillType() {

        private var vD14832N6715 = 0

        private var component9 = 1

        init {
            val sum = component9 + 23
            vD14832N6715 = sum % 128
            // 1 + 23 = 24 is even, so the null dereference is skipped.
            if (sum % 2 != 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object ci : getAutofillType() {
        private var setPivotYN16904 = 0

        private var component9 = 1

        init {
            val sum = component9 + 77
            setPivotYN16904 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object cj : getAutofillType() {

        private var component9 = 0
        private var vD14832N6715 = 1

        init {
            val sum = vD14832N6715 + 97
            component9 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object hO26224 : getAutofillType() {

        private var vD14832N6715 = 0

        private var D8871 = 1

        init {
            val sum = vD14832N6715 + 21
            D8871 = sum % 128
            // 0 + 21 = 21 is odd; 96 / 0 would run only for an even sum.
            if (sum % 2 == 0) 96 / 0 else Unit
        }
    }

    public object dx : getAutofillType() {
        private var vD14832N6715 = 0

        private var component5 = 1

        init {
            val sum = vD14832N6715 + 119
            component5 = sum % 128
            // 0 + 119 = 119 is odd, so the expression yields null, which is discarded.
            if (sum % 2 == 0) 1 else null
        }
    }

    public object el : getAutofillType() {

        private var D8871 = 0

        private var component9 = 1

        init {
            val sum = component9 + 77
            D8871 = sum % 128
            // 1 + 77 = 78 is even, so the throwing branch is skipped.
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object qU20128 : getAutofillType() {
        private var D8871 = 0
        private var component9 = 1
        init {
            val sum = D8871 + 45
            component9 = sum % 128
            // 0 + 45 = 45 is odd, so nothing is thrown.
            if (sum % 2 == 0) (null as Any?)!!.hashCode() else Unit
        }
    }

    public object P29109 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5 = 1
        init {
            val sum = component5 + 85
            setPivotYN16904 = sum % 128
            if (sum % 2 != 0) Unit else null
        }
    }

    public object eT28692 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component9 = 1
        init {
            val sum = setPivotYN16904 + 109
            component9 = sum % 128
            if (sum % 2 == 0) Unit else null
        }
    }

    public object gF31878 : getAutofillType() {
        private var component9 = 0
        private var vD14832N6715 = 1
        init {
            val sum = vD14832N6715 + 113
            component9 = sum % 128
            // 1 + 113 = 114 is even, so 14 / 0 is skipped.
            if (sum % 2 != 0) 14 / 0 else Unit
        }
    }

    public object setScrollYX30569 : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9 = 1
        init {
            val sum = component9 + 61
            vD14832N6715 = sum % 128
            // 1 + 61 = 62 is even, so the null dereference is skipped.
            if (sum % 2 != 0) (null as Array<Any>?)!!.size else Unit
        }
    }

    public object setOnReceiveContentListener : getAutofillType() {
        private var component5 = 0
        private var setPivotYN16904 = 1
        init {
            val sum = setPivotYN16904 + 123
            component5 = sum % 128
            // 1 + 123 = 124 is even, so 13 / 0 is skipped.
            if (sum % 2 != 0) 13 / 0 else Unit
        }
    }
}
