/*
 * Declares getUri, which returns a non-null String.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract interface UriSource {

    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.String getUri();
}
