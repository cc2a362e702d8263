/*
 * Turns a memory-info load result into an Int signal. A loaded MemoryInfo is passed through
 * getErrorCode, and any Throwable becomes a failure with no value.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object MemoryInfoMapper {

    private val tag = SignalKey.Memory.key()

    fun mapMemoryInfo(memoryInfoLoadResult: LoadResult<MemoryInfo, Throwable>): Signal<Int> {
        return when (memoryInfoLoadResult) {
            is Success -> Signal.Success(tag, getErrorCode(memoryInfoLoadResult.value))

            is Failure -> Signal.Failure(tag, null, ErrorInfo.Reason.PROCESS_RELEASED_EXCEPTION)
        }
    }
}
