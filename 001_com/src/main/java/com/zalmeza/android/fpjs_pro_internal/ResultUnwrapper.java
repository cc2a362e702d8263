/*
 * Declares one generic method that turns an Outcome into a value of its first type parameter.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ResultUnwrapper<T> {
    public <V> V unwrap(@NotNull Outcome<? extends V, ? extends T> result);
}
