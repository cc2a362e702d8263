package com.zalmeza.android.fpjs_pro_internal

/**
 * Each object's init runs once, starting from fixed counter values, so the parity of next is
 * fixed. No branch that throws can run, and loading any variant does not fail.
 */
sealed class AutofillType {
    // Each variant only updates its own pair of counters while it is created.
    object PivotSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 111
            // Here mark becomes 112, because 1+111=112 is below 128.
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object NineSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 121
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object ElementSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 77
            mark = next % 128
            // step starts at 1, so next is 78. 78 is even, so this branch is never taken.
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object PacketSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 47
            mark = next % 128
            // step starts at 0, so next is 47. 47 is odd, so the even check fails and nothing is
            // thrown.
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object NodeSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 27
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object ContextSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 73
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object GestureSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 59
            mark = next % 128
            if (next % 2 == 0) {
                // 0+59=59 is odd, so the division by zero is never reached.
                63 / 0
            }
        }
    }

    object ComponentSingleton1 : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 37
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object LeftSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 105
            mark = next % 128
            if (next % 2 != 0) {
                // 1+105=106 is even, so the division by zero is never reached.
                60 / 0
            }
        }
    }

    object FormatSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 19
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object YSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 101
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object PageSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 101
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object ViewSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 93
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object RevisionSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 1
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object RangeSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 17
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object UpdateSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 107
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object GestureRectSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 57
            mark = next % 128
            if (next % 2 == 0) { }
        }
    }

    object ComponentSingleton8 : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 53
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object ContextUnregisterSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 51
            mark = next % 128
            if (next % 2 != 0) { }
        }
    }

    object ZoneSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 121
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object HeaderSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 35
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object HintSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 107
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object XSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 45
            mark = next % 128
            if (next % 2 != 0) {
                // 1+45=46 is even, so this branch is skipped.
                75 / 0
            }
        }
    }

    object DelaySingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 77
            mark = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object DumpSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 43
            mark = next % 128
            if (next % 2 == 0) {
                // 0+43=43 is odd, so this branch is skipped.
                82 / 0
            }
        }
    }

    object DrawSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 63
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object ScreenSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 45
            mark = next % 128
            if (next % 2 == 0) { }
        }
    }

    object QueueSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 71
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    object RightSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 73
            mark = next % 128
            if (next % 2 != 0) {
                // 1+73=74 is even, so this branch is skipped.
                97 / 0
            }
        }
    }

    object FlagSingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 61
            mark = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
    }

    object IndexSingleton : AutofillType() {
        private var step = 0
        private var mark = 1

        init {
            val next = step + 15
            mark = next % 128
            if (next % 2 == 0) { }
        }
    }

    object KeySingleton : AutofillType() {
        private var mark = 0
        private var step = 1

        init {
            val next = step + 57
            mark = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }

    companion object ElementAccessor {
        // Shared element, created on first access.
        private val elementDelegate: Lazy<ElementHolder> = lazy { ElementHolder() }
        private var lazyTick = 0
        private var lazyTock = 1

        private var accessCount = 0
        private var accessRound = 1

        /**
         * The counters here feed only empty branches, so this always returns the same delegate
         * whatever their values.
         */
        private fun elementLazy(): Lazy<*> {
            2 % 2
            val next = lazyTick + 41
            lazyTock = next % 128
            if (next % 2 == 0) { }
            // Kotlin's lazy defaults to synchronized mode, so ElementHolder is built at most once,
            // even if the first accesses come from several threads.
            val delegate = elementDelegate
            val after = lazyTock + 27
            lazyTick = after % 128
            if (after % 2 != 0) { }
            return delegate
        }

        private val element: Element
            get() {
                2 % 2
                val next = accessRound + 97
                accessCount = next % 128
                if (next % 2 != 0) { }
                // The cast assumes the value built by ElementHolder() is an Element. If it is not,
                // a ClassCastException is thrown here on every access.
                val value = elementLazy().value as Element
                val after = accessRound + 117
                accessCount = after % 128
                // The getter is reached only from resolveKey, where accessRound is odd, so after
                // is even and this branch is skipped. With accessRound 13, 13+117=130. Whatever
                // the getter writes to accessCount is overwritten by resolveKey straight
                // afterwards.
                if (after % 2 != 0) {
                    (null as Any?)!!.hashCode()
                }
                return value
            }

        /**
         * Returns the shared element. accessCount is even between calls (it starts at 0), so next
         * is always odd, the else branch runs and accessRound stays odd. On the first call
         * 0+13=13, and 13+63=76 leaves accessCount at 76, so neither branch that throws is taken.
         */
        fun resolveKey(): Element {
            2 % 2
            val next = accessCount + 13
            accessRound = next % 128
            val resolved: Element
            if (next % 2 == 0) {
                resolved = element
                (null as Any?)!!.hashCode()
            } else {
                resolved = element
            }
            val after = accessRound + 63
            // accessRound is odd here, so after is even and accessCount stays even for the next
            // call. For example, 89+63=152 is stored as 24, and 24+13=37 is odd again.
            accessCount = after % 128
            if (after % 2 != 0) {
                71 / 0
            }
            return resolved
        }
    }
}
