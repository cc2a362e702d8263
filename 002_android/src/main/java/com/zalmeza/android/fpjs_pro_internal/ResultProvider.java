/*
 * Declares one method returning a non-null FloatGrids, with no parameters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ResultProvider {
    @NotNull
    FloatGrids fetchGrids();
}
