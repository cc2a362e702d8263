package com.zalmeza.android.fpjs_pro_internal

internal object PointListResultFactory {
    private val errorMessage = ResultMessages.ListErrorMessages.resolveMessage()

    @JvmStatic
    fun fromGrids(grids: FloatListPair): Signal<List<List<Float>>> {
        // Only the second list is checked and returned; an empty list becomes an EmptyValue
        // failure.
        if (grids.getSecond().isEmpty()) {
            return Signal.Failure(errorMessage, null, FailureReasons.Reason.EmptyValue)
        }

        return Signal.Success(errorMessage, grids.getSecond())
    }
}
