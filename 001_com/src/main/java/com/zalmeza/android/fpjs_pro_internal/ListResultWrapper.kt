package com.zalmeza.android.fpjs_pro_internal

object ListResultWrapper {

    private val tag = ResultTags.ListTag.readTag()

    @JvmStatic
    fun wrapList(list: List<String>): Outcome<List<String>> {
        // Always a success, even for an empty list.
        return Outcome.SuccessResult(tag, list)
    }
}
