/*
 * Produces a device identifier string by opening a MediaDrm for a fixed scheme UUID, reading its
 * deviceUniqueId byte property, closing it and returning a SHA-256 digest of those bytes converted
 * to a string. getDrmDeviceId wraps fetchDrmString in a Function0 and hands it to a static method
 * found by reflection, then unpacks a Success value or maps a Failure to null. fetchDrmString and
 * the close step both go through dispatch, whose computed switch value picks closing a MediaDrm
 * (case 1) or the read-and-hash work (any other value). The static lastState and stateSlot
 * counters are rewritten on most paths, each set to the other plus a constant, modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaDrm;
import android.os.Build;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.UUID;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class DrmDeviceId {
    /**
     * lastState and stateSlot stay in 0..127 because every update adds a positive constant to a
     * non-negative value and takes the remainder modulo 128; each bitwise step below reduces to
     * plain addition, e.g. ((a | b) << 1) - (a ^ b) equals a + b.
     */
    private static int lastState = 0;
    private static int stateSlot = 1;

    @Nullable
    public final String getDrmDeviceId() {
        try {
            int guard = 2 % 2;
            // stateSlot - ~25 - 1 equals stateSlot + 25, so with the initial stateSlot of 1,
            // lastState becomes 26.
            int next = stateSlot - ~25 - 1;
            lastState = next % 128;
            if (next % 2 != 0) {
            }
            // The DRM read does not run here; it runs only if the invoked method calls this
            // Function0.
            Function0 function = (Function0) () -> {
                return fetchDrmString(this);
            };
            Object return_value;
            // The lookup runs through a reflectively resolved wrapper that reports failures as a Result.
            try {
                // The argument order must match parameterTypes below (long, boolean, boolean,
                // Function0, int, Object), or Method.invoke throws IllegalArgumentException.
                Object[] callArgs = new Object[6];
                callArgs[5] = null;
                callArgs[4] = 7;
                callArgs[3] = function;
                callArgs[2] = false;
                callArgs[1] = false;
                callArgs[0] = 0L;
                // A cached Method is reused when present; otherwise lookupMember resolves it from
                // the key values, the member name and the parameter list.
                Object method = ApkUrlResolver.findCached(1712502216);
                if (method == null) {
                    // Color.argb(0, 0, 0, 0) is 0, so the key char is 64821.
                    char key = (char) (64821 + Color.argb(0, 0, 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class[] parameterTypes = new Class[6];
                    parameterTypes[5] = Object.class;
                    parameterTypes[4] = int.class;
                    parameterTypes[3] = Function0.class;
                    parameterTypes[2] = boolean.class;
                    parameterTypes[1] = boolean.class;
                    parameterTypes[0] = long.class;
                    method = ApkUrlResolver.lookupMember(key, 992 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)),
                            52 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1629055404, false, "component5",
                            parameterTypes);
                }

                // The null receiver means the resolved method must be static.
                return_value = ((Method) method).invoke((Object) null, callArgs);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // its cause is rethrown to surface the original error; a failure with no cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            Object result = return_value;
            // A failed Outcome becomes null rather than an exception, so callers must handle a
            // missing id.
            if (!(result instanceof Failure)) {
                // This step stores lastState + 29 in stateSlot; for example, 26 becomes 55.
                int current = lastState;
                int step = -29;
                next = ((current | -step) << 1) - (current ^ -step);
                stateSlot = next % 128;
                if (next % 2 == 0) {
                }
                guard = 2 % 2;
                // Any result that is not a Failure is cast to Success, and its value to String, so
                // another type here throws ClassCastException.
                return (String) ((Success) result).value;
            } else {
                int current = lastState;
                int step = -79;
                // (current & 79) + (current | 79) equals current + 79.
                next = (current & -step) + (current | -step);
                stateSlot = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return (String) null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls dispatch with the same constant pair as fetchDrmString and an empty argument array,
     * and casts the result to String.
     */
    private static String readDeviceId() {
        Object[] args = new Object[0];
        // Only the two constant products stay fixed from call to call; the other keys are fresh
        // TimestampsKt.nextUptime values.
        int keyE = TimestampsKt.nextUptime();
        Object return_value = dispatch(TimestampsKt.nextUptime(), TimestampsKt.nextUptime(), -1192898159 * 1010659200, 1192898159 * 1010659200, args, keyE, TimestampsKt.nextUptime());
        return (String) return_value;
    }

    /**
     * Sends a MediaDrm through dispatch with the same constant pair that the finally block in
     * dispatch uses for closing.
     */
    private static void drmClose(MediaDrm drm) {
        Object[] args = new Object[1];
        args[0] = drm;
        int keyE = TimestampsKt.nextUptime();
        dispatch(TimestampsKt.nextUptime(), TimestampsKt.nextUptime(), -1290958577 * -1951260537, 1290958577 * 987617944, args, keyE, TimestampsKt.nextUptime());
    }

    /**
     * Runs the read-and-hash path through dispatch and returns its String, storing lastState + 7
     * and then lastState + 51 in stateSlot around the call.
     */
    private static final String fetchDrmString(DrmDeviceId owner) {
        int current = lastState;
        int step = -7;
        int next = (current ^ -step) + ((current & -step) << 1);
        stateSlot = next % 128;
        if (next % 2 == 0) {
        }

        Object[] args = new Object[0];
        int keyE = TimestampsKt.nextUptime();
        Object result = dispatch(TimestampsKt.nextUptime(), TimestampsKt.nextUptime(), -1192898159 * 1010659200, 1192898159 * 1010659200, args, keyE, TimestampsKt.nextUptime());
        String deviceId = (String) result;
        // lastState - ~-(-51) - 1 simplifies to lastState + 51.
        next = lastState - ~-(-51) - 1;
        stateSlot = next % 128;
        if (next % 2 == 0) {
        }

        return deviceId;
    }

    /**
     * Takes the MediaDrm from args[0] and returns null, so its result fits dispatch's Object
     * return.
     */
    private static Object closeDrm(Object[] args) {
        MediaDrm drm = (MediaDrm) args[0];
        // stateSlot - ~-(-109) - 1 is stateSlot + 109.
        int next = stateSlot - ~-(-109) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
        }
        // close() on API 28 and later, release() before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int current = lastState;
            int step = -23;
            next = (current ^ -step) + ((current & -step) << 1);
            stateSlot = next % 128;
            if (next % 2 == 0) {
                drm.close();
                int divide = 37 / 0;
            } else {
                drm.close();
            }
        } else {
            drm.release();
            int current = stateSlot;
            // (current ^ 0x67) + ((current & 0x67) << 1) is current + 103.
            next = (current ^ 0x67) + ((current & 0x67) << 1);
            lastState = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        return null;
    }

    /**
     * Computes an int from the six keys with wrapping 32-bit arithmetic and switches on it: 1
     * closes the MediaDrm in args[0], and any other value reads and hashes the DRM id without
     * looking at args.
     */
    public static Object dispatch(int keyA, int keyB, int keyC, int keyD, Object[] args, int keyE, int keyF) {
        try {
            Object return_value;
            // The branch is selected by an arithmetic expression over the key arguments.
            switch (1000013824 + -1966771951 * keyD + -1966771951 * keyC
                    + -617538080 * (~(~keyC | ~keyE) | ~(~keyD | keyC) | ~(~keyC | keyD)) + -926307120 * ~(~keyD | ~keyC | keyE)
                    + 308769040 * (~(~keyD | keyC) | ~(~keyC | keyD) | ~(~keyC | keyE)) + 2019426304 * keyA + 632946688 * keyB
                    + -741212160 * keyF + 2121465856 * ((keyD + keyC + keyA + 2052055731 * keyB + 1687666023 * keyF)
                    * (keyD + keyC + keyA + 2052055731 * keyB + 1687666023 * keyF)) + 1434255360 * ((1248777597 + 1533266457 * keyD
                    + 1533266457 * keyC + -800 * (~(~keyC | ~keyE) | ~(~keyD | keyC) | ~(~keyC | keyD)) + -1200 * ~(~keyD | ~keyC | keyE)
                    + 400 * (~(~keyD | keyC) | ~(~keyC | keyD) | ~(~keyC | keyE)) + 1533266057 * keyA + 706030027 * keyB
                    + 1023530015 * keyF + -2088042496 * ((keyD + keyC + keyA + 2052055731 * keyB + 1687666023 * keyF)
                    * (keyD + keyC + keyA + 2052055731 * keyB + 1687666023 * keyF))) * (1248777597 + 1533266457 * keyD
                    + 1533266457 * keyC + -800 * (~(~keyC | ~keyE) | ~(~keyD | keyC) | ~(~keyC | keyD)) + -1200 * ~(~keyD | ~keyC | keyE)
                    + 400 * (~(~keyD | keyC) | ~(~keyC | keyD) | ~(~keyC | keyE)) + 1533266057 * keyA + 706030027 * keyB
                    + 1023530015 * keyF + -2088042496 * ((keyD + keyC + keyA + 2052055731 * keyB + 1687666023 * keyF)
                    * (keyD + keyC + keyA + 2052055731 * keyB + 1687666023 * keyF))))) {
            case 1:
                return_value = closeDrm(args);
                break;

            default: {
                // The two longs form the fixed scheme UUID; the MediaDrm constructor throws
                // UnsupportedSchemeException when the device lacks that scheme, and the exception
                // propagates through rethrow.
                UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
                MediaDrm drm = new MediaDrm(uuid);
                byte[] deviceUniqueId;
                // The try starts after construction, so close runs only for a MediaDrm that
                // exists, and it still runs when the property read throws.
                try {
                    deviceUniqueId = drm.getPropertyByteArray("deviceUniqueId");
                } finally {
                    // Closing reuses dispatch with the drmClose constant pair and finishes before
                    // the bytes are hashed.
                    Object[] closeArgs = new Object[1];
                    closeArgs[0] = drm;
                    int closeKey = TimestampsKt.nextUptime();
                    dispatch(TimestampsKt.nextUptime(), TimestampsKt.nextUptime(), -1290958577 * -1951260537, 1290958577 * 987617944, closeArgs, closeKey, TimestampsKt.nextUptime());
                }
                // The raw property bytes are never returned; only their SHA-256 digest leaves,
                // converted by ReflectiveHelper.toStringFromBytes.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(deviceUniqueId);
                return_value = ReflectiveHelper.toStringFromBytes(digest.digest());
                // This step stores lastState + 111 in stateSlot.
                int next = lastState + 111;
                stateSlot = next % 128;
                if (next % 2 == 0) {
                }
                break;
            }
            }

            return return_value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure of T lets any Throwable, checked or not, be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(x), and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
