/*
 * Holds two Long values with value equality, so equal pairs hash alike.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class LongPair(val first: Long, val second: Long) {
    override fun toString(): String {
        return ""
    }

    override fun hashCode(): Int {
        // Mixes both fields with multiplier 31, so (1, 2) and (2, 1) hash to 33 and 63.
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LongPair) {
            return false
        }

        if (first != other.first) {
            return false
        }

        if (second != other.second) {
            return false
        }

        return true
    }

    companion object Companion {
        /**
         * Builds a new pair on each call.
         */
        fun zero(): LongPair {
            return LongPair(0, 0)
        }
    }
}
