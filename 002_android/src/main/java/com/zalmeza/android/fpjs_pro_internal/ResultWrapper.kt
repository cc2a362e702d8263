/*
 * Converts Kotlin Result values into Outcome, flattens nested outcomes and turns an Int outcome
 * into a named Signal. The top-level extensions below forward to these helpers. It also serves the
 * process CPU time from a cache refreshed by a call counter.
 */
package com.zalmeza.android.fpjs_pro_internal

object ResultWrapper {

    @JvmField
    var cpuTimeCallCount = 0

    @JvmField
    var cachedCpuTime = 0

    @JvmStatic
    fun <V, E> flatten(outcome: Outcome<Outcome<V, E>, E>): Outcome<V, E> {
        // An outer Success returns its inner outcome as is, so an inner Failure passes through. An
        // outer Failure is returned unchanged.
        return when (outcome) {
            is Success -> outcome.value
            is Failure -> outcome
        }
    }

    @JvmStatic
    fun <T> fromResult(result: Result<T>): Outcome<T, Throwable> {
        return result.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(it) }
        )
    }

    // Refreshes the cached value only once every 8665230 calls.
    @JvmStatic
    fun getCpuTime(): Int {
        val slot = cpuTimeCallCount % 8665230
        cpuTimeCallCount++
        if (slot != 0) return cachedCpuTime
        // getElapsedCpuTime returns milliseconds as a Long, and toInt keeps only the low 32 bits.
        cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
        return cachedCpuTime
    }

    private val resultName: String get() = StringKeys.ResultName.value()

    @JvmStatic
    fun wrapResult(result: Outcome<Int, Throwable>): Signal<Int> {
        return when (result) {
            is Success -> {
                Signal.Success(resultName, result.value)
            }
            is Failure -> {
                // The thrown error is dropped, so every failure becomes the same Failure reason
                // with no detail.
                Signal.Failure(resultName, null, ErrorInfo.Reason.Failure)
            }
        }
    }
}

// The call forms the code uses on Outcome, each handing on to the one helper that does the job.
fun <V, E> Outcome<Outcome<V, E>, E>.flatten(): Outcome<V, E> = ResultWrapper.flatten(this)

fun <T> Result<T>.toOutcome(): Outcome<T, Throwable> = ResultWrapper.fromResult(this)

fun <V, E> Outcome<V, E>.getOrDefault(defaultValue: V): V = ResultUtils.getOrDefault(this, defaultValue)

fun <V, E> Outcome<V, E>.getOrNull(): V? = ResultUtils.getOrNull(this)

inline fun <T> catching(block: () -> T): Outcome<T, Throwable> = ResultWrapper.fromResult(runCatching(block))

/**
 * A Success passes through untouched, and only the error side is transformed.
 */
fun <V, E, F> Outcome<V, E>.mapError(transform: (E) -> F): Outcome<V, F> = when (this) {
    is Success -> this
    is Failure -> Failure(transform(error))
}
