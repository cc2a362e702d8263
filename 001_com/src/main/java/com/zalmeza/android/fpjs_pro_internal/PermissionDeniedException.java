package com.zalmeza.android.fpjs_pro_internal;

/** Thrown when a permission that a read needs is not granted. */
public final class PermissionDeniedException extends Exception {
    public PermissionDeniedException() {
        super();
    }
}
