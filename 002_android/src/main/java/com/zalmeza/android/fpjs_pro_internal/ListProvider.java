/*
 * Supplies a non-null list of CameraInfo items to its callers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListProvider {
   @NotNull
   List<CameraInfo> getItems();
}
