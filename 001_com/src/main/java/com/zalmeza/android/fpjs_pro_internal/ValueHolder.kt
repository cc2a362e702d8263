/*
 * Sealed base type for holders that expose one read-only value of type T.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class ValueHolder<T> {
    abstract val value: T
}
