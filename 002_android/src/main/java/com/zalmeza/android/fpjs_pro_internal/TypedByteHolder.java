/*
 * Abstract ByteHolder subtype adding a type parameter; it passes its bytes straight to ByteHolder.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public abstract class TypedByteHolder<T> extends ByteHolder {
    public TypedByteHolder(@Nullable byte[] bytes) {
        super(bytes);
    }
}
