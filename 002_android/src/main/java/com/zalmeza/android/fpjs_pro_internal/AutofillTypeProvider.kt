/*
 * Sends the registry's autofill type names to a native resolver through a block that a cached
 * helper, found by reflection, runs; the helper's return value comes back as an Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

class AutofillTypeProvider(
    private val identifierResolver: NativeBridge,
) {

    /**
     * The list is built only when the block first reads it, then reused by later calls on this
     * instance.
     */
    private val lazyTypes: Lazy<List<String>> = lazy { AutofillTypeNames.buildTypeList() }

    private val types: List<String> by lazyTypes

    fun resolveTypes(): Outcome<List<String>, Throwable> {
        val block: () -> List<String> = {
            val resolver = identifierResolver
            val typeList = types
            if (!FeatureFlags.isNativeAvailable) {
                // This check comes before the native call, and the !! on the next line turns a
                // null native result into an exception.
                throw NativeLoadException()
            }
            resolver.vD14832N6715(typeList)!!
        }
        // The helper running the block is looked up by reflection; only the block is passed,
        // the leading long argument keeps its default (mask 1).
        val result: Any? = try {
            // The argument order matches the parameter types given to resolve: long, block, int,
            // object.
            val args = arrayOfNulls<Any>(4)
            args[3] = null
            args[2] = 1
            args[1] = block
            args[0] = 0L
            var method: Any? = MethodCache.cached(110953824)
            if (method == null) {
                // The length of (0, 0) is 0, so this sign term, like the one for complexToFloat(0)
                // below, subtracts nothing.
                val length = PointF.length(0.0f, 0.0f)
                val c = (31444 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                val offset = 52 + TextUtils.indexOf("", "", 0, 0)
                val complexToFloat = TypedValue.complexToFloat(0)
                method = MethodCache.resolve(
                    c,
                    offset,
                    222 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    2067278846,
                    false,
                    "D8871",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, Function0::class.java, Integer.TYPE, Any::class.java),
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Method.invoke wraps the helper's exceptions, so rethrowing the cause passes on the
            // original error.
            throw e.cause ?: e
        }
        // A return value that is not an Outcome fails here with ClassCastException, but wrong type
        // arguments only fail later, where they are used.
        @Suppress("UNCHECKED_CAST")
        return result as Outcome<List<String>, Throwable>
    }
}
