package com.zalmeza.android.fpjs_pro_internal

/**
 * With no else branch, adding a MemoryInfo state fails compilation until it gets a code.
 */
private fun codeOf(memoryInfo: MemoryInfo): Int {
    // Map each memory state to a unique integer
    return when (memoryInfo) {
        MemoryInfo.Unavailable -> 0
        MemoryInfo.Limited -> 1
        MemoryInfo.Restricted -> 2
        MemoryInfo.Default -> 3
    }
}

// Numeric code for the given memory state
internal fun getErrorCode(memoryInfo: MemoryInfo): Int = codeOf(memoryInfo)
