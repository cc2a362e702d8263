package com.zalmeza.android.fpjs_pro_internal

internal object FloatMatrixResultWrapper {
    private val name = SignalKey.FloatMatrix.tag

    @JvmStatic
    fun wrapFloatGrids(value: FloatGrids): Signal<List<List<Float>>> {
        // An empty primary row list is reported as a pending error, not as an empty matrix.
        return if (value.rowsPrimary.isEmpty()) {
            Signal.Failure(name, null, SignalFailure.ErrorResult.Pending)
        } else {
            Signal.Success(name, value.rowsPrimary)
        }
    }
}
