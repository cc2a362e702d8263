package com.zalmeza.android.fpjs_pro_internal

internal object MapListResult {
    private val label = StringTable.MapListTag.label()
    fun mapItems(result: Result2<List<ItemSource.Item>, ItemSource.Error>): Outcome<List<Map<String, Any>>> {
        return when (result) {
            is Success -> {
                Outcome.SuccessResult(
                    tag = label,
                    value = result.value.map { res ->
                        mapOf(
                            StringTable.StringValueKey.label() to res.stringValue,
                            StringTable.ValueKey.label() to res.value,
                            StringTable.ListValueKey.label() to res.listValue,
                        )
                    })
            }

            is Failure -> {
                // Only the Special error keeps its own reason; every other error kind becomes
                // NetworkError2.
                when (result.error) {
                    is ItemSource.Error.Special -> {
                        Outcome.FailureResult(label, null, FailureInfo.Reason.SpecialError)
                    }

                    else -> {
                        Outcome.FailureResult(label, null, FailureInfo.Reason.NetworkError2)
                    }
                }
            }
        }
    }
}
