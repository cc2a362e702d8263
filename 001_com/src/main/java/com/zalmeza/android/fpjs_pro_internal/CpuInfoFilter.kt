package com.zalmeza.android.fpjs_pro_internal

class CpuInfoFilter(
    cpuInfo: CpuInfo
) : ValueProvider<CpuInfo>() {

    /**
     * Filtering runs once at construction, so value() always returns the same filtered snapshot.
     */
    private val filteredInfo = run {
        // Drop the processor index from the common info and the bogomips and cpu mhz
        // entries from each processor's info.
        val filteredCommon = cpuInfo.commonInfo
            .filter { it.first.lowercase() !in processorKeys }
        // Keys are lowercased before lookup, so "BogoMIPS" or "CPU MHz" also match; entries in
        // these sets must stay lowercase.
        val filteredCpuInfo = cpuInfo.perProcessorInfo.map { cpu ->
            cpu.filter { it.first.lowercase() !in skippedKeys }
        }
        CpuInfo.create(filteredCommon, filteredCpuInfo)
    }

    override fun getValue(): CpuInfo = filteredInfo

    companion object {
        private val processorKeys = setOf("processor")
        private val skippedKeys  = setOf("bogomips", "cpu mhz")
    }
}
