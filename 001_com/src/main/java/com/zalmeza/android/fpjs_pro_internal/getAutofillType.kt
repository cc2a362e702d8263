package com.zalmeza.android.fpjs_pro_internal

// Sealed set of singleton cases; each case's initialiser only updates its own private counters.
sealed class getAutofillType {
    /**
     * Each case's counters are private and written only in its own init block, so the values left
     * after init are fixed. Here component9 ends at 103.
     */
    object component3 : getAutofillType() {
        /**
         * This initialiser must stay above the init block. Properties and init blocks run in
         * source order, so init reads 0 here.
         */
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            // 0 + 103 gives 103. Every offset in this class keeps the sum below 128, so the
            // remainder stored equals the sum itself.
            val i1 = D8871 + 103
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object setScrollYX30569T8767 : getAutofillType() {
        private var component5: Int
        private var D8871: Int

        init {
            component5 = 0
            // D8871 has no initialiser, so it must be assigned before the sum reads it. Moving
            // this line below the sum would not compile.
            D8871 = 1
            val i1 = D8871 + 27
            component5 = i1 % 128
            // 1 + 27 gives 28, which is even, so the selector is 9 and the empty arm runs. An odd
            // sum would pick 37 and reach the throwing arm during object initialisation.
            when (if (i1 % 2 != 0) 37 else 9) {
                9 -> {
                }

                else -> try {
                    // Casting null to a non-null array type throws before size is read, so this
                    // arm can never complete normally.
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    // Rethrowing the same Throwable lets it escape init, so the class
                    // initialisation of this object fails. The first access gets
                    // ExceptionInInitializerError and later accesses get NoClassDefFoundError.
                    throw e1
                }
            }
        }
    }

    object getContentDescriptionT29053 : getAutofillType() {
        private var D8871: Int
        private var component5: Int

        init {
            D8871 = 0
            component5 = 1
            // component5 is set to 1 just above, so the sum is 88. It is even, so the selector is
            // 1 and the empty else arm runs.
            val i1 = component5 + 87
            D8871 = i1 % 128
            when (if (i1 % 2 != 0) 0 else 1) {
                0 -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }

                else -> {
                }
            }
        }
    }


    object dc : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = D8871 + 27
            setPivotYN16904 = i1 % 128
            // 0 + 27 gives 27, which is odd, so 44 is chosen and the empty arm runs.
            when (if (i1 % 2 == 0) 53 else 44) {
                44 -> {
                }

                else -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }



    object fh : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = D8871 + 63
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object ep : getAutofillType() {
        private var component5 = 0
        private var vD14832N6715: Int

        init {
            vD14832N6715 = 1
            val i1 = component5 + 63
            vD14832N6715 = i1 % 128
            // 63 is odd, so i is 0. The when has no arm for 0 and does nothing; only an even sum
            // would reach the division by zero.
            val i = if (i1 % 2 == 0) 1 else 0
            when (i) {
                1 -> try {
                    // Integer division by zero throws ArithmeticException, so this arm never
                    // finishes normally.
                    val i2 = 6 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object da : getAutofillType() {
        private var setPivotYN16904: Int
        private var component5: Int

        init {
            setPivotYN16904 = 0
            component5 = 1
            val i1 = component5 + 53
            setPivotYN16904 = i1 % 128
            // 1 + 53 gives 54, which is even, so the selector is 0 and matches no arm.
            when (if (i1 % 2 != 0) 1 else 0) {
                1 -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object ct : getAutofillType() {
        private var component5: Int
        private var setPivotYN16904: Int

        init {
            component5 = 0
            setPivotYN16904 = 1
            val i1 = setPivotYN16904 + 113
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object fm : getAutofillType() {
        private var vD14832N6715 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = vD14832N6715 + 37
            component5 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object cp : getAutofillType() {
        private var component5 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = component5 + 13
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object fl : getAutofillType() {
        private var vD14832N6715: Int
        private var component5: Int

        init {
            vD14832N6715 = 0
            component5 = 1
            val i1 = component5 + 39
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object lh : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = setPivotYN16904 + 27
            component5 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object ga : getAutofillType() {
        private var component9 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = component9 + 81
            component5 = i1 % 128
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {
                }

                else -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object fo : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = setPivotYN16904 + 41
            component5 = i1 % 128
            // 41 is odd, so the selector is 0, which has no arm. The null cast below is not
            // reached.
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object fr : getAutofillType() {
        private var D8871 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = D8871 + 19
            component5 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object et : getAutofillType() {
        private var setPivotYN16904: Int
        private var component5: Int

        init {
            setPivotYN16904 = 0
            component5 = 1
            val i1 = component5 + 109
            setPivotYN16904 = i1 % 128
            // 1 + 109 gives 110, which is even, so 91 is selected and the empty arm runs.
            when (if (i1 % 2 != 0) 97 else 91) {
                91 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object ev : getAutofillType() {
        private var vD14832N6715: Int
        private var setPivotYN16904: Int

        init {
            vD14832N6715 = 0
            setPivotYN16904 = 1
            val i1 = setPivotYN16904 + 31
            vD14832N6715 = i1 % 128
            // 1 + 31 gives 32, which is even, so 1 is chosen and the empty arm runs.
            when (if (i1 % 2 != 0) 0 else 1) {
                1 -> {
                }

                else -> try {
                    val i2 = 27 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object cr : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = D8871 + 49
            setPivotYN16904 = i1 % 128
            // 49 is odd, so the selector is 1 and the empty arm runs.
            when (if (i1 % 2 == 0) 0 else 1) {
                1 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object ew : getAutofillType() {
        private var D8871: Int
        private var component9: Int

        init {
            D8871 = 0
            component9 = 1
            val i1 = component9 + 125
            D8871 = i1 % 128
            // 1 + 125 gives 126, the largest sum in this class and still below 128. It is even, so
            // the empty else arm runs.
            when (if (i1 % 2 != 0) 0 else 1) {
                0 -> try {
                    val i2 = 97 / 0
                } catch (e1: Throwable) {
                    throw e1
                }

                else -> {
                }
            }
        }
    }

    object U18116 : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = setPivotYN16904 + 75
            component9 = i1 % 128
            // 75 is odd, so i is 53, which has no arm.
            val i = if (i1 % 2 == 0) 48 else 53
            when (i) {
                48 -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object W29288 : getAutofillType() {
        private var component5 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = component5 + 7
            component9 = i1 % 128
            // 7 is odd, so the selector is 0 and no arm matches.
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    val i2 = 85 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object b : getAutofillType() {
        private var vD14832N6715 = 0
        private var D8871: Int

        init {
            D8871 = 1
            val i1 = vD14832N6715 + 59
            D8871 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object a : getAutofillType() {
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = D8871 + 109
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object B22527 : getAutofillType() {
        private var vD14832N6715 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = vD14832N6715 + 95
            component9 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object d : getAutofillType() {
        private var vD14832N6715 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = vD14832N6715 + 1
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object g : getAutofillType() {
        private var component9 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = component9 + 51
            component5 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object k : getAutofillType() {
        private var component9 = 0
        private var D8871: Int

        init {
            D8871 = 1
            val i1 = component9 + 21
            D8871 = i1 % 128
            // 21 is odd, which selects 78 and the empty arm.
            when (if (i1 % 2 == 0) 95 else 78) {
                78 -> {
                }

                else -> try {
                    val i2 = 30 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object m : getAutofillType() {
        private var vD14832N6715: Int
        private var setPivotYN16904: Int

        init {
            vD14832N6715 = 0
            setPivotYN16904 = 1
            val i1 = setPivotYN16904 + 57
            vD14832N6715 = i1 % 128
            // 1 + 57 gives 58, which is even, so the selector is 0 and the empty arm runs.
            when (if (i1 % 2 != 0) 1 else 0) {
                0 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object j : getAutofillType() {
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = D8871 + 67
            component9 = i1 % 128
            // 67 is odd, so the selector is 1 and the empty arm runs.
            when (if (i1 % 2 == 0) 0 else 1) {
                1 -> {
                }

                else -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object l : getAutofillType() {
        private var vD14832N6715: Int
        private var component5: Int

        init {
            vD14832N6715 = 0
            component5 = 1
            val i1 = component5 + 3
            vD14832N6715 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object p : getAutofillType() {
        private var D8871: Int
        private var setPivotYN16904: Int

        init {
            D8871 = 0
            setPivotYN16904 = 1
            val i1 = setPivotYN16904 + 5
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object r : getAutofillType() {
        private var component9 = 0
        private var D8871: Int

        init {
            D8871 = 1
            val i1 = component9 + 83
            D8871 = i1 % 128
            // 83 is odd, so the selector is 0 and the empty arm runs.
            when (if (i1 % 2 == 0) 1 else 0) {
                0 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object q : getAutofillType() {
        private var component5 = 0
        private var D8871: Int

        init {
            D8871 = 1
            val i1 = component5 + 81
            D8871 = i1 % 128
            // 81 is odd, so the selector is 1 and the empty else arm runs.
            when (if (i1 % 2 == 0) 0 else 1) {
                0 -> try {
                    val i2 = 34 / 0
                } catch (e1: Throwable) {
                    throw e1
                }

                else -> {
                }
            }
        }
    }

    object i : getAutofillType() {
        private var component5: Int
        private var vD14832N6715: Int

        init {
            component5 = 0
            vD14832N6715 = 1
            val i1 = vD14832N6715 + 27
            component5 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object e : getAutofillType() {
        private var component9 = 0
        private var component5: Int

        init {
            component5 = 1
            val i1 = component9 + 101
            component5 = i1 % 128
            // 101 is odd, so the selector is 1 and the empty arm runs.
            when (if (i1 % 2 == 0) 0 else 1) {
                1 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object h : getAutofillType() {
        private var D8871 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = D8871 + 107
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object f : getAutofillType() {
        private var D8871: Int
        private var vD14832N6715: Int

        init {
            D8871 = 0
            vD14832N6715 = 1
            val i1 = vD14832N6715 + 29
            D8871 = i1 % 128
            if (i1 % 2 != 0) {
            }
        }
    }

    object x : getAutofillType() {
        private var D8871: Int
        private var vD14832N6715: Int

        init {
            D8871 = 0
            vD14832N6715 = 1
            val i1 = vD14832N6715 + 7
            D8871 = i1 % 128
            // 1 + 7 gives 8, which is even, so 0 is selected and the empty arm runs.
            when (if (i1 % 2 != 0) 1 else 0) {
                0 -> {
                }

                else -> try {
                    (null as Any).hashCode()
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object v : getAutofillType() {
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = D8871 + 119
            component9 = i1 % 128
            // 119 is odd, which selects 69 and the empty arm.
            when (if (i1 % 2 == 0) 85 else 69) {
                69 -> {
                }

                else -> try {
                    val length = (null as Array<*>).size
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object t : getAutofillType() {
        private var setPivotYN16904 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = setPivotYN16904 + 75
            component9 = i1 % 128
            // 75 is odd, so the selector is 0, which has no arm.
            when (if (i1 % 2 == 0) 1 else 0) {
                1 -> try {
                    val i2 = 21 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }

    object u : getAutofillType() {
        private var component9 = 0
        private var setPivotYN16904: Int

        init {
            setPivotYN16904 = 1
            val i1 = component9 + 91
            setPivotYN16904 = i1 % 128
            if (i1 % 2 == 0) {
            }
        }
    }

    object aa : getAutofillType() {
        private var D8871 = 0
        private var component9: Int

        init {
            component9 = 1
            val i1 = D8871 + 119
            component9 = i1 % 128
            // 119 is odd, so the selector is 1, which has no arm. Init returns without reaching
            // the division.
            when (if (i1 % 2 == 0) 0 else 1) {
                0 -> try {
                    val i2 = 20 / 0
                } catch (e1: Throwable) {
                    throw e1
                }
            }
        }
    }
}
