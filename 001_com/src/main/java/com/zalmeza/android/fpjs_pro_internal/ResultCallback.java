/*
 * Callback receiving a result as a non-null object with an optional string, or as a JSON object.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface ResultCallback {
    void onResult(@NotNull Object t, @Nullable String extra);
    void onJsonResult(@NotNull JSONObject jsonObject);
}
