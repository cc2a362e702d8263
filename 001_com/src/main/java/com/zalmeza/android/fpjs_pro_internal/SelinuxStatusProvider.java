/*
 * Reads a status number from the NativeSignalBridge and returns it in an Outcome. load packs a
 * lambda that calls readSelinuxStatus into an argument array. It then invokes a static method
 * fetched from MethodLoader, which wraps the read into the result. An exception from that call is
 * unwrapped and rethrown without a checked declaration.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SelinuxStatusProvider {
    @NotNull
    private final NativeSignalBridge nativeSignalBridge;

    public SelinuxStatusProvider(@NotNull NativeSignalBridge nativeSignalBridge) {
        this.nativeSignalBridge = nativeSignalBridge;
    }

    @NotNull
    public final Outcome<Integer, Throwable> load() {
        // Nothing is read from the bridge until the resolved method calls this function.
        Function0<Integer> readStatus = () -> readSelinuxStatus(this);
        try {
            // The read is wrapped into a result by a helper method resolved at runtime.
            Object[] args = new Object[4];
            args[3] = null;
            args[2] = 1;
            args[1] = readStatus;
            args[0] = 0L;
            Object method = MethodLoader.cached(308198231);
            if (method == null) {
                char key = (char) (46528 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = MethodLoader.resolve(key,
                        498 - Long.signum(packedPosition),
                        53 - Long.signum(actionKeyTimeout),
                        -357918517, false, "D8871",
                        new Class[]{long.class, Function0.class, int.class, Object.class});
            }
            // The method is static, so the receiver is null. The array order must match the
            // parameter types passed to resolve: long, Function0, int, Object.
            return (Outcome) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown to surface the original error.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Throws FeatureException when the native library is missing, and IllegalStateException when
     * the bridge returns null.
     */
    private static int readSelinuxStatus(SelinuxStatusProvider provider) {
        NativeSignalBridge bridge = provider.nativeSignalBridge;
        if (!FeatureFlags.isNativeAvailable()) {
            throw new FeatureException();
        }
        // A null from the bridge becomes an IllegalStateException rather than a default status.
        Number status = bridge.N14263A23323();
        if (status == null) {
            throw new IllegalStateException("SELinux status unavailable");
        }
        return status.intValue();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
