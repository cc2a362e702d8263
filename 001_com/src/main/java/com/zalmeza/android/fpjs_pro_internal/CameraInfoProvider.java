/*
 * Builds a list of CameraInfo records, one per camera that android.hardware.Camera reports. Each
 * record holds the camera index, its facing as "back", "front" or an empty string, and its
 * orientation in degrees as text. getCameraInfos hands the instance to dispatch, which computes a
 * selector from its integer arguments. Selector 1 wraps collectCameras in a Function0 and runs it
 * through a method fetched by reflection; any other selector calls loadCamerasForArgs, which calls
 * loadCameras directly. flowState and flowToggle are static counters that every method here
 * rewrites, with no synchronization.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.lanmelix.android.ServiceUnavailable;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.LinkedList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CameraInfoProvider implements com.zalmeza.android.fpjs_pro_internal.CameraInfoSource {
    // Control-flow counters updated along the obfuscated code paths
    private static int flowState = 0;
    private static int flowToggle = 1;

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.util.List<com.zalmeza.android.fpjs_pro_internal.CameraInfo> getCameraInfos() {
        java.lang.Object[] args = {this};
        // The locals reach dispatch in a fixed order: second as seed, first as salt, third as
        // jitter and a fresh value as pad. Swapping them changes the selector that dispatch
        // computes.
        int first = ServiceUnavailable.opaqueValue();
        int second = ServiceUnavailable.opaqueValue();
        int third = ServiceUnavailable.opaqueValue();
        return (java.util.List<com.zalmeza.android.fpjs_pro_internal.CameraInfo>) dispatch(second, 153846115 * 153322034, first, args,
                ServiceUnavailable.opaqueValue(), -153846115 * -850298393, third);
    }

    /**
     * Reads each camera index from 0 to getNumberOfCameras() minus 1 and appends one CameraInfo
     * per index, so a device with no cameras yields an empty list. The index is stored as a
     * decimal string, so the second camera gets "1".
     */
    private static List<CameraInfo> loadCameras() {
        int numberOfCameras = Camera.getNumberOfCameras();
        AbstractCollection<CameraInfo> cameras = new LinkedList<>();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            String facing = getCameraFacingDescription(info.facing);
            String orientation = String.valueOf(info.orientation);
            cameras.add(new CameraInfo(String.valueOf(i), facing, orientation));
        }
        // The cast back to List holds because the collection is a LinkedList.
        List<CameraInfo> list = (List<CameraInfo>) cameras;
        // Opaque check: the noise values cancel out and the condition never holds
        ServiceUnavailable.opaqueValue();
        ServiceUnavailable.opaqueValue();
        if (383140423 * -1171399176 + -383140423 * 2116393116 > 663570467 * -1248523571 + -663570467 * -1200880244) {
            ((Object) null).hashCode();
        }
        return list;
    }

    /**
     * Maps the Camera facing constant to text: CAMERA_FACING_BACK gives "back",
     * CAMERA_FACING_FRONT gives "front", and any other value gives an empty string. On every call
     * it also sets flowToggle to (flowState + 61) mod 128.
     */
    private static java.lang.String getCameraFacingDescription(int facing) {
        int next = flowState + 0x3d;
        flowToggle = next % 128;
        switch (facing) {
            case android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK:
                {
                    return "back";
                }
            case android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT:
                {
                    return "front";
                }
            default:
                {
                    int step = flowToggle + 109;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        int trap = 23 / 0;
                    }
                    return "";
                }
        }
    }

    /**
     * Routes back into dispatch with the provider as its only argument. key and keyMask are the
     * same product with opposite signs, so their sum is zero in wrapping int arithmetic.
     */
    private static final List collectCameras(CameraInfoProvider provider) {
        Object[] args = {provider};
        int first = ServiceUnavailable.opaqueValue();
        int second = ServiceUnavailable.opaqueValue();
        int third = ServiceUnavailable.opaqueValue();
        return (List) dispatch(second, 1295953329 * 286877679, first, args,
                ServiceUnavailable.opaqueValue(), -1295953329 * 286877679, third);
    }

    /**
     * Casts the first element of the array that dispatch received to CameraInfoProvider and
     * returns the list built by loadCameras, updating flowToggle from flowState before and after.
     */
    private static Object loadCamerasForArgs(Object[] args) {
        CameraInfoProvider provider = (CameraInfoProvider) args[0];
        int next = flowState + 0x4b;
        flowToggle = next % 128;
        List list = loadCameras();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int step = flowState + 47;
        flowToggle = step % 128;
        return list;
    }

    /**
     * Folds seed, key, salt, pad, keyMask and jitter into one int selector using wrapping 32-bit
     * arithmetic: 1 takes the reflected path, and every other value calls loadCamerasForArgs. Any
     * Throwable, checked or not, leaves through sneakyThrow with its original type.
     */
    public static Object dispatch(int seed, int key, int salt, Object[] args, int pad, int keyMask, int jitter) {
        try {
            Object result;
            switch (1063714816 + 1317609343 * key + 1288888451 * keyMask + 14360446 * (keyMask | ~(~salt | key))
                    + 14360446 * ~(~keyMask | key | salt) + -14360446 * (key | ~(~keyMask | salt) | ~(~salt | keyMask)) + 1303248896 * seed
                    + 1454768128 * jitter + 808452096 * pad + -1790509056 * ((key + keyMask + seed + -381402339 * jitter
                    + -2062754392 * pad) * (key + keyMask + seed + -381402339 * jitter + -2062754392 * pad)) + 844169216 * ((-921838429
                    + -1355236691 * key + -1355236103 * keyMask + -294 * (keyMask | ~(~salt | key)) + -294 * ~(~keyMask | key | salt)
                    + 294 * (key | ~(~keyMask | salt) | ~(~salt | keyMask)) + -1355236397 * seed + -1583251481 * jitter + 1682205048 * pad
                    + -427491328 * ((key + keyMask + seed + -381402339 * jitter + -2062754392 * pad)
                    * (key + keyMask + seed + -381402339 * jitter + -2062754392 * pad))) * (-921838429 + -1355236691 * key
                    + -1355236103 * keyMask + -294 * (keyMask | ~(~salt | key)) + -294 * ~(~keyMask | key | salt)
                    + 294 * (key | ~(~keyMask | salt) | ~(~salt | keyMask)) + -1355236397 * seed + -1583251481 * jitter + 1682205048 * pad
                    + -427491328 * ((key + keyMask + seed + -381402339 * jitter + -2062754392 * pad)
                    * (key + keyMask + seed + -381402339 * jitter + -2062754392 * pad))))) {
                case 1:
                    {
                        // args[0] must be a CameraInfoProvider; the lambda captures it so that the
                        // reflected method can call collectCameras later.
                        CameraInfoProvider provider = (CameraInfoProvider) args[0];
                        int next = flowToggle + 27;
                        flowState = next % 128;
                        Function0 loader = () -> collectCameras(provider);
                        Object outcome;
                        try {
                            // The parity of flowToggle + 27 picks one of two argument sets for the
                            // same reflected method: (1L, false, true, loader, 31, null) or (0L,
                            // false, false, loader, 7, null). Both check ReflectionCache under the
                            // same key and call resolve only when the lookup returns null.
                            if (next % 2 != 0) {
                                Object[] callArgs = {1L, false, true, loader, 31, null};
                                Object method = ReflectionCache.lookup(1712502216);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (64821
                                            - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            990 - TextUtils.lastIndexOf("", '0', 0),
                                            52 - KeyEvent.normalizeMetaState(0), -1629055404, false,
                                            "component5",
                                            new Class[]{long.class, boolean.class, boolean.class,
                                            Function0.class, int.class, Object.class});
                                }
                                // The method is invoked with a null target, so it must be static.
                                outcome = ((Method) method).invoke(null, callArgs);
                            } else {
                                Object[] callArgs = {0L, false, false, loader, 7, null};
                                Object method = ReflectionCache.lookup(1712502216);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (64821 - Color.red(0)),
                                            991 + TextUtils.indexOf("", "", 0, 0),
                                            51 - ImageFormat.getBitsPerPixel(0), -1629055404, false,
                                            "component5",
                                            new Class[]{long.class, boolean.class, boolean.class,
                                            Function0.class, int.class, Object.class});
                                }
                                outcome = ((Method) method).invoke(null, callArgs);
                            }
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original error. A throwable with no cause propagates as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object cameras;
                        // The reflected call returns an Outcome. A failure becomes an
                        // empty list, so a failed scan reports no cameras instead of throwing.
                        if (outcome instanceof Failure) {
                            cameras = CollectionsKt.emptyList();
                            int step = flowToggle + 105;
                            flowState = step % 128;
                        } else {
                            // Any outcome that is not a Failure is cast to Success; any other type
                            // would throw ClassCastException, which then passes through
                            // sneakyThrow.
                            cameras = ((Success) outcome).value;
                            int step = flowToggle + 23;
                            flowState = step % 128;
                        }
                        result = (List) cameras;
                        int last = flowToggle + 21;
                        flowState = last % 128;
                        break;
                    }
                default:
                    result = loadCamerasForArgs(args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast has no effect at runtime and the original Throwable is thrown
     * unchanged, even a checked one. The RuntimeException return type only lets callers write
     * "throw sneakyThrow(x)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public CameraInfoProvider() {
        super();
    }
}
