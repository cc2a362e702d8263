package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Test

// The mappers' exception-to-status rules (IntegerErrorMapper2, ErrorResultMapper) and
// Signal.toJson read a hidden signal key first, so only these helpers run here.
class ResultHelpersTest {
    private val error = IllegalStateException("failed")

    @Test
    fun flattenKeepsTheInnerOutcomeOrTheOuterFailure() {
        assertEquals(Success(1), ResultWrapper.flatten(Success(Success(1))))
        assertEquals(Failure(error), ResultWrapper.flatten<Int, Throwable>(Failure(error)))
    }

    @Test
    fun getOrDefaultGivesTheDefaultOnlyForAFailure() {
        assertEquals(5, ResultUtils.getOrDefault(Success(5), 0))
        assertEquals(0, ResultUtils.getOrDefault(Failure(error), 0))
    }
}
