/*
 * Holds the value of a successful Outcome, where equality needs the same runtime class and an
 * equal value, and a null value hashes to 0.
 */
package com.zalmeza.android.fpjs_pro_internal

class Success<V>(@JvmField val value: V) : Outcome<V, Nothing>() {
    override fun toString() = "Ok($value)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Success<*>

        if (value != other.value) return false

        return true
    }

    override fun hashCode() = value?.hashCode() ?: 0
}
