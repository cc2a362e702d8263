package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

// The safe-run wrapper: runs a block, catches what it throws and, when a timeout is given, stops
// waiting for it at the timeout.

// No timeout: the block runs on the calling thread until it ends.
const val NO_TIMEOUT = Long.MAX_VALUE

// Why a run with a timeout failed: it outlasted the timeout, or the block threw.
sealed class SafeRunError(message: String?, cause: Throwable?) : Exception(message, cause)

class TimeoutError(val timeoutMs: Long) : SafeRunError("Timed out after $timeoutMs ms", null)

class ExecutionError(private val error: Throwable) : SafeRunError(error.message, error) {
    // The block's own throwable.
    fun D8871(): Throwable = error
}

/**
 * Runs [block] on its own thread and waits at most [timeoutMs] for it. On timeout the block's
 * thread is interrupted when [interruptOnTimeout] is set, so that
 * [SafeWithTimeoutProContext.checkInterruption] ends it; [daemon] marks that thread as a daemon.
 */
fun <T> D8871(
    timeoutMs: Long,
    interruptOnTimeout: Boolean = true,
    daemon: Boolean = true,
    block: (SafeWithTimeoutProContext) -> T,
): Outcome<T, SafeRunError> {
    if (timeoutMs == NO_TIMEOUT) {
        return try {
            Success(block(SafeWithTimeoutProContext))
        } catch (e: Throwable) {
            Failure(ExecutionError(e))
        }
    }
    val task = FutureTask { block(SafeWithTimeoutProContext) }
    Thread(task).apply { isDaemon = daemon }.start()
    return try {
        Success(task.get(timeoutMs, TimeUnit.MILLISECONDS))
    } catch (e: TimeoutException) {
        task.cancel(interruptOnTimeout)
        Failure(TimeoutError(timeoutMs))
    } catch (e: ExecutionException) {
        Failure(ExecutionError(e.cause ?: e))
    }
}

// As above, with the block's own throwable as the failure, or TimeoutError when it timed out.
fun <T> safeWithTimeout(
    timeoutMs: Long = NO_TIMEOUT,
    interruptOnTimeout: Boolean = true,
    daemon: Boolean = true,
    block: (SafeWithTimeoutProContext) -> T,
): Outcome<T, Throwable> = when (val outcome = D8871(timeoutMs, interruptOnTimeout, daemon, block)) {
    is Success -> outcome
    is Failure -> when (val error = outcome.error) {
        is ExecutionError -> Failure(error.D8871())
        is TimeoutError -> Failure(error)
    }
}

fun <T> D8871(timeoutMs: Long = NO_TIMEOUT, block: () -> T): Outcome<T, Throwable> =
    safeWithTimeout(timeoutMs) { block() }

// A result caught inside a run passes on unchanged, except that an interruption caught in it is
// thrown again, so a block whose timeout has passed stops instead of going on.
fun <V, E> Outcome<V, E>.D8871(): Outcome<V, E> {
    if (this is Failure && error is InterruptedException) throw error as InterruptedException
    return this
}

@JvmName("D8871Of")
fun <V, E> D8871(result: Outcome<V, E>): Outcome<V, E> = result.D8871()
