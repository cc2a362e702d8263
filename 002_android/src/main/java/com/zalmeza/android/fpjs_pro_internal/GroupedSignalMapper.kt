/*
 * Splits CPU info into three groups: common fields, key/value pairs repeated on every processor,
 * and each processor's other fields.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object GroupedSignalMapper : (CpuInfo) -> Any {

    override fun invoke(cpuInfo: CpuInfo): Any {
        val common = cpuInfo.commonInfo
        val numCores = cpuInfo.perProcessorInfo.size
        val mutableByField = cpuInfo.perProcessorInfo
            .flatten()
            .groupBy { it }
        // For example, two cores that both hold (vendor, X) make that pair recurring, while clock
        // values that differ stay per-processor. With zero processors, nothing recurs.
        val recurring = mutableByField.filterValues { perCpu ->
            perCpu.size == numCores
        }
        val recurringKeys = recurring.keys
        // Filtering by key alone strips the recurring entries from every processor's list.
        val truncatedFields = recurringKeys.map { it.first }.toSet()
        val perProcessorInfo = cpuInfo.perProcessorInfo
            .map { perCpu -> perCpu.filter { (key, _) -> !truncatedFields.contains(key) } }

        return mapOf(
            CpuInfoGroups.CpuInfoCommon.generalName to common.toMap(),
            CpuInfoGroups.CpuInfoRecurring.generalName to recurringKeys.toMap(),
            CpuInfoGroups.CpuInfoVolatileGroup.generalName to perProcessorInfo.map { it.toMap() },
        )
    }
}
