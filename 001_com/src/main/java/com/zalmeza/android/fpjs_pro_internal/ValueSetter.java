/*
 * Receives a single value of type T from the code that produces it.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ValueSetter<T> {

    void setValue(T value);
}
