package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask

/**
 * A callable started on its own thread; await blocks until it ends and returns its value, or what
 * it threw, as an Outcome.
 */
internal class AsyncCatching<T>(private val task: FutureTask<T>) {
    fun await(): Outcome<T, Throwable> = try {
        Success(task.get())
    } catch (e: ExecutionException) {
        Failure(e.cause ?: e)
    } catch (e: Throwable) {
        Failure(e)
    }
}

internal fun <T> Callable<T>.runAsyncCatching(): AsyncCatching<T> {
    val task = FutureTask(this)
    Thread(task).apply { isDaemon = true }.start()
    return AsyncCatching(task)
}
