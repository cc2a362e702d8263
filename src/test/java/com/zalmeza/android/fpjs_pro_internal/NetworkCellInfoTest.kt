package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkCellInfoTest {
    private val cell = NetworkCellInfo(
        SignalValue.LTE, true, 7, 1_000L, 3, -95, "310", "260", 11, 12L, 13, 14, 15, 16, 17,
    )

    // The key pairs SignalsMapper passes, first argument first.
    private fun read001(first: Int, second: Int): Any? =
        NetworkCellInfo.dispatch(first, second, 0, 0, arrayOf<Any?>(cell), 0, 0)

    // The key pairs NetworkCellInfoMapper passes, as its third and fifth arguments.
    private fun read002(keyA: Int, keyB: Int): Any? =
        NetworkCellInfo.dispatch(arrayOf<Any?>(cell), 0, keyA, 0, keyB, 0, 0)

    @Test
    fun eachCallersKeyReadsItsField() {
        assertEquals(SignalValue.LTE, read001(-161173107 * 811091254, 161173107 * -1559470046))
        assertEquals(true, read001(-221119777 * 1730166697, 221119777 * -295782161))
        assertEquals(-95, read001(10452581 * -1945264939, -10452581 * 1075414234))
        assertEquals("310", read001(342388827 * -283627344, -342388827 * 1801040138))
        assertEquals(12L, read001(1439853203 * -1342070311, -1439853203 * 1449811518))
        assertEquals(14, read001(1777560539 * -108682098, -1777560539 * -108682098))
        assertEquals(15, read001(2048187205 * 598459073, -2048187205 * -1576647654))

        assertEquals(3, read002(842752877 * -2050551597, -842752877 * -2007444471))
        assertEquals(1_000L, read002(-1170878135 * 271362394, 1170878135 * -54729354))
        assertEquals(11, read002(1023238623 * 1903399090, -1023238623 * 990219799))
        assertEquals(12L, read002(-1077240963 * -1719412102, 1077240963 * -1719412102))
        assertEquals(13, read002(-882859773 * 984110580, 882859773 * -1521891172))
        assertEquals(14, read002(256237579 * -1946940725, -256237579 * -845215774))
    }
}
