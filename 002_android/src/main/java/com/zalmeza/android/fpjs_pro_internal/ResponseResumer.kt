package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.FingerprintResponse
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the continuation with the response unless the flag has already been set
 */
internal class ResponseResumer(
    private val flag: AtomicBoolean,
    private val continuation: CancellableContinuation<FingerprintResponse>
) : (FingerprintResponse) -> Unit {
    override fun invoke(response: FingerprintResponse) {
        // Only the first caller to flip the flag resumes, since resuming a continuation twice
        // would throw; an already set flag skips it.
        if (flag.compareAndSet(false, true)) {
            continuation.resumeWith(Result.success(response))
        }
    }
}
