/*
 * Turns a nullable Long into a string Signal keyed by AutofillCityVariant. For example, 42 becomes
 * Success with "42", and null becomes a NetworkError2 Failure.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LongResultMapper2 {

    private val tag = AutofillType.AutofillCityVariant.key()

    @JvmStatic
    fun fromLong(value: Long?): Signal<String> {
        value?.let {
            return Signal.Success(
               tag,
               value.toString()
            )
        }
        return Signal.Failure(
            tag,
            null,
            ErrorInfo.Type.NetworkError2,
        )
    }
}
