package com.zalmeza.android.fpjs_pro_internal

internal object LongToStringMapper {
    private val resultKey = FieldKind.LongValueKind.key
    @JvmStatic
    fun mapLongResult(value: Long?): Outcome<String> {
        // Null is the only failure; any present value, zero or negative included, becomes its
        // decimal string.
        return if (value != null) {
            Outcome.SuccessResult(resultKey, value.toString())
        } else {
            Outcome.FailureResult(resultKey, errorKind = ErrorMapper.ErrorKind.NetworkError)
        }
    }
}
