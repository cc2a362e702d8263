/*
 * Checks that await returns the first value passed to accept, even when a later accept follows or
 * that first value is null, whether delivery comes from another thread or beforehand.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BlockingValueHolderTest {

    @Test
    fun awaitGivesTheFirstDeliveredValueNullIncluded() {
        val holder = BlockingValueHolder<String?>()
        Thread { holder.accept("first"); holder.accept("second") }.start()
        assertEquals("first", holder.await(null))

        val empty = BlockingValueHolder<String?>()
        empty.accept(null)
        empty.accept("late")
        assertNull(empty.await(null))
    }
}
