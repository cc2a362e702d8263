package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.Error

/**
 * A server reply: its body and, parsed from it by a subclass, the response or the error.
 */
abstract class RawResponse<T>(private val payload: ByteArray?) {

    fun body(): ByteArray? = payload

    // The parsed response, or null.
    abstract fun vD14832N6715(): T?

    // The error the server sent, or null.
    abstract fun D8871(): Error?

    companion object {
        // Keyed routers over args = [raw response]: the error keys callers pass select the
        // error, every other key the response.
        @JvmStatic
        fun dispatch(a: Int, b: Int, code: Int, args: Array<Any?>, c: Int, mask: Int, d: Int): Any? =
            route(code, args[0] as RawResponse<*>)

        @JvmStatic
        fun dispatch(a: Int, b: Int, code: Int, mask: Int, c: Int, args: Array<Any?>, d: Int): Any? =
            route(code, args[0] as RawResponse<*>)

        private fun route(code: Int, response: RawResponse<*>): Any? = when (code) {
            778660367 * -1626942422, -2082650695 * -1443541235 -> response.D8871()
            else -> response.vD14832N6715()
        }
    }
}
