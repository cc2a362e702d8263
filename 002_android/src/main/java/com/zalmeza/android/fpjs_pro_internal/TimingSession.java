package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

/**
 * The status and times that ResultCallbackOne, ResultCallbackTwo and ResultCallbackZero record.
 * A time is null when the clock could not be read.
 */
public final class TimingSession {
    private volatile int status;
    private volatile Long startTime;
    private volatile Long completionTime;
    private volatile Long endTime;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStartTime(@Nullable Long startTime) {
        this.startTime = startTime;
    }

    public void setCompletionTime(@Nullable Long completionTime) {
        this.completionTime = completionTime;
    }

    public void setEndTime(@Nullable Long endTime) {
        this.endTime = endTime;
    }
}
