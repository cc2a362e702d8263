/*
 * Supplies a non-null list of InputDeviceData entries to its callers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface EntryListProvider {
   @NotNull
   List<InputDeviceData> getEntries();
}
