package com.zalmeza.android.fpjs_pro_internal

/**
 * With no else branch, adding a MemoryInfo state fails compilation until it gets a code.
 */
private fun codeOf(memoryInfo: MemoryInfo): Int {
    // Map each memory state to a unique integer
    return when (memoryInfo) {
        MemoryInfo.Unknown -> 0
        MemoryInfo.MaxHeap -> 1
        MemoryInfo.ProcessHeap -> 2
        MemoryInfo.Default -> 3
    }
}

// Numeric code for the given memory state
internal fun getErrorCode(memoryInfo: MemoryInfo): Int = codeOf(memoryInfo)
