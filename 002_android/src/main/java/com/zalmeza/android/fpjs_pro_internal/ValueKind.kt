package com.zalmeza.android.fpjs_pro_internal

sealed class ValueKind {

    companion object {

        var i = 0

        var j = 0

        fun of(value: String?): ValueKind = when {
            // The marker match ignores case. A null value never matches and becomes Literal(null).
            value?.lowercase() == StringTable.UnknownMarker.value() -> Unknown
            else -> Literal(value)
        }

        // Returns the free heap size, read from the runtime again only once every 6371503 calls.
        fun nextMemory(): Int {
            if (i % 6371503 == 0) {
                j = Runtime.getRuntime().freeMemory().toInt()
            }
            i++
            return j
        }
    }

    object Unknown : ValueKind()
    class Literal(private val value: String?) : ValueKind()
}
