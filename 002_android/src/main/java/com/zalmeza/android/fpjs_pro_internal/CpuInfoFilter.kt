/*
 * Builds a copy of the given CpuInfo without the "processor" key in its common section and without
 * the "bogomips" and "cpu mhz" keys in each processor's section. getValue then serves that copy.
 * Filtering runs once, in init.
 */
package com.zalmeza.android.fpjs_pro_internal

class CpuInfoFilter(
    cpuInfo: CpuInfo
) : ValueProvider<CpuInfo>() {

    private val cpuInfo: CpuInfo

    init {
        // Keys are matched after lowercasing, so "Processor" is also dropped. Values are never
        // changed.
        val commonInfo = cpuInfo
            .commonInfo
            .filterNot { processorKeys.contains(it.first.lowercase()) }

        // Each processor's list is filtered on its own, so the processor count and order stay the
        // same. For example, ("BogoMIPS", x) and ("model name", y) leave only ("model name", y).
        val perProcessorInfo = cpuInfo
            .perProcessorInfo
            .map { processorRelatedKeys ->
                processorRelatedKeys.filterNot { perProcessorKeys.contains(it.first.lowercase()) }
            }

        // first and second are drawn before the two other next() calls, so the draw order differs
        // from the argument order.
        val first = ArgumentSource.next()
        val second = ArgumentSource.next()
        this.cpuInfo = CpuInfo.create(
            first,
            862517247 * 88442117,
            -862517247 * -1460765434,
            ArgumentSource.next(),
            second,
            ArgumentSource.next(),
            arrayOf<Any>(commonInfo, perProcessorInfo)
        ) as CpuInfo
    }

    override fun getValue(): CpuInfo {
        return cpuInfo
    }

    companion object {
        private val processorKeys = setOf("processor")
        private val perProcessorKeys = setOf("bogomips", "cpu mhz")
    }
}
