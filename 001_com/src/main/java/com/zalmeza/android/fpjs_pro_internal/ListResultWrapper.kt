/*
 * Wraps a string list as a successful signal, using a single tag read once.
 */
package com.zalmeza.android.fpjs_pro_internal

object ListResultWrapper {

    private val tag = ResultTags.ListTag.readTag()

    @JvmStatic
    fun wrapList(list: List<String>): Signal<List<String>> {
        return Signal.Success(tag, list)
    }
}
