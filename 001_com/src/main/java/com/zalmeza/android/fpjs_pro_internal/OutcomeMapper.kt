/*
 * Maps a string LoadResult into a Signal tagged with a fixed key. Every failure becomes
 * NetworkError2 with no value, and the throwable is dropped.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object OutcomeMapper {

    private val packageName = AutofillType.LongClickKind.key()

    fun map(source: LoadResult<String, Throwable>): Signal<String> = when (source) {
        is Success -> Signal.Success(
            packageName,
            source.value
        )
        is Failure -> Signal.Failure(
            packageName,
            null,
            ResultCode.Failure.NetworkError2
        )
    }
}
