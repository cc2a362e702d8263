package com.zalmeza.android.fpjs_pro_internal

// The read that InfoTextConverter reports; its text may be missing.
internal object InfoSource {
    class Data(private val text: String?) {
        fun text(): String? = text
    }
}
