/*
 * Wraps a usage map as an always-successful `Signal` under a fixed tag, passing the map through
 * untouched.
 */
package com.zalmeza.android.fpjs_pro_internal

object UsageMapWrapper {

    private val resultTag = ResultTag.UsageMap.tagName()

    @JvmStatic
    fun wrapUsageMap(usageMap: Map<String, Long>): Signal<Map<String, Long>> {
        return Signal.Success(resultTag, usageMap)
    }
}
