package com.zalmeza.android.fpjs_pro_internal

// The states of a request that ResultMapper.toResult reports; only Loaded carries a value.
object Requester {
    sealed class RequestState {
        class Loaded(private val value: String) : RequestState() {
            fun value(): String = value
        }

        object Idle : RequestState()
        object Loading : RequestState()
        object Failed : RequestState()
        object Cancelled : RequestState()
    }
}
