package com.zalmeza.android.fpjs_pro_internal

// Sealed hierarchy of singleton objects.
// Each object keeps a few private counters that its initializer sets up and updates.
sealed class getAutofillType {

    object ll : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        /**
         * Property initializers run before this block in declaration order, so the sum below reads
         * the declared start value of 0.
         */
        init {
            // 0 + 49 = 49. Every sum in this hierarchy stays below 128, so the modulo leaves the
            // value unchanged.
            val n = setPivotYN16904 + 49
            // The result always lies in 0..127, even if a larger constant is added later.
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object fa : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component5: Int = 1
        init {
            val n = vD14832N6715 + 95
            component5 = n % 128
            // 0 + 95 = 95 is odd, so the null dereference is skipped. An even sum would throw
            // NullPointerException during initialization, and the object could not be loaded
            // afterwards.
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object tM9319B53 : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var D8871: Int = 1
        init {
            // This sum reads the counter that starts at 1 rather than 0: 1 + 3 = 4.
            val n = D8871 + 3
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object fm : getAutofillType() {
        private var component9: Int = 0
        private var component5: Int = 1
        init {
            val n = component5 + 53
            component9 = n % 128
            // 1 + 53 = 54 is even, so the "!!" on null is not evaluated. An odd sum would throw
            // NullPointerException.
            if (n % 2 != 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    object dk : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 15
            vD14832N6715 = n % 128
            // 1 + 15 = 16 is even, so the dereference is skipped.
            if (n % 2 != 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    object C10931 : getAutofillType() {
        private var component5: Int = 0
        private var vD14832N6715: Int = 1
        init {
            val n = component5 + 1
            vD14832N6715 = n % 128
            // 0 + 1 = 1 is odd, so the dereference is skipped.
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object do_ : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 11
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object setBottomR12227 : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component5 + 45
            component9 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object ev : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 23
            component5 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object ez : getAutofillType() {
        private var component9: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = component9 + 43
            setPivotYN16904 = n % 128
            // 0 + 43 = 43 is odd, so the division by zero is not reached. An even sum would throw
            // ArithmeticException while the object initializes.
            if (n % 2 == 0) { val z = 96 / 0 } else { }
        }
    }

    object ff : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = D8871 + 101
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object getAutofillType_2 : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 73
            setPivotYN16904 = n % 128
            // 1 + 73 = 74 is even, so the dereference is skipped.
            if (n % 2 != 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    object fs : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = setPivotYN16904 + 13
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object dc : getAutofillType() {
        private var component9: Int = 0
        private var component5: Int = 1
        init {
            val n = component9 + 11
            component5 = n % 128
            // 0 + 11 = 11 is odd, so the dereference is skipped.
            if (n % 2 == 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    object ef : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = setPivotYN16904 + 79
            vD14832N6715 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object dz : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var D8871: Int = 1
        init {
            val n = vD14832N6715 + 97
            D8871 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object eb : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component5 + 57
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object ei : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 39
            D8871 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object fg : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 85
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object N14078 : getAutofillType() {
        private var component9: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 45
            component9 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object cn : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component5 + 59
            component9 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object cr : getAutofillType() {
        private var component9: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = setPivotYN16904 + 81
            component9 = n % 128
            // 1 + 81 = 82 is even, so the dereference is skipped.
            if (n % 2 != 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object ey : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1
        init {
            val n = component9 + 71
            vD14832N6715 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object hk : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = D8871 + 67
            component9 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object hi : getAutofillType() {
        private var component5: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = setPivotYN16904 + 123
            component5 = n % 128
            // 1 + 123 = 124 is even, so the dereference is skipped.
            if (n % 2 != 0) { (null as Array<Any>?)!!.size } else { }
        }
    }

    object U18116 : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 113
            component5 = n % 128
            // 1 + 113 = 114 is even, so the empty branch runs. An odd sum would reach the division
            // by zero instead.
            if (n % 2 == 0) { } else { val z = 61 / 0 }
        }
    }

    object setOnTouchListener : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = vD14832N6715 + 17
            setPivotYN16904 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object mK14988T27556 : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = D8871 + 99
            component9 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object fn : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 75
            setPivotYN16904 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object ga : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1
        init {
            val n = setPivotYN16904 + 39
            component9 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object hu : getAutofillType() {
        private var D8871: Int = 0
        private var component5: Int = 1
        init {
            val n = D8871 + 43
            component5 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object gw : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var D8871: Int = 1
        init {
            val n = setPivotYN16904 + 63
            D8871 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object gy : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 61
            component5 = n % 128
            // 1 + 61 = 62 is even, so the dereference is skipped.
            if (n % 2 != 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object ir : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1
        init {
            val n = setPivotYN16904 + 9
            vD14832N6715 = n % 128
            // 0 + 9 = 9 is odd, which selects the empty branch. The throwing branch runs only on
            // an even sum.
            if (n % 2 != 0) { } else { (null as Array<Any>?)!!.size }
        }
    }

    object iy : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var D8871: Int = 1
        init {
            val n = vD14832N6715 + 75
            D8871 = n % 128
            if (n % 2 == 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object js : getAutofillType() {
        private var D8871: Int = 0
        private var setPivotYN16904: Int = 1
        init {
            val n = D8871 + 13
            setPivotYN16904 = n % 128
            if (n % 2 == 0) { }
        }
    }

    object getSystemGestureExclusionRects : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 47
            component5 = n % 128
            if (n % 2 != 0) { }
        }
    }

    object t : getAutofillType() {
        private var component9: Int = 0
        private var D8871: Int = 1
        init {
            val n = component9 + 37
            D8871 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }

    object co : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var D8871: Int = 1
        init {
            val n = D8871 + 45
            setPivotYN16904 = n % 128
            // 1 + 45 = 46 is even, so the dereference is skipped.
            if (n % 2 != 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object fd : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 9
            component5 = n % 128
            // 1 + 9 = 10 is even, so the division is skipped. Changing the start value or the
            // added constant to make the sum odd would make this initializer throw.
            if (n % 2 != 0) { val z = 24 / 0 } else { }
        }
    }

    object fh : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1
        init {
            val n = component9 + 107
            D8871 = n % 128
            // 1 + 107 = 108 is even, so the dereference is skipped.
            if (n % 2 != 0) { (null as Any?)!!.hashCode() } else { }
        }
    }

    object T9586V28869 : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component9: Int = 1
        init {
            val n = vD14832N6715 + 9
            component9 = n % 128
            if (n % 2 == 0) { } else { }
        }
    }
}
