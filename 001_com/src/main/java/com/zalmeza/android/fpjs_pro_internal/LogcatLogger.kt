/*
 * Implements ResultCallback by writing each text result to the Android error log, one entry per
 * message line, while JSON results produce no output.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.util.Log
import org.json.JSONObject

class LogcatLogger : ResultCallback {

    override fun onResult(source: Any, message: String?) {
        for (line in "${source.javaClass.canonicalName}: $message".split('\n')) {
            Log.e("ZalmeZa", line)
        }
    }

    override fun onJsonResult(json: JSONObject) {
        // The formatted text is not used.
        json.toString(2)
    }
}
