package com.zalmeza.android.fpjs_pro_internal

// A run of nested singleton cases, each with its own private counters that are updated
// once when the object is first loaded.
sealed class getAutofillType {

    /**
     * Each object's counters are private and set only in its own init. That init runs once, on
     * first access to the object, so every stored value is fixed by the field's starting value
     * plus the constant.
     */
    object im : getAutofillType() {
        private var component5: Int = 0
        private var vD14832N6715: Int = 1

        init {
            // component5 starts at 0, so i1 is 29. Because 29 is odd, the when below takes the
            // empty branch and init finishes normally.
            val i1 = component5 + 29
            // % 128 keeps the stored value in 0..127 for any non-negative sum. Here it stays 29.
            vD14832N6715 = i1 % 128
            // This parity test decides whether init can load at all. If the constants ever made i1
            // even, the forced null dereference would throw out of init. im would then fail with
            // ExceptionInInitializerError, and every later access to im would get
            // NoClassDefFoundError.
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {}
                else -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    // The error is rethrown unchanged, so it leaves init exactly as raised.
                    throw e1
                }
            }
        }
    }

    object `in` : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component5: Int = 1

        init {
            val i1 = component5 + 91
            vD14832N6715 = i1 % 128
            // The if body is empty, so the parity test changes nothing. Only vD14832N6715 = 92 (1
            // + 91) is kept.
            if (i1 % 2 != 0) {
            }
        }
    }

    object ip : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            // 1 + 69 = 70, which is even, so the selector is 51 and the throwing branch at 94 is
            // skipped. component9 becomes 70.
            val i1 = vD14832N6715 + 69
            component9 = i1 % 128
            when (if (i1 % 2 != 0) 94 else 51) {
                94 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object jp : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component9: Int = 1

        init {
            val i1 = vD14832N6715 + 35
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object lj : getAutofillType() {
        private var D8871: Int = 0
        private var component9: Int = 1

        init {
            val i1 = D8871 + 43
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object lt : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component5: Int = 1

        init {
            val i1 = vD14832N6715 + 13
            component5 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object kh : getAutofillType() {
        private var component9: Int = 0
        private var component5: Int = 1

        init {
            val i1 = component5 + 55
            component9 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object kf : getAutofillType() {
        private var D8871: Int = 0
        private var component5: Int = 1

        init {
            // 1 + 45 = 46, which is even, so the selector is 1 and the division below is not
            // evaluated.
            val i1 = component5 + 45
            D8871 = i1 % 128
            when (if (i1 % 2 != 0) 0 else 1) {
                1 -> {}
                else -> try {
                    // Integer division by zero raises ArithmeticException. Raised inside init, it
                    // would stop kf from loading.
                    20 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object kg : getAutofillType() {
        private var D8871: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 53
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object ke : getAutofillType() {
        private var component9: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = D8871 + 25
            component9 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object kl : getAutofillType() {
        private var component9: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = component9 + 97
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object kk : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = D8871 + 93
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object kq : getAutofillType() {
        private var D8871: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            // 0 + 51 = 51, which is odd, so the selector is 68 and the dereference at 26 is not
            // reached.
            val i1 = D8871 + 51
            setPivotYN16904 = i1 % 128
            when (if (i1 % 2 == 0) 26 else 68) {
                26 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object ko : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component9 + 97
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object ld : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component5: Int = 1

        init {
            // 1 + 99 = 100, which is even, so the selector is 84 and the empty branch runs.
            val i1 = component5 + 99
            vD14832N6715 = i1 % 128
            when (if (i1 % 2 != 0) 44 else 84) {
                84 -> {}
                else -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object jq : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 5
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object jt : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = D8871 + 99
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object lq : getAutofillType() {
        private var D8871: Int = 0
        private var component5: Int = 1

        init {
            // 0 + 25 = 25, which is odd, so the selector is 35 and 3 / 0 is not evaluated.
            val i1 = D8871 + 25
            component5 = i1 % 128
            when (if (i1 % 2 == 0) 86 else 35) {
                35 -> {}
                else -> try {
                    3 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object j : getAutofillType() {
        private var component5: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = setPivotYN16904 + 23
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object m : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1

        init {
            // 1 + 121 = 122, which is even, so the selector is 0 and init takes the else branch.
            // setPivotYN16904 becomes 122.
            val i1 = vD14832N6715 + 121
            setPivotYN16904 = i1 % 128
            when (if (i1 % 2 != 0) 1 else 0) {
                1 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object o : getAutofillType() {
        private var component9: Int = 0
        private var component5: Int = 1

        init {
            val i1 = component5 + 93
            component9 = i1 % 128
            // 1 + 93 = 94, which is even, so the selector is 7 rather than the throwing 94.
            when (if (i1 % 2 != 0) 94 else 7) {
                94 -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object cq : getAutofillType() {
        private var component5: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = component5 + 65
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object cy : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = component5 + 93
            D8871 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object dt : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = setPivotYN16904 + 71
            vD14832N6715 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object hl : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 37
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object ho : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component9 + 21
            vD14832N6715 = i1 % 128
            // 0 + 21 = 21, which is odd, so the selector is 49 and the branch at 18 is skipped.
            when (if (i1 % 2 == 0) 18 else 49) {
                18 -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object hp : getAutofillType() {
        private var component5: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 45
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object hn : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 117
            component9 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object hm : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component9 + 101
            vD14832N6715 = i1 % 128
            // 0 + 101 = 101, which is odd, so the selector is 0, the empty branch.
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object hx : getAutofillType() {
        private var vD14832N6715: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 123
            vD14832N6715 = i1 % 128
            // 1 + 123 = 124, which is even, so the selector is 48, the empty branch.
            when (if (i1 % 2 != 0) 49 else 48) {
                48 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object io : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = component9 + 83
            vD14832N6715 = i1 % 128
            // 0 + 83 = 83, which is odd, so the selector is 81 and 76 / 0 is not evaluated.
            when (if (i1 % 2 == 0) 46 else 81) {
                81 -> {}
                else -> try {
                    76 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object ik : getAutofillType() {
        private var component9: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 73
            component9 = i1 % 128
            // 1 + 73 = 74, which is even, so the selector is 0 and the dereference at 1 is
            // skipped.
            when (if (i1 % 2 != 0) 1 else 0) {
                1 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object lp : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = setPivotYN16904 + 41
            vD14832N6715 = i1 % 128
            // 0 + 41 = 41, which is odd, so the selector is 0 and 25 / 0 is not evaluated.
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    25 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object jr : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 115
            setPivotYN16904 = i1 % 128
            // 1 + 115 = 116, which is even, so the selector is 1, the empty branch.
            when (if (i1 % 2 != 0) 0 else 1) {
                1 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object an : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1

        init {
            val i1 = setPivotYN16904 + 73
            component9 = i1 % 128
            // 0 + 73 = 73, which is odd, so the selector is 91, the empty branch.
            when (if (i1 % 2 == 0) 5 else 91) {
                91 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object `is` : getAutofillType() {
        private var component9: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = component9 + 73
            D8871 = i1 % 128
            // 0 + 73 = 73, which is odd, so the selector is 0 and the branch at 1 is skipped.
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object gq : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1

        init {
            val i1 = setPivotYN16904 + 7
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object hy : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = D8871 + 25
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object jg : getAutofillType() {
        private var setPivotYN16904: Int = 0
        private var component9: Int = 1

        init {
            val i1 = component9 + 57
            setPivotYN16904 = i1 % 128
            // 1 + 57 = 58, which is even, so the selector is 0, the empty branch.
            when (if (i1 % 2 != 0) 1 else 0) {
                0 -> {}
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object jf : getAutofillType() {
        private var component5: Int = 0
        private var vD14832N6715: Int = 1

        init {
            val i1 = vD14832N6715 + 37
            component5 = i1 % 128
            // 1 + 37 = 38, which is even, so the selector is 45 and the branch at 18 is skipped.
            when (if (i1 % 2 != 0) 18 else 45) {
                18 -> try {
                    (null as Any?)!!.hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object ji : getAutofillType() {
        private var component5: Int = 0
        private var D8871: Int = 1

        init {
            val i1 = component5 + 81
            D8871 = i1 % 128
            // 0 + 81 = 81, which is odd, so the selector is 1 and the array access at 0 is
            // skipped.
            when (if (i1 % 2 == 0) 0 else 1) {
                0 -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
                else -> {}
            }
        }
    }

    object jn : getAutofillType() {
        private var component9: Int = 0
        private var setPivotYN16904: Int = 1

        init {
            val i1 = component9 + 71
            setPivotYN16904 = i1 % 128
            // 0 + 71 = 71, which is odd, so the selector is 0, the empty branch.
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {}
                else -> try {
                    (null as Array<Any>?)!!.size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

}
