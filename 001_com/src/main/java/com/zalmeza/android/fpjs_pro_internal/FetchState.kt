/*
 * FetchState is a closed set of seven singleton states, so a when over it needs no else branch.
 * Each object keeps its own private stateIndex and counter. These are set only in the object's
 * init block, which runs once when the object is first accessed. Because every object has its own
 * pair, the states share no state with one another.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class FetchState {

    object Idle : FetchState() {
        private var stateIndex = 0
        private var counter = 1

        /**
         * counter starts at 1, so round is 100 and stateIndex becomes 100; round is even, so Idle
         * initialises without throwing.
         */
        init {
            val round = counter + 99
            stateIndex = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Active : FetchState() {
        private var stateIndex = 0
        private var counter = 1

        init {
            // Starting from stateIndex 0, counter becomes 73.
            counter = (stateIndex + 73) % 128
        }
    }

    object Loading : FetchState() {
        private var stateIndex = 0
        private var counter = 1

        init {
            // Starting from stateIndex 0, round is 69, which is odd, so the throw is skipped and
            // counter becomes 69.
            val round = stateIndex + 69
            counter = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Opening : FetchState() {
        private var stateIndex = 0
        private var counter = 1

        init {
            // This matches Idle: round is 100, which is even, so no exception is thrown.
            val round = counter + 99
            stateIndex = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    object Draining : FetchState() {
        private var stateIndex = 0
        private var counter = 1

        init {
            // Starting from stateIndex 0, counter becomes 11.
            counter = (stateIndex + 11) % 128
        }

    }

    object Reset : FetchState() {
        private var stateIndex = 0
        private var counter = 1

        init {
            // round is 115, which is odd, so Reset initialises normally with counter set to 115.
            val round = stateIndex + 115
            counter = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
        }

    }

    object Closed : FetchState() {
        private var stateIndex = 0
        private var counter = 1

        init {
            // round is 121, which is odd, so the throw is skipped and counter becomes 121.
            val round = stateIndex + 121
            counter = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
        }

    }
}
