/*
 * Reads the device's automatic time zone setting and its default time zone id. Each getter wraps
 * the read in a lambda and gets a static Method from MethodRegistry by key, calling load only when
 * cached returns null. It then invokes that Method reflectively with the lambda among its
 * arguments. getOutcome returns the helper's LoadResult as is, while getSourceName unwraps it
 * through ResultUtils.getOrDefault with an empty string as the default.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method
import java.util.TimeZone
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class AutoTimeZoneSource(
    private val resolver: ContentResolver?
) : ResultSource {

    @Suppress("UNCHECKED_CAST")
    override fun getOutcome(): LoadResult<Int, Throwable> {
        // The resolver is dereferenced only when the block runs, so a null resolver fails inside
        // the helper call, not at construction.
        val block: () -> Int = { Settings.Global.getInt(resolver!!, "auto_time_zone") }
        val result: Any?
        try {
            // The timeout helper is resolved at runtime and the setting is read through it.
            val method = (MethodRegistry.cached(308198231) ?: MethodRegistry.load(
                (46528 + TextUtils.getOffsetAfter("", 0)).toChar(),
                500 + ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                52 + Drawable.resolveOpacity(0, 0),
                -357918517,
                false,
                "D8871",
                arrayOf<Class<*>>(java.lang.Long.TYPE, Function0::class.java, java.lang.Integer.TYPE, Any::class.java)
            )) as Method
            result = method.invoke(null, 0L, block, 1, null)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so
            // rethrowing the cause surfaces the original error. Throwables without a cause are
            // rethrown unchanged.
            throw e.cause ?: e
        }
        // This cast is unchecked, so a return value that is not a LoadResult fails here with
        // ClassCastException.
        return result as LoadResult<Int, Throwable>
    }

    @Suppress("UNCHECKED_CAST")
    override fun getSourceName(): String {
        // The context argument is ignored and only TimeZone.getDefault() is read, so the id is the
        // JVM default at call time.
        val block: (SafeWithTimeoutProContext) -> String = { TimeZone.getDefault().id }
        val result: LoadResult<String, Throwable>
        try {
            // The timeout helper is resolved at runtime and the zone id is read through it.
            val method = (MethodRegistry.cached(1023376503) ?: MethodRegistry.load(
                (46527 + ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                500 + TextUtils.indexOf("", '0'),
                52 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                -1005887509,
                false,
                "vD14832N6715",
                arrayOf<Class<*>>(
                    java.lang.Long.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    Function1::class.java,
                    java.lang.Integer.TYPE,
                    Any::class.java
                )
            )) as Method
            result = method.invoke(null, 0L, false, false, block, 7, null) as LoadResult<String, Throwable>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return ResultUtils.getOrDefault(result, "")
    }
}
