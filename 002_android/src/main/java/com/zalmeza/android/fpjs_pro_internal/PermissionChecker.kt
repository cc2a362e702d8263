/*
 * Reports which location permissions the app holds, as a list of LocationPermission values.
 * getLocationPermissions wraps the two permission checks in a lambda and hands it, as the
 * Function1 argument, to a static method found by reflection, which returns a SafeResult.
 * Exceptions from that call are rethrown unwrapped, and a result with no value becomes an empty
 * list.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method

class PermissionChecker(
    private val context: Context
) {
    @Suppress("UNCHECKED_CAST")
    fun getLocationPermissions(): List<LocationPermission> {
        // Runs only when the reflective runner invokes it. It yields zero, one or both entries,
        // with fine always listed before coarse when both are granted.
        val collectPermissions: (SafeWithTimeoutProContext) -> List<LocationPermission> = {
            buildList {
                if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    add(LocationPermission.FineLocationPermission)
                }

                if (isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    add(LocationPermission.CoarseLocationPermission)
                }
            }
        }

        // The timed runner is resolved reflectively and called through its default-argument
        // bridge: the first three arguments take their defaults (mask 7).
        val result = try {
            // A non-null entry skips the lookup below. Otherwise resolve is asked for the method
            // by name and parameter types.
            var method: Any? = MethodResolver.cached(-1851614108)
            if (method == null) {
                val floatValue = TypedValue.complexToFloat(0)
                method = MethodResolver.resolve(
                    (31444 - TextUtils.indexOf("", "", 0)).toChar(),
                    52 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    222 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1),
                    -335039750,
                    false,
                    "setPivotYN16904",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (method as Method).invoke(null, 0L, false, false, collectPermissions, 7, null)
                as SafeResult<List<LocationPermission>, Throwable>
        } catch (e: Throwable) {
            // Reflection wraps whatever the invoked method throws, so the wrapped cause is
            // rethrown when there is one. Lookup errors without a cause are rethrown as they are.
            throw e.cause ?: e
        }

        // If the result holds no list, callers get an empty list rather than an exception.
        return result.getOrDefault(emptyList())
    }

    /**
     * The check is against this context's own grant state, compared with PERMISSION_GRANTED.
     */
    private fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
