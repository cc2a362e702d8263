package com.zalmeza.android.fpjs_pro_internal

internal data class CpuInfo(
    val commonInfo: List<Pair<String, String>>,
    val perProcessorInfo: List<List<Pair<String, String>>>
) {
    companion object {
        /**
         * Both lists are empty, so any CpuInfo built with two empty lists equals this.
         */
        val EMPTY = CpuInfo(emptyList(), emptyList())
    }
}
