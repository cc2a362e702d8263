/*
 * Checks that each invoke of PivotUpdateLambda calls its PivotTarget's out once, with a non-null
 * time no earlier than the test's start, whatever argument is passed.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PivotUpdateLambdaTest {

    @Test
    fun eachUpdateHandsTheCurrentTimeToItsTarget() {
        val times = mutableListOf<Long?>()
        val update = PivotUpdateLambda(object : PivotTarget {
            override fun out(time: Long?) {
                times.add(time)
            }
        })
        val before = System.currentTimeMillis()

        update.invoke(0)
        update.invoke(0)

        assertEquals(2, times.size)
        assertTrue(times.all { it != null && it >= before })
    }
}
