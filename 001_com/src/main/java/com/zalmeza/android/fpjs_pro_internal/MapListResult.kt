/*
 * Converts the outcome of an item lookup into a signal under one fixed label. Items become maps on
 * success, and errors are reduced to one of two failure reasons, with no data.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object MapListResult {
    private val label = StringTable.MapListTag.label()
    fun mapItems(result: Outcome<List<ItemSource.Item>, ItemSource.Error>): Signal<List<Map<String, Any>>> {
        return when (result) {
            is Success -> {
                // Each item becomes a three-entry map whose keys come from the string table, so
                // two items give a list of two maps.
                Signal.Success(
                    label,
                    result.value.map { res ->
                        mapOf(
                            StringTable.StringValueKey.label() to res.stringValue,
                            StringTable.ValueKey.label() to res.value,
                            StringTable.ListValueKey.label() to res.listValue,
                        )
                    })
            }

            is Failure -> {
                // Only the Special error is reported as SpecialError; every other error kind
                // becomes NetworkError2.
                when (result.error) {
                    is ItemSource.Error.Special -> {
                        Signal.Failure(label, null, FailureInfo.Reason.SpecialError)
                    }

                    else -> {
                        Signal.Failure(label, null, FailureInfo.Reason.NetworkError2)
                    }
                }
            }
        }
    }
}
