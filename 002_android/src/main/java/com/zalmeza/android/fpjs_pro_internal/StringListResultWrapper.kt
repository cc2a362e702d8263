/*
 * Wraps any string list, including an empty one, as a successful signal; there is no failure case.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringListResultWrapper {
    private val name = SignalKey.StringList.tag

    @JvmStatic
    fun wrapStringList(value: List<String>): Signal<List<String>> {
        return Signal.Success(name, value)
    }
}
