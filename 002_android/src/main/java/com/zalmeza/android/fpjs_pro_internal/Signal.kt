/*
 * Pairs a named value with a result code and serializes both to JSON; Success fixes the code,
 * while Failure takes a failure code and a nullable value.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject

/**
 * Generic class to include signal name, value and its status (success/failure)
 */
sealed class Signal<out T>(
    open val name: String,
    rawValue: T?,
    open val s: ResultCode,
) {
    /**
     * Wrapped once at construction; a null value, or one JSONObject.wrap cannot convert, becomes
     * JSONObject.NULL, so toJson never maps the value key to null.
     */
    private val value: Any = JSONObject.wrap(rawValue) ?: JSONObject.NULL

    data class Failure<out T>(
        override val name: String,
        val v: T?,
        override val s: ResultCode.Failure,
    ) : Signal<T>(name, v, s) {
        override fun toString(): String {
            return "SignalFailure(name=$name, value=$v, s=$s)"
        }
    }

    data class Success<out T>(
        override val name: String,
        val value: T,
    ) : Signal<T>(name, value, ResultCode.Success) {
        override fun toString(): String {
            return "SignalSuccess(name=$name, value=$value)"
        }
    }

    /**
     * The name is not written out; the object holds only the status and the wrapped value.
     */
    fun toJson(): JSONObject = JSONObject(
        mapOf(
            SignalKey.Status.key to s.initReflection(),
            SignalKey.Value.key to value,
        )
    )
}
