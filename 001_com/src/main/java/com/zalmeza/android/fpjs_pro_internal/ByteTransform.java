package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ByteTransform {
    @NotNull
    byte[] encode(@NotNull byte[] data);

    @NotNull
    byte[] decode(@NotNull byte[] data);
}
