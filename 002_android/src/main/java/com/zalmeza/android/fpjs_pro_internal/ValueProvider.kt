package com.zalmeza.android.fpjs_pro_internal

/**
 * Holder of one signal value. Its subclasses are Java classes that call super(null), so the
 * constructor takes one unused argument.
 */
abstract class ValueProvider<T>(@Suppress("UNUSED_PARAMETER") marker: Any? = null) {
    abstract fun getValue(): T

    fun value(): T = getValue()
}
