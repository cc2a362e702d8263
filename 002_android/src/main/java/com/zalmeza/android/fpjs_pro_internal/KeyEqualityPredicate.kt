/*
 * Tests whether a signal, cast to CpuInfo, equals an empty CpuInfo; any other type throws
 * ClassCastException.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object KeyEqualityPredicate : (Any) -> Boolean {

    override fun invoke(signal: Any): Boolean {
        return matchesDefaultKey(signal as CpuInfo)
    }

    private fun matchesDefaultKey(cpuInfo: CpuInfo): Boolean {
        return cpuInfo == CpuInfo.createEmpty()
    }
}
