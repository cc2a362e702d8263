/*
 * Writes a component's fields into a given JSONObject and accepts added values, each with an
 * optional file name.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface JsonContributor {
    void fillJson(@NotNull JSONObject json);

    void addField(@NotNull Object value, @Nullable String fileName);
}
