/*
 * Supplies the device model and manufacturer as a token pair. Each token runs DeviceModel or
 * DeviceManufacturer through a static Method obtained by reflection, whose result is a Success or
 * a Failure. Both tokens go through invokeToken. It reuses a cached Method when one exists and
 * otherwise resolves one through MethodCache.resolve with the same parameter types.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

internal class DeviceTokens : TokenPair {

    /**
     * The lookup lambda runs only when nothing is cached under invokeToken's key.
     */
    override fun getFirstToken(): String = invokeToken(DeviceModel) {
        MethodCache.resolve(
            (15894 + (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
            52 - ExpandableListView.getPackedPositionType(0L),
            899 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            301745188,
            false,
            "vD14832N6715",
            parameterTypes(),
        )
    }

    override fun getSecondToken(): String = invokeToken(DeviceManufacturer) {
        MethodCache.resolve(
            (15894 - (Process.myPid() shr 22)).toChar(),
            51 - TextUtils.indexOf("", '0', 0, 0),
            898 + TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
            301745188,
            false,
            "vD14832N6715",
            parameterTypes(),
        )
    }

    // Signature of the resolved method: (long, boolean, boolean, Function0, int, Object)
    private fun parameterTypes(): Array<Class<*>> = arrayOf(
        Long::class.java,
        Boolean::class.java,
        Boolean::class.java,
        Function0::class.java,
        Int::class.java,
        Any::class.java,
    )

    // The resolved method is looked up once and cached; it returns an Outcome.
    private fun invokeToken(
        block: () -> String,
        lookup: () -> Any?
    ): String {
        val result = try {
            // Both tokens read the same cache key, so they share one Method once it is cached.
            val method = (MethodCache.cached(1817799354) ?: lookup()) as Method
            // The method is invoked statically. block is passed as the Function0 argument, and the
            // other arguments are fixed.
            method.invoke(null, 0L, false, false, block, 7, null)
        } catch (exc: Throwable) {
            // Reflection wraps a thrown error in InvocationTargetException, so rethrowing the
            // cause surfaces the block's own error. An exception without a cause is rethrown as
            // is.
            throw exc.cause ?: exc
        }

        // A failed Outcome gives an empty string instead of an exception.
        return if (isFailure(result)) "" else (result as Success<*>).value as String
    }

    private fun isFailure(value: Any?): Boolean = value is Failure<*>
}
