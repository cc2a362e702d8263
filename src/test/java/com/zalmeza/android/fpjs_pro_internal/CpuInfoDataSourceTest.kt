package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Test

class CpuInfoDataSourceTest {
    // CpuInfoDataSource parses the host's /proc/cpuinfo, whose form depends on the CPU, so its
    // parser is given a fixed text here; Providers hands the result to CpuInfoFilter.
    private fun parse(text: String): CpuInfo =
        CpuInfoReader.Companion::class.java.getDeclaredMethod("parseCpuInfo", String::class.java)
            .apply { isAccessible = true }
            .invoke(CpuInfoReader.Companion, text) as CpuInfo

    @Test
    fun cpuInfoHasOneEntryPerProcessorWithoutTheVolatileKeys() {
        val text = """
            Processor : ARMv7 Processor rev 4 (v7l)
            processor : 0
            BogoMIPS : 38.40
            Features : fp asimd


            processor : 1
            cpu MHz : 2000.000
            Features : fp asimd

            Hardware : Test board
        """.trimIndent()

        val info = CpuInfoFilter(parse(text)).value()

        assertEquals(listOf("Hardware" to "Test board"), info.commonInfo)
        assertEquals(List(2) { listOf("Features" to "fp asimd") }, info.perProcessorInfo)
    }
}
