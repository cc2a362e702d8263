package com.zalmeza.android.fpjs_pro_internal

internal object OutcomeMapper {

    private val packageName = LongClickKind.value()

    /**
     * Every failure becomes an ErrorResult with null value and NetworkError2; the original
     * throwable is dropped.
     */
    fun map(source: LoadResult<String, Throwable>): Outcome<String> = when (source) {
        is LoadResult.Success -> Outcome.SuccessResult(
            module = packageName,
            value = source.value
        )
        is LoadResult.Failure -> Outcome.ErrorResult(
            module = packageName,
            value = null,
            error = NetworkError2
        )
    }
}
