package com.zalmeza.android.fpjs_pro_internal

/**
 * Sealed, so every provider subclass must share this package and module.
 */
sealed class ValueProvider<T> {
    abstract fun getValue(): T
}
