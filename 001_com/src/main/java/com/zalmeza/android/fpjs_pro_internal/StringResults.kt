/*
 * Wraps a string as a tagged Signal: a non-empty value succeeds unchanged, while null or empty
 * input becomes a NetworkError failure with no value.
 */
package com.zalmeza.android.fpjs_pro_internal

object StringResults {
    private val tag = Tags.StringTag.key()
    @JvmStatic
    fun wrapString(value: String?): Signal<String> =
        value?.takeIf { it.isNotEmpty() }?.let {
            Signal.Success(
                tag,
                it,
            )
        } ?: Signal.Failure(
            tag,
            null,
            Errors.Reason.NetworkError,
        )
}
