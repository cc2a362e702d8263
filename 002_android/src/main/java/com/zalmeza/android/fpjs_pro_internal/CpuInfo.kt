package com.zalmeza.android.fpjs_pro_internal

data class CpuInfo(
    val commonInfo: List<Pair<String, String>>,
    val perProcessorInfo: List<List<Pair<String, String>>>
) {
    companion object {
        /**
         * Both lists are empty, so any CpuInfo built with two empty lists equals this.
         */
        val EMPTY = CpuInfo(emptyList(), emptyList())

        // Keyed router; the one key CpuInfoFilter passes selects the constructor on
        // args = [commonInfo, perProcessorInfo].
        @Suppress("UNCHECKED_CAST")
        fun create(a: Int, b: Int, c: Int, d: Int, e: Int, f: Int, args: Array<Any>): Any =
            CpuInfo(args[0] as List<Pair<String, String>>, args[1] as List<List<Pair<String, String>>>)
    }
}
