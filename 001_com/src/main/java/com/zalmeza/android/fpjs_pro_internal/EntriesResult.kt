/*
 * Turns the first list of a float-list pair into a signal under a fixed label; an empty list gives
 * a NetworkError2 failure.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EntriesResult {
    private val label = StringTable.EntriesTag.label()
    fun wrapEntries(source: FloatListPair): Signal<List<List<Float>>> {
        if (source.getFirst().isEmpty()) {
            return Signal.Failure(label, null, FailureInfo.Reason.NetworkError2)
        } else {
            return Signal.Success(label, source.getFirst())
        }
    }
}
