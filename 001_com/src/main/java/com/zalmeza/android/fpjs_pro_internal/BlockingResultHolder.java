/*
 * Holds one value passed in through setValue, plus a latch of count one that opens once that value
 * is stored, so a waiting thread can await the latch and then read result.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class BlockingResultHolder<T> implements ValueSetter<T> {
    public BlockingResultHolder() {}

    @NotNull
    final CountDownLatch latch = new CountDownLatch(1);
    @NotNull
    private final LogcatLogger lock = new LogcatLogger();
    @Nullable
    volatile T result;

    // Only the first value is kept; later ones are ignored.
    @Override
    public final void setValue(T result) {
        if (latch.getCount() == 0L) {
            return;
        }
        // The value is written before countDown, so a thread released from await sees it.
        this.result = result;
        latch.countDown();
    }
}
