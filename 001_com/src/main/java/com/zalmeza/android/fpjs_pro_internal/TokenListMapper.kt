package com.zalmeza.android.fpjs_pro_internal

internal object TokenListMapper {
    private val resultKey = FieldKind.AutofillTypeAlpha.key
    @JvmStatic
    fun toMapList(list: List<TokenHolder>): Outcome<List<Map<String, Any?>>> {
        // This always succeeds. An empty input gives an empty list, and each holder becomes a
        // two-entry map.
        return Outcome.SuccessResult(
            resultKey,
            list.map { mapOf(FieldKind.TokenKind.key to it.token, FieldKind.SwiftKind.key to it.expiry) }
        )
    }
}
