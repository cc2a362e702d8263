package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CpuInfoDataSourceTest {
    @Test
    fun cpuInfoHasOneEntryPerProcessorWithoutTheVolatileKeys() {
        val processors = File("/proc/cpuinfo").readLines().count { it.substringBefore(':').trim() == "processor" }

        val info = CpuInfoFilter(CpuInfoDataSource(ProcFileReader()).getSource()).value()

        assertEquals(processors, info.perProcessorInfo.size)
        val keys = info.perProcessorInfo.flatten().map { it.first.lowercase() } + info.commonInfo.map { it.first }
        assertFalse(keys.any { it == "processor" || it == "bogomips" || it == "cpu mhz" })
    }
}
