package com.zalmeza.android.fpjs_pro_internal

internal object PointListResultFactory {
    private val errorMessage = ResultMessages.ListErrorMessages.resolveMessage()

    @JvmStatic
    fun fromGrids(grids: FloatGrids): Signal<List<List<Float>>> {
        // Only rowsSecondary is checked and returned; an empty list becomes an EmptyValue failure.
        if (grids.rowsSecondary.isEmpty()) {
            return Signal.Failure(errorMessage, null, FailureReasons.Reason.EmptyValue)
        }

        return Signal.Success(errorMessage, grids.rowsSecondary)
    }
}
