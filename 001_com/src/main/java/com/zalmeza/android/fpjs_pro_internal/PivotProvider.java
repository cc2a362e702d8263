/*
 * Declares one non-null accessor that supplies a FloatListPair.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface PivotProvider {
	@NotNull
	FloatListPair getFloatListPair();
}
