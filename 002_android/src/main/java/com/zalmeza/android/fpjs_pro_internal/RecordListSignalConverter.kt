/*
 * Summarises a stored list of records into one map signal, holding counts across the list plus one
 * flat map per record, with empty lists and storage errors turned into failures.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.ErrorResult

internal object RecordListSignalConverter {
    private val NAME = StringKeys.RecordListSignalName.get()

    fun toListResult(result: Outcome<List<RecordInfo>, Storage.Error>): Signal<Map<String, Any>> {
        return when (result) {
            is OkResult -> {
                val value = result.value
                // An empty list is reported as an error, not as an empty value
                if (value.isEmpty()) {
                    // Pending, unlike the Unspecified used for storage errors, so an empty store
                    // can be told apart from a failed read.
                    return Signal.Failure(
                        NAME, null, ErrorResult.Pending
                    )
                }
                // The success map holds three entries; the "el" list keeps the input order, so two
                // records give two inner maps of ten entries each.
                Signal.Success(
                    NAME,
                    mapOf(
                        StringKeys.UniqueCountKey.get() to value.countUnique(),
                        StringKeys.NonNullCountKey.get() to value.countNonNull(),
                        "el" to value.map {
                            // Each inner map takes two fields from the record's type, its typeCode
                            // and id, and calls isPersonal() once per record.
                            mapOf(
                                StringKeys.TitleKey.get() to it.title,
                                StringKeys.SubtitleKey.get() to it.subtitle,
                                StringKeys.TypeCodeKey.get() to it.type.typeCode,
                                StringKeys.UsageCountKey.get() to it.usageCount,
                                StringKeys.StartTimeKey.get() to it.startTime,
                                StringKeys.EndTimeKey.get() to it.endTime,
                                StringKeys.CreatedAtKey.get() to it.createdAt,
                                StringKeys.IsPersonalKey.get() to it.isPersonal(),
                                StringKeys.TypeIdKey.get() to it.type.id,
                                StringKeys.SourceKey.get() to it.source
                            )
                        }
                    )
                )
            }

            is Failure -> Signal.Failure(
                NAME, null, ErrorResult.Unspecified
            )
        }
    }
}
