/*
 * Holds CPU details as string key-value pairs, some shared across processors and one list per
 * processor, with a companion that builds instances or returns one shared empty value.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.Pair

data class CpuInfo(
    val commonInfo: List<Pair<String, String>>,
    val perProcessorInfo: List<List<Pair<String, String>>>
) {

    companion object {
        fun createEmpty(): CpuInfo {
            return EMPTY
        }

        fun create(
            commonInfo: List<Pair<String, String>>,
            perProcessorInfo: List<List<Pair<String, String>>>
        ): CpuInfo {
            return CpuInfo(commonInfo, perProcessorInfo)
        }

        /**
         * Created once, so every createEmpty call returns this same instance.
         */
        private val EMPTY = CpuInfo(emptyList(), emptyList())
    }
}
