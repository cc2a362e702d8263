package com.zalmeza.android.fpjs_pro_internal;

/**
 * Source of camera descriptions. Implementations return a non-null list, which is empty when there
 * are no cameras.
 */
public abstract interface CameraInfoSource {

    /**
     * Returns information about the device's cameras.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<com.zalmeza.android.fpjs_pro_internal.CameraInfo> getCameraInfos();
}
