package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject

// The names NativeByteTransformer reads the settings JSON under; JsonValueReader holds the reads.
object JsonExtensions {
    @JvmStatic fun readString(json: JSONObject, key: String): String? = JsonValueReader.getStringOrNull(json, key)
    @JvmStatic fun readBoolean(json: JSONObject, key: String): Boolean? = JsonValueReader.getBooleanOrNull(json, key)
    @JvmStatic fun readNumber(json: JSONObject, key: String): Long? = JsonValueReader.getLongOrNull(json, key)
    @JvmStatic fun readNumberValue(json: JSONObject, key: String): Int? = JsonValueReader.getIntOrNull(json, key)
}
