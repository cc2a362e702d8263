/*
 * Turns each timestamped value into a two-entry map of its label and timestamp. It keeps the list
 * order and wraps the list in a successful Signal named by a fixed table entry.
 */
package com.zalmeza.android.fpjs_pro_internal

object FieldMapper {

    private val stateName = StringTable.ContentDescriptionVariant.value()

    fun toEnvelope(params: List<TimestampedValue>): Signal<List<Map<String, Any>>> {
        val list = params.map {
            mapOf(
                StringTable.AutofillTypeBeta.value() to it.getLabel(),
                StringTable.Variant37.value() to it.getTimestamp()
            )
        }
        return Signal.Success<List<Map<String, Any>>>(
            stateName,
            list
        )
    }
}
