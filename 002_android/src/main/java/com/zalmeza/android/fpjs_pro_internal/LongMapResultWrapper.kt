/*
 * Wraps a string-to-long map, unchanged, in a Signal.Success under this provider's label.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LongMapResultWrapper {
    private val label = LabelProviders.LabelProvider.getLabel()
    fun wrap(payload: Map<String, Long>): Signal<Map<String, Long>> {
        return Signal.Success(label, payload)
    }
}
