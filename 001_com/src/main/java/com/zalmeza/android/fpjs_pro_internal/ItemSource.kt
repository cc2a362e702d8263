package com.zalmeza.android.fpjs_pro_internal

// The items MapListResult maps, and the failure kinds of their source.
internal object ItemSource {
    class Item(val stringValue: String, val value: Any, val listValue: List<String>)

    sealed class Error {
        object Special : Error()
    }
}
