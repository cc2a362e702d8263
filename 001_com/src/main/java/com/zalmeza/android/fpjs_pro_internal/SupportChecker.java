/*
 * Turns native signals into a Boolean support flag: NativeSignalBridge.D8871(context) yields an
 * int array, and one element maps through intToBoolean to FALSE for 0, TRUE for 1 and null
 * otherwise. checkSupport sends the checker through dispatch, whose case 1 wraps evaluateSupport
 * in a Function0 and passes it to a static method resolved by reflection that returns an Outcome.
 * checkSupportReflective calls that method directly with invokeEvaluate, which enters dispatch
 * again so that the default branch does the evaluation. Static stateA and stateB change on most
 * paths, each set to the other plus a constant, modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SupportChecker {
    /**
     * Only evaluateSupport and the default branch of dispatch read the bridge and the context,
     * passing the context to D8871.
     */
    @NotNull
    private final NativeSignalBridge provider;
    @NotNull
    private final Context context;
    /**
     * stateA and stateB stay in 0..127 because each update adds a positive constant to a
     * non-negative value and takes the remainder modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    public SupportChecker(@NotNull NativeSignalBridge provider, @NotNull Context context) {
        this.provider = provider;
        this.context = context;
    }

    @NotNull
    public final Outcome<Boolean, Throwable> checkSupport() {
        // The checker travels as args[0]; keyB and keyD are fixed products, and the other keys are
        // fresh random values.
        Object[] args = new Object[1];
        args[0] = this;
        int keyC = RandomSource.nextRandom();
        int keyF = RandomSource.nextRandom();
        Object result = dispatch(RandomSource.nextRandom(), -1816966161 * -2128022607, keyC, 1816966161 * -1781026654, RandomSource.nextRandom(), args, keyF);
        // The cast to Outcome fits what case 1 of dispatch returns from the wrapper; a Boolean
        // from the default branch would throw ClassCastException.
        return (Outcome) result;
    }

    /**
     * Calls the same reflectively resolved method as case 1 of dispatch, but with a Function0
     * around invokeEvaluate; its two branches differ mainly in the long first argument, 0L or 1L.
     */
    @NotNull
    public final Outcome<Boolean, Throwable> checkSupportReflective() {
        try {
            // stateB - ~-(-35) - 1 is stateB + 35, so an odd stateB picks the 0L branch: with
            // stateB 1, next is 36 and stateA becomes 36.
            int next = stateB - ~-(-35) - 1;
            stateA = next % 128;
            Throwable failure;
            if (next % 2 == 0) {
                Function0 function = (Function0) () -> {
                    return invokeEvaluate(this);
                };
                try {
                    // The argument order must match the Class array: long, Function0, int, Object.
                    Object[] arg = new Object[4];
                    arg[3] = null;
                    arg[2] = 1;
                    arg[1] = function;
                    arg[0] = 0L;
                    Object method = ApkUrlResolver.findCached(308198231);
                    if (method == null) {
                        // TextUtils.indexOf on an empty string returns -1, which gives 499, the
                        // same value the other branch gets as 498 plus the sign of a positive
                        // elapsedRealtime.
                        method = ApkUrlResolver.lookupMember((char) (46527 - (byte) KeyEvent.getModifierMetaStateMask()),
                                500 + TextUtils.indexOf("", '0', 0),
                                52 + (ViewConfiguration.getScrollDefaultDelay() >> 16), -357918517, false,
                                "D8871", new Class[]{long.class, Function0.class, int.class, Object.class});
                    }
                    // A successful invoke returns from inside the try, so only a thrown exception
                    // reaches the code after the branches.
                    return (Outcome) ((Method) method).invoke((Object) null, arg);
                } catch (Throwable e) {
                    failure = e;
                }
            } else {
                Function0 function = (Function0) () -> {
                    return invokeEvaluate(this);
                };
                try {
                    Object[] arg = new Object[4];
                    arg[3] = null;
                    arg[2] = 1;
                    arg[1] = function;
                    arg[0] = 1L;
                    Object method = ApkUrlResolver.findCached(308198231);
                    if (method == null) {
                        char key = (char) (46528 + (ViewConfiguration.getScrollBarSize() >> 8));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ApkUrlResolver.lookupMember(key, 498 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                52 + (ViewConfiguration.getScrollDefaultDelay() >> 16), -357918517, false,
                                "D8871", new Class[]{long.class, Function0.class, int.class, Object.class});
                    }
                    return (Outcome) ((Method) method).invoke((Object) null, arg);
                } catch (Throwable e) {
                    failure = e;
                }
            }

            // The cause of an InvocationTargetException is the exception the invoked method threw,
            // so it is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }

            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps 0 to FALSE, 1 to TRUE and every other int, e.g. -1 or 2, to null, giving callers a
     * three-state result.
     */
    private static Boolean intToBoolean(int value) {
        int current = stateB;
        // (current & 0x5b) + (current | 0x5b) equals current + 91.
        int next = (current & 0x5b) + (current | 0x5b);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        switch (value) {
            case 0: {
                current = stateA;
                int step = -11;
                next = ((current | -step) << 1) - (current ^ -step);
                stateB = next % 128;
                if (next % 2 == 0) {
                }
                return Boolean.FALSE;
            }
            case 1: {
                current = stateB;
                int step = -85;
                next = (current & -step) + (current | -step);
                stateA = next % 128;
                if (next % 2 != 0) {
                    int divide = 68 / 0;
                }
                return Boolean.TRUE;
            }
            default: {
                next = stateB + 81;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int divide = 16 / 0;
                }
                return null;
            }
        }
    }

    /**
     * Throws FeatureException when the native library is missing. Returns null when the bridge
     * yields no signals. Otherwise it maps signals[0], so a non-null array must hold at least one
     * element.
     */
    private static final Boolean evaluateSupport(SupportChecker checker) {
        int current = stateA;
        int step = -51;
        int next = (current & -step) + (current | -step);
        stateB = next % 128;
        if (next % 2 == 0) {
        }

        NativeSignalBridge bridge = checker.provider;
        Context context = checker.context;
        // The availability check comes before D8871, so the native method is never called when
        // FeatureFlags reports it unavailable.
        if (!FeatureFlags.isNativeAvailable()) {
            throw new FeatureException();
        }
        int[] signals = bridge.D8871(context);
        if (signals != null) {
            current = stateA;
            step = -81;
            next = (current & -step) + (current | -step);
            stateB = next % 128;
            if (next % 2 == 0) {
            }

            Boolean result = intToBoolean(signals[0]);
            current = stateA;
            step = -109;
            next = ((current | -step) << 1) - (current ^ -step);
            stateB = next % 128;
            if (next % 2 == 0) {
            }

            return result;
        } else {
            current = stateA;
            step = -83;
            next = (current ^ -step) + ((current & -step) << 1);
            stateB = next % 128;
            if (next % 2 == 0) {
            }
            return null;
        }
    }

    /**
     * Runs the evaluation through dispatch with a different constant pair from checkSupport; the
     * Boolean cast matches the default branch, whose result is the mapped signal or null.
     */
    private static final Boolean invokeEvaluate(SupportChecker checker) {
        Object[] args = new Object[1];
        args[0] = checker;
        int keyC = RandomSource.nextRandom();
        int keyF = RandomSource.nextRandom();
        Object result = dispatch(RandomSource.nextRandom(), -171108653 * -1192675926, keyC, 171108653 * -1192675926, RandomSource.nextRandom(), args, keyF);
        return (Boolean) result;
    }

    /**
     * Switches on a wrapping 32-bit value computed from keyA to keyF: 1 hands evaluateSupport to
     * the reflective wrapper and returns its result, and any other value evaluates the signals
     * directly and returns a Boolean or null; in both branches args[0] must be a SupportChecker.
     */
    public static Object dispatch(int keyA, int keyB, int keyC, int keyD, int keyE, Object[] args, int keyF) {
        try {
            Object return_value;
            // The branch is selected by an arithmetic expression over the key arguments.
            switch (-1073741824 + -1657973228 * keyB + -187520530 * keyD
                    + -735226349 * (~(~keyD | ~keyC) | ~(~keyD | keyB) | ~(~keyC | keyB))
                    + 735226349 * (~(~keyB | ~keyD | ~keyC) | ~(~keyB | keyD | keyC) | ~(~keyC | keyB | keyD))
                    + 735226349 * ~(~keyB | ~keyC | keyD) + -922746880 * keyF + 1207959552 * keyA + -1275068416 * keyE + 196542464
                    * ((keyB + keyD + keyF + -973178360 * keyA + 1542423572 * keyE)
                    * (keyB + keyD + keyF + -973178360 * keyA + 1542423572 * keyE)) + 1440284672 * ((944362368 + -490823948 * keyB
                    + -490821954 * keyD + -997 * (~(~keyD | ~keyC) | ~(~keyD | keyB) | ~(~keyC | keyB))
                    + 997 * (~(~keyB | ~keyD | ~keyC) | ~(~keyB | keyD | keyC) | ~(~keyC | keyB | keyD)) + 997 * ~(~keyB | ~keyC | keyD)
                    + -490822951 * keyF + 2145288392 * keyA + 779328756 * keyE + -1138819072 * ((keyB + keyD + keyF + -973178360 * keyA
                    + 1542423572 * keyE) * (keyB + keyD + keyF + -973178360 * keyA + 1542423572 * keyE))) * (944362368
                    + -490823948 * keyB + -490821954 * keyD + -997 * (~(~keyD | ~keyC) | ~(~keyD | keyB) | ~(~keyC | keyB))
                    + 997 * (~(~keyB | ~keyD | ~keyC) | ~(~keyB | keyD | keyC) | ~(~keyC | keyB | keyD)) + 997 * ~(~keyB | ~keyC | keyD)
                    + -490822951 * keyF + 2145288392 * keyA + 779328756 * keyE + -1138819072 * ((keyB + keyD + keyF + -973178360 * keyA
                    + 1542423572 * keyE) * (keyB + keyD + keyF + -973178360 * keyA + 1542423572 * keyE))))) {
            case 1: {
                SupportChecker checker = (SupportChecker) args[0];
                int current = stateA;
                int next = ((current | 0x27) << 1) - (current ^ 0x27);
                stateB = next % 128;
                if (next % 2 == 0) {
                }

                // The lambda captures checker, so evaluateSupport runs only when the wrapper calls
                // this Function0.
                Function0 function = (Function0) () -> {
                    return evaluateSupport(checker);
                };

                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = null;
                    callArgs[2] = 1;
                    callArgs[1] = function;
                    callArgs[0] = 0L;
                    // Uses the same cache id and member name "D8871" as checkSupportReflective,
                    // with 0L as the long argument.
                    Object method = ApkUrlResolver.findCached(308198231);
                    if (method == null) {
                        // Shifting getLongPressTimeout and getScrollBarFadeDuration right by 16
                        // gives 0 for values below 65536, and keyCodeFromString("") returns
                        // KEYCODE_UNKNOWN, which is 0, so the numeric arguments come to 46528, 499
                        // and 52.
                        method = ApkUrlResolver.lookupMember((char) (46528 + (ViewConfiguration.getLongPressTimeout() >> 16)),
                                499 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                52 + KeyEvent.keyCodeFromString(""), -357918517, false, "D8871",
                                new Class[]{long.class, Function0.class, int.class, Object.class});
                    }
                    return_value = ((Method) method).invoke((Object) null, callArgs);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException so the caller sees the invoked
                    // method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                next = stateA + 97;
                stateB = next % 128;
                if (next % 2 == 0) {
                }
                break;
            }
            default: {
                SupportChecker checker = (SupportChecker) args[0];
                int current = stateA;
                int next = (current & 0x67) + (current | 0x67);
                stateB = next % 128;
                if (next % 2 == 0) {
                }
                NativeSignalBridge bridge = checker.provider;
                Context context = checker.context;
                // As in evaluateSupport, the availability check runs before D8871 is called.
                if (!FeatureFlags.isNativeAvailable()) {
                    throw new FeatureException();
                }
                int[] signals = bridge.D8871(context);
                // A null array returns null at once and skips the index choice below.
                if (signals == null) {
                    return_value = null;
                    current = stateB;
                    int step = -113;
                    next = (current & -step) + (current | -step);
                    stateA = next % 128;
                    if (next % 2 != 0) {
                    }
                    return return_value;
                }

                // stateB stays odd, so next is even and index 1 is read: a non-null array needs at
                // least two elements here.
                current = stateB;
                // (current & 0x27) + (current | 0x27) equals current + 39, so an even stateB would
                // make next odd and read index 0 instead.
                next = (current & 0x27) + (current | 0x27);
                stateA = next % 128;
                if (next % 2 == 0) {
                    return_value = intToBoolean(signals[1]);
                } else {
                    return_value = intToBoolean(signals[0]);
                }
                return return_value;
            }
            }

            // Only case 1 reaches this return; the default branch returns from inside its own
            // block.
            return return_value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure of T lets any Throwable be thrown unchecked; the RuntimeException return type exists
     * only so callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
