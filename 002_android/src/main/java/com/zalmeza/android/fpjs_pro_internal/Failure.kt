/*
 * Carries the error half of an Outcome; its value type is Nothing, so it fits any Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

class Failure<E>(@JvmField val error: E): Outcome<Nothing, E>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match keeps subclasses from comparing equal.
        if (other == null || javaClass != other.javaClass) return false
        other as Failure<*>
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int = error?.hashCode() ?: 0

    override fun toString(): String = "Err($error)"
}
