/*
 * Converts a Kotlin Result into a LoadResult. flatten unwraps a nested success and passes an outer
 * failure through unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Converts a Kotlin [Result] into a [LoadResult].
 */
internal fun <T> fromResult(source: Result<T>): LoadResult<T, Throwable> =
    if (source.isSuccess) Success(source.getOrThrow())
    else Failure(source.exceptionOrNull()!!)

internal fun <T, E> flatten(source: LoadResult<LoadResult<T, E>, E>): LoadResult<T, E> = when (source) {
    is Success -> source.value
    is Failure -> source
}
