/*
 * Declares named byte storage whose reads tell a missing entry apart from an unreadable one.
 */
package com.zalmeza.android.fpjs_pro_internal

internal interface ResultStore {
    fun writeBytes(bytes: ByteArray, name: String): Outcome<Unit, Throwable>
    fun readBytes(name: String): Outcome<ByteArray, ReadError>

    sealed class ReadError {
        object Unreadable : ReadError()
        object NotFound : ReadError()
    }
}
