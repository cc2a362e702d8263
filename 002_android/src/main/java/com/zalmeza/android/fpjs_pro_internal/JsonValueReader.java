/*
 * Reads one typed value from a JSONObject without throwing. Each method runs the lookup inside
 * try, wraps the value in Success or the caught Throwable in Failure, and returns
 * ResultUtils.getOrNull of that outcome. A missing key or an unconvertible value makes the lookup
 * throw JSONException, which ends up in Failure instead of reaching the caller.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class JsonValueReader {
    @Nullable
    public static final String getStringOrNull(@NotNull JSONObject jsonObject, @NotNull String key) {
        Object val;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            val = jsonObject.get(key);
            // Only a real String is returned: a number stored as 5 or the JSON null marker fails
            // instanceof and yields null, with no conversion.
            result = new Success<>(val instanceof String ? (String) val : null);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = new Failure<>(th);
        }
        return (String) ResultUtils.getOrNull((Outcome) result);
    }

    @Nullable
    public static final Boolean getBooleanOrNull(@NotNull JSONObject jsonObject, @NotNull String key) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Unlike getStringOrNull, this coerces, so the strings "true" or "false" in any letter
            // case are accepted as booleans.
            result = new Success<>(jsonObject.getBoolean(key));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = new Failure<>(th);
        }
        return (Boolean) ResultUtils.getOrNull((Outcome) result);
    }

    @Nullable
    public static final Integer getIntOrNull(@NotNull JSONObject jsonObject, @NotNull String key) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // getInt also coerces, so 12.9 or the string "12.9" both give 12; getLongOrNull below
            // truncates in the same way.
            result = new Success<>(jsonObject.getInt(key));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = new Failure<>(th);
        }
        return (Integer) ResultUtils.getOrNull((Outcome) result);
    }

    @Nullable
    public static final Long getLongOrNull(@NotNull JSONObject jsonObject, @NotNull String key) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = new Success<>(jsonObject.getLong(key));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = new Failure<>(th);
        }
        return (Long) ResultUtils.getOrNull((Outcome) result);
    }
}
