/*
 * Hands one value from a producer thread to a waiting thread: accept stores the value and releases
 * a one-count latch, and await blocks on that latch and returns whatever was stored.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockingValueHolder<T> implements ResultConsumer<T> {

    @Nullable
    private volatile T value;

    @NotNull
    private final CountDownLatch latch = new CountDownLatch(1);

    @NotNull
    private final Object sentinel = new Object();

    // Blocks until a value has been delivered; the argument is not used
    public final T await(@Nullable Long l) {
        try {
            this.latch.await();
            boolean z = this.latch.getCount() == 0;
            if (z) {
                return this.value;
            }
            throw new IllegalStateException("Check failed.".toString());
        } catch (Throwable t) {
            // InterruptedException and other checked throwables reach the caller unchanged,
            // without a throws clause on await.
            throw rethrowUnchecked(t);
        }
    }

    // Only the first delivered value is kept
    @Override
    public final void accept(T t) {
        if (!(this.latch.getCount() == 0)) {
            this.value = t;
            this.latch.countDown();
            return;
        }

        Object sentinel = this.sentinel;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
