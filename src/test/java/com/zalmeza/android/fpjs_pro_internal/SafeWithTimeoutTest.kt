/*
 * Tests D8871, which runs a block with a timeout and wraps its outcome, and safeWithTimeout, which
 * returns a thrown exception as the Failure value itself rather than inside an ExecutionError.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// No first-commit caller reaches the runner with a timeout without first reading hidden data, so
// these call it directly.
class SafeWithTimeoutTest {

    @Test
    fun blockThatFinishesGivesItsValue() {
        assertEquals(Success("done"), D8871(1_000L) { _ -> "done" })
    }

    @Test
    fun blockThatThrowsFailsWithItsOwnThrowable() {
        val thrown = IllegalArgumentException("boom")

        val wrapped = D8871<String>(1_000L) { _ -> throw thrown }
        // The ExecutionError keeps the very throwable that was thrown, reached through its D8871()
        // method.
        assertSame(thrown, ((wrapped as Failure).error as ExecutionError).D8871())
        assertEquals(Failure(thrown), safeWithTimeout<String>(1_000L) { _ -> throw thrown })
    }

    @Test
    fun blockThatOutlastsTheTimeoutIsStoppedAndReportedAsTimeout() {
        val stopped = CountDownLatch(1)
        val started = System.nanoTime()

        val outcome = D8871(100L) { context ->
            try {
                while (true) {
                    // The loop has no exit of its own, so the block ends only if interrupted; the
                    // catch counts the latch down before rethrowing to prove the block was
                    // stopped.
                    context.checkInterruption()
                    Thread.sleep(10)
                }
            } catch (e: InterruptedException) {
                stopped.countDown()
                throw e
            }
        }

        val waitedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - started)
        assertEquals(100L, ((outcome as Failure).error as TimeoutError).timeoutMs)
        // The five-second bound sits far above the 100 ms timeout, leaving room for slow machines
        // while still showing the call did not wait out the block.
        assertTrue("waited $waitedMs ms", waitedMs < 5_000L)
        assertTrue(stopped.await(5, TimeUnit.SECONDS))
    }
}
