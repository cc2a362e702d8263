package com.zalmeza.android.fpjs_pro_internal

// The results of a provider digest read that ResultMapper4.map reports; only Found carries a
// value.
object ProviderDigestReader {
    sealed class DigestResult {
        class Found(private val value: String) : DigestResult() {
            fun value(): String = value
        }

        object Missing : DigestResult()
        object Unavailable : DigestResult()
        object Empty : DigestResult()
        object Error : DigestResult()
    }
}
