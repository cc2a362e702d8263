/*
 * Bridges an error callback to a suspended coroutine by resuming its continuation with a
 * FingerprintException, using an AtomicBoolean that other callbacks can share through the
 * constructor.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.Error
import com.lanmelix.android.FingerprintException
import com.lanmelix.android.FingerprintResponse
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resumeWithException

internal class FingerprintErrorCallback(
    private val called: AtomicBoolean,
    private val continuation: CancellableContinuation<in FingerprintResponse>,
) : (Error) -> Unit {

    override fun invoke(error: Error) {
        // Only the first callback may resume the continuation
        if (called.compareAndSet(false, true)) {
            // The compare-and-set keeps this to a single resume, since resuming an already-resumed
            // continuation throws IllegalStateException.
            continuation.resumeWithException(
                FingerprintException(error)
            )
        }
    }
}
