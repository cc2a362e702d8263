package com.zalmeza.android.fpjs_pro_internal

object ResultWrapper {

    @JvmField
    var cpuTimeCallCount = 0

    @JvmField
    var cachedCpuTime = 0

    @JvmStatic
    fun <V, E> flatten(outcome: Outcome<Outcome<V, E>, E>): Outcome<V, E> {
        return when (outcome) {
            is Success -> outcome.value
            is Failure -> outcome
        }
    }

    @JvmStatic
    fun <T> fromResult(result: Result<T>): Outcome<T, Throwable> {
        // The exception from a failed Result becomes the Failure value.
        return result.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(it) }
        )
    }

    // Refreshes the cached value only once every 8665230 calls.
    @JvmStatic
    fun getCpuTime(): Int {
        // The slot is read before the increment, so the first call fills the cache.
        val slot = cpuTimeCallCount % 8665230
        cpuTimeCallCount++
        if (slot != 0) return cachedCpuTime
        cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
        return cachedCpuTime
    }

}
