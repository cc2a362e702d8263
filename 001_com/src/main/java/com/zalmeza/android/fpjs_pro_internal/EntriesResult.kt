package com.zalmeza.android.fpjs_pro_internal

internal object EntriesResult {
    private val label = StringTable.EntriesTag.label()
    fun wrapEntries(source: FloatListPair): Outcome<List<List<Float>>> {
        // Only the first list is used; an empty first list is reported as failure.
        if (source.getFirst().isEmpty()) {
            return Outcome.FailureResult(label, null, FailureInfo.Reason.NetworkError2)
        } else {
            return Outcome.SuccessResult(label, source.getFirst())
        }
    }
}
