/*
 * Supplies a non-null list of Signal items to its readers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ItemsHolder {
    @NotNull
    List<Signal> getItems();
}
