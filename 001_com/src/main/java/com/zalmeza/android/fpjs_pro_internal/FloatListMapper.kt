/*
 * Wraps the second list of a FloatListPair as a signal, or reports a failure with no value when
 * that list is empty.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object FloatListMapper {

    private val tag = SignalKey.FloatLists.key()

    fun mapFloatList(list: FloatListPair): Signal<List<List<Float>>> {
        return if (list.getSecond().isEmpty()) {
            Signal.Failure(tag, null, ErrorInfo.Reason.PROCESS_RELEASED_EXCEPTION)
        } else {
            Signal.Success(tag, list.getSecond())
        }
    }
}
