/*
 * Implements Logger by writing errors to the Android log under one fixed tag, while JSON input is
 * only serialized with two-space indentation.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.util.Log
import org.json.JSONObject

internal class DebugLogger : Logger {

    override fun logJson(obj: JSONObject) {
        // The JSON is only serialized; the result is not logged.
        obj.toString(JSON_LOG_INDENT_SPACES)
    }

    /**
     * The class-name prefix is added before splitting, so only the first line carries it and each
     * later line becomes its own entry.
     */
    override fun logError(o: Any, s: String?) {
        "${o.javaClass.canonicalName}: $s"
            .split('\n')
            .forEach { Log.e(TAG, it) }
    }

    private companion object {
        const val TAG = "ZalmeZa"
        const val JSON_LOG_INDENT_SPACES = 2
    }
}
