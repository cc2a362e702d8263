/*
 * Supplies a non-null list of StringPair entries to its readers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PairListSource {
    @NotNull
    List<StringPair> getPairs();
}
