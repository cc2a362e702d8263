package com.zalmeza.android.fpjs_pro_internal

// Singleton states, plus the lazily created holder and the accessors that read it.
sealed class Preferences {
    object StateBay : Preferences()
    object StateCedar : Preferences()
    object StateQuartz : Preferences()
    object StateRaven : Preferences()
    object StateJuniper : Preferences()
    object StateMoss : Preferences()
    object StateFir : Preferences()
    object StateFoxtrot : Preferences()
    object StateWillow : Preferences()
    object StateHotel : Preferences()
    object StateElm : Preferences()
    object StateLima : Preferences()
    object StateAsh : Preferences()
    object StateNovember : Preferences()
    object StateOscar : Preferences()
    object StateSpruce : Preferences()
    object StateHazel : Preferences()
    object StateRomeo : Preferences()
    object StateWalnut : Preferences()
    object StateTango : Preferences()
    object StateMaple : Preferences()
    object StateVictor : Preferences()
    object StateLarch : Preferences()
    object StateXray : Preferences()
    object StateYankee : Preferences()
    object StateZulu : Preferences()
    object StateAspen : Preferences()
    object StateBirch : Preferences()
    object StateCypress : Preferences()
    object StateDune : Preferences()
    object StateEmber : Preferences()
    object StateFern : Preferences()
    object StateGlade : Preferences()

    companion object {
        // Step counters; their parity picks the branch taken in the accessors below.
        private var holderSeed = 0
        private var holderState = 0
        private var counterValue = 0
        private var stateIndex = 1

        /**
         * Default lazy mode is synchronized, so createByteTransform runs at most once, on the
         * first read of value. The getter returns this same Lazy without forcing it.
         */
        private val lazyHolderField: Lazy<ByteTransform> = lazy { createByteTransform() }

        val lazyHolder: Lazy<ByteTransform>
            get() {
                val step = holderSeed + 83
                holderState = step % 128
                val holder = lazyHolderField
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return holder
            }

        private fun resolveInstance(): HolderValue {
            var step = counterValue + 51
            stateIndex = step % 128
            // Reading value here is what triggers creation. The cast throws ClassCastException if
            // the created ByteTransform is not a HolderValue.
            val resolved = lazyHolder.value as HolderValue
            // The % 128 keeps each counter in 0..127. Example: counterValue 4 gives stateIndex 55,
            // then step 92, which is stored as counterValue and is even.
            step = stateIndex + 37
            counterValue = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resolved
        }

        fun holder(): HolderValue {
            // counterValue must be written before resolveInstance, which reads it. With the
            // starting stateIndex of 1, step is 4.
            val step = stateIndex + 3
            counterValue = step % 128
            val resolved = resolveInstance()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return resolved
        }
    }
}
