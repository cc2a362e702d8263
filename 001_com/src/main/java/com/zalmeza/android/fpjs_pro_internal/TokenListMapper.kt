/*
 * Maps token holders to an always-successful Signal of token-and-expiry maps, keeping input order;
 * an empty list gives an empty Success.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object TokenListMapper {
    private val resultKey = AutofillType.AutofillTypeAlpha.key()
    @JvmStatic
    fun toMapList(list: List<TokenHolder>): Signal<List<Map<String, Any?>>> {
        return Signal.Success(
            resultKey,
            list.map { mapOf(AutofillType.TokenKind.key() to it.token, AutofillType.SwiftKind.key() to it.expiry) }
        )
    }
}
