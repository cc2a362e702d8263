/*
 * Checks that DualResult hands back each constructor list from its own getter; the lists differ in
 * size, so a swap would fail.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Test

class DualResultTest {

    @Test
    fun eachGetterGivesTheListPassedForIt() {
        val primary = listOf(listOf(1f))
        val secondary = listOf(listOf(2f), listOf(3f))
        val result = DualResult(primary, secondary)

        assertEquals(primary, result.rowsPrimary)
        assertEquals(secondary, result.rowsSecondary)
    }
}
