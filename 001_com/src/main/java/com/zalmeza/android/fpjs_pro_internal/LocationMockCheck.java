/*
 * Reports whether a Location is flagged as mock. It passes the platform check as a Function1
 * callback to a helper that is resolved reflectively, then reads the helper's Outcome with false
 * as the default. The helper comes from MethodCache and is resolved only on a cache miss.
 * Exceptions raised inside the reflective call are unwrapped to their cause and rethrown
 * unchecked.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LocationMockCheck {

    public static final boolean isMock(@NotNull Location location) {
        try {
            final Function1 safeLocationCheck = context -> isMockLocation(location, (SafeWithTimeoutProContext) context);
            Outcome result;
            try {
                // The slots follow the parameter types given to resolve: long, boolean, boolean,
                // Function1, int, Object. Reordering them or changing their types breaks the
                // reflective invoke.
                Object[] args = new Object[6];
                args[5] = null;
                args[4] = 7;
                args[3] = safeLocationCheck;
                args[2] = false;
                args[1] = false;
                args[0] = 0L;
                // The safe-run helper is resolved reflectively and cached by id
                Object method = MethodCache.get(1023376503);
                // The resolver runs only when the cache has nothing for this id.
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = MethodCache.resolve((char) (46527
                            + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            500 + ExpandableListView.getPackedPositionChild(0L), 53 + TextUtils.lastIndexOf("", '0', 0),
                            -1005887509, false, "vD14832N6715",
                            new Class[]{long.class, boolean.class, boolean.class, Function1.class, int.class,
                            Object.class});
                }
                // The target is static, so the receiver is null. The cast assumes the helper
                // returns an Outcome.
                result = (Outcome) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's own exception in an InvocationTargetException,
                // so the cause is rethrown to surface the real failure. A throwable with no cause
                // is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Boolean.FALSE is passed as the default value for the Outcome.
            return ResultUtils.getOrDefault(result, Boolean.FALSE);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape without a throws clause. It never
            // returns, so the throw is only there to satisfy the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    private static final boolean isMockLocation(Location location, SafeWithTimeoutProContext context) {
        // Location.isMock exists only from API 31 (S), so older releases use isFromMockProvider
        // instead.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? location.isFromMockProvider() : location.isMock();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
