/*
 * Visits an Outcome with error type E and returns a result type chosen per call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ResultVisitor<E> {
   <V> V visit(@NotNull Outcome<? extends V, ? extends E> result);
}
