package com.zalmeza.android.fpjs_pro_internal

internal object FloatMatrixResultWrapper {
    private val name = SignalKey.FloatMatrix.tag

    @JvmStatic
    fun wrapFloatGrids(value: FloatListPair): Signal<List<List<Float>>> {
        // An empty first row list is reported as a pending error, not as an empty matrix.
        return if (value.getFirst().isEmpty()) {
            Signal.Failure(name, null, SignalFailure.ErrorResult.Pending)
        } else {
            Signal.Success(name, value.getFirst())
        }
    }
}
