package com.zalmeza.android.fpjs_pro_internal

internal object FloatListMapper {

    private val tag = SignalKey.FloatLists.key()

    fun mapFloatList(list: FloatListPair): Outcome<List<List<Float>>> {
        // An empty list is reported as an error rather than an empty success.
        return if (list.values().isEmpty()) {
            Outcome.Error(tag, null, ErrorInfo.Reason.PROCESS_RELEASED_EXCEPTION)
        } else {
            Outcome.Success(tag, list.values())
        }
    }
}
