/*
 * Reports the display width, height, density and densityDpi of the context's resources as Outcome
 * values, reading DisplayMetrics once through metricsLazy and sharing it afterwards. Each public
 * getter wraps a reader lambda in a Function0 and passes it, with a long, the int 1 and a null, to
 * a static method that ApkUrlResolver caches by key or loads on a miss. The getter returns that
 * method's result as an Outcome. The lambdas call the static dispatch with keys from
 * SecretApiKeyNotFound.nextValue plus two constant products, and dispatch routes to one reader.
 * The static flowCounter and flowParity fields only pick between equivalent branches.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.lanmelix.android.SecretApiKeyNotFound;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ScreenMetrics {
    /**
     * Source of the Resources whose DisplayMetrics every reader uses.
     */
    @NotNull
    private final Context context;
    /**
     * Filled on the first getValue by fetchMetrics; kotlin's lazy with one initializer argument is
     * synchronized, so the initializer runs at most once per instance.
     */
    @NotNull
    private final Lazy metricsLazy;
    /**
     * Static and shared by all instances; every method adds a constant to one of these and stores
     * the remainder modulo 128 in the other.
     */
    private static int flowCounter = 0;
    private static int flowParity = 1;

    public ScreenMetrics(@NotNull Context context) {
        this.context = context;
        // Capturing this costs nothing until first access, so no metrics are read in the
        // constructor.
        this.metricsLazy = LazyKt.lazy(() -> fetchMetrics(this));
    }

    /**
     * Returns the cached DisplayMetrics from metricsLazy; both branches read the same lazy value,
     * so the first call on an instance triggers fetchMetrics.
     */
    private final DisplayMetrics getDisplayMetrics() {
        int flow = flowCounter + 17;
        ScreenMetrics.flowParity = flow % 128;
        DisplayMetrics displayMetrics;
        switch (flow % 2 == 0 ? 1 : 0) {
            case 1:
                displayMetrics = (DisplayMetrics) metricsLazy.getValue();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                displayMetrics = (DisplayMetrics) metricsLazy.getValue();
                break;
        }
        int parity = ScreenMetrics.flowParity;
        int offset = -27;
        // (a & b) + (a | b) equals a + b, so next is flowParity + 27.
        int next = (parity & -offset) + (parity | -offset);
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 79 : 32) {
            case 32:
                return displayMetrics;
            default:
                try {
                    ((Object) null).hashCode();
                    return displayMetrics;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @NotNull
    public final Outcome<Integer, Throwable> getScreenWidth() {
        try {
            int counter = ScreenMetrics.flowCounter;
            int offset = -23;
            // (a ^ b) + ((a & b) << 1) equals a + b, giving flowCounter + 23; from the starting 0
            // that is 23, odd, so case 75 runs.
            int flow = (counter ^ -offset) + ((counter & -offset) << 1);
            flowParity = flow % 128;
            Throwable error;
            switch (flow % 2 == 0 ? 73 : 75) {
                case 75:
                    {
                        // The lambda reads widthPixels through fetchWidth only when the runner
                        // invokes it.
                        Function0 function = () -> fetchWidth(this);
                        try {
                            // The four slots follow the parameter types handed to loadMethod:
                            // long, Function0, int, Object.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = 1;
                            args[1] = function;
                            args[0] = 0L;
                            // The runner is resolved reflectively and cached by key
                            Object method = ApkUrlResolver.getCachedMethod(308198231);
                            // On a cache miss the method is loaded with the same key, flag, name
                            // string and parameter types as in every other getter.
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ApkUrlResolver.loadMethod((char) (46527
                                        + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        499 + View.resolveSizeAndState(0, 0, 0), 52 + TextUtils.indexOf("", "", 0),
                                        -357918517, false, "D8871",
                                        new Class[]{long.class, Function0.class, int.class, Object.class});
                            }
                            // A null receiver works because the loaded method is static; its
                            // return value is cast to Outcome.
                            return (Outcome) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Reflective invoke wraps what the runner throws, so the cause is
                            // unwrapped below.
                            error = caught;
                            break;
                        }
                    }
                // This branch passes 1L as the long argument where case 75 passes 0L.
                default:
                    {
                        Function0 function = () -> fetchWidth(this);
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = 1;
                            args[1] = function;
                            args[0] = 1L;
                            Object method = ApkUrlResolver.getCachedMethod(308198231);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ApkUrlResolver.loadMethod((char) (46529 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        500 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        52 + View.resolveSizeAndState(0, 0, 0), -357918517, false, "D8871",
                                        new Class[]{long.class, Function0.class, int.class, Object.class});
                            }
                            return (Outcome) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
            }
            // Throwing the cause lets callers see the runner's own exception instead of the
            // reflection wrapper; with no cause the wrapper itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the method
            // compile without a return.
            throw rethrow(thrown);
        }
    }

    @NotNull
    public final Outcome<Integer, Throwable> getScreenHeight() {
        try {
            // Adds 29 to flowParity and stores the remainder in flowCounter; the empty if does
            // nothing either way.
            int flow = ScreenMetrics.flowParity + 29;
            flowCounter = flow % 128;
            if (flow % 2 != 0) {}
            Function0 function = () -> fetchHeightPixels(this);
            Outcome result;
            try {
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = 1;
                args[1] = function;
                args[0] = 0L;
                Object method = ApkUrlResolver.getCachedMethod(308198231);
                if (method == null) {
                    method = ApkUrlResolver.loadMethod((char) (46528 + KeyEvent.normalizeMetaState(0)),
                            499 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            52 - Gravity.getAbsoluteGravity(0, 0), -357918517, false, "D8871",
                            new Class[]{long.class, Function0.class, int.class, Object.class});
                }
                // Same runner and argument layout as getScreenWidth, with fetchHeightPixels as the
                // reader.
                result = (Outcome) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Exceptions from the reflective call are unwrapped to their cause before reaching
                // the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int parity = ScreenMetrics.flowParity;
            int offset = -59;
            // Equals flowParity + 59, by the same and-plus-or identity.
            int next = (parity & -offset) + (parity | -offset);
            flowCounter = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NotNull
    public final Outcome<Float, Throwable> getDensity() {
        try {
            // c - ~45 - 1 equals c + 46.
            int flow = ScreenMetrics.flowCounter - ~45 - 1;
            flowParity = flow % 128;
            if (flow % 2 == 0) {}
            Function0 function = () -> fetchDensity(this);
            Outcome result;
            try {
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = 1;
                args[1] = function;
                args[0] = 0L;
                Object method = ApkUrlResolver.getCachedMethod(308198231);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ApkUrlResolver.loadMethod((char) (46527 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            499 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 52 + Color.blue(0), -357918517, false,
                            "D8871", new Class[]{long.class, Function0.class, int.class, Object.class});
                }
                // Same runner call as the other getters, with fetchDensity as the reader; the
                // Outcome carries a Float.
                result = (Outcome) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int counter = ScreenMetrics.flowCounter;
            // (c & 0x17) + (c | 0x17) equals c + 23.
            int next = (counter & 0x17) + (counter | 0x17);
            flowParity = next % 128;
            switch (next % 2 == 0 ? 11 : 91) {
                case 91:
                    return result;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NotNull
    public final Outcome<Integer, Throwable> getDensityDpi() {
        // Unlike the other getters, this one routes through dispatch first; the runner call
        // happens later inside readDensityDpi.
        Object[] args = {this};
        // The nextValue results are passed in a shuffled order: the second as key1, the first as
        // key2, the fourth as key3 and the third as key4.
        int first = SecretApiKeyNotFound.nextValue();
        int second = SecretApiKeyNotFound.nextValue();
        int third = SecretApiKeyNotFound.nextValue();
        // The last two keys are constant int products that wrap on overflow; together with the
        // four nextValue results they decide which dispatch case runs.
        return (Outcome) dispatch(second, first, SecretApiKeyNotFound.nextValue(), args, third,
                -1771102761 * 667772826, 1771102761 * -1174614018);
    }

    /**
     * Initializer for metricsLazy. The cast needs the dispatch case that returns DisplayMetrics,
     * because cases 1 to 3 return boxed numbers and would fail it with ClassCastException.
     */
    private static final DisplayMetrics fetchMetrics(ScreenMetrics screenMetrics) {
        Object[] args = {screenMetrics};
        int first = SecretApiKeyNotFound.nextValue();
        int second = SecretApiKeyNotFound.nextValue();
        int third = SecretApiKeyNotFound.nextValue();
        return (DisplayMetrics) dispatch(second, first, SecretApiKeyNotFound.nextValue(), args,
                third, -1167602943 * -1325880928, 1167602943 * -1325880928);
    }

    /**
     * Reader lambda for getScreenWidth; the dispatch result is cast to Integer and unboxed,
     * matching the widthPixels case.
     */
    private static final int fetchWidth(ScreenMetrics screenMetrics) {
        Object[] args = {screenMetrics};
        int first = SecretApiKeyNotFound.nextValue();
        int second = SecretApiKeyNotFound.nextValue();
        int third = SecretApiKeyNotFound.nextValue();
        return ((Integer) dispatch(second, first, SecretApiKeyNotFound.nextValue(), args, third,
                -609150875 * 1499712936, 609150875 * 356784846)).intValue();
    }

    /**
     * Reader lambda for getScreenHeight; the boxed int from dispatch is unboxed to the plain int
     * the lambda returns.
     */
    private static final int fetchHeightPixels(ScreenMetrics screenMetrics) {
        Object[] args = {screenMetrics};
        int first = SecretApiKeyNotFound.nextValue();
        int second = SecretApiKeyNotFound.nextValue();
        int third = SecretApiKeyNotFound.nextValue();
        return ((Integer) dispatch(second, first, SecretApiKeyNotFound.nextValue(), args, third,
                218683509 * -262191850, -218683509 * 1987251513)).intValue();
    }

    /**
     * Reader lambda for getDensity; a Float from dispatch is unboxed, so a case returning Integer
     * would throw ClassCastException here.
     */
    private static final float fetchDensity(ScreenMetrics screenMetrics) {
        Object[] args = {screenMetrics};
        int first = SecretApiKeyNotFound.nextValue();
        int second = SecretApiKeyNotFound.nextValue();
        int third = SecretApiKeyNotFound.nextValue();
        return ((Float) dispatch(second, first, SecretApiKeyNotFound.nextValue(), args, third,
                731628309 * 133428465, -731628309 * -1047029702)).floatValue();
    }

    /**
     * Reads densityDpi straight from the cached metrics without going through dispatch;
     * readDensityDpi hands this to the runner.
     */
    private static final int fetchDensityDpi(ScreenMetrics screenMetrics) {
        int counter = ScreenMetrics.flowCounter;
        // Equals flowCounter + 67, since 0x43 is 67.
        int flow = (counter ^ 0x43) + ((counter & 0x43) << 1);
        flowParity = flow % 128;
        if (flow % 2 == 0) {}
        // The first read on an instance fills metricsLazy through fetchMetrics.
        int densityDpi = screenMetrics.getDisplayMetrics().densityDpi;
        int next = ScreenMetrics.flowCounter + 77;
        flowParity = next % 128;
        if (next % 2 == 0) {}
        return densityDpi;
    }

    /**
     * Reads DisplayMetrics from the context's Resources each time it runs. When fetchMetrics
     * reaches it from the lazy initializer, that result is what getDisplayMetrics returns from
     * then on.
     */
    private static Object readDisplayMetrics(Object[] args) {
        ScreenMetrics screenMetrics = (ScreenMetrics) args[0];
        // Adds 77 to flowParity and stores the remainder in flowCounter; both branches read the
        // same metrics.
        int flow = flowParity + 77;
        flowCounter = flow % 128;
        DisplayMetrics displayMetrics;
        switch (flow % 2 != 0 ? 0 : 1) {
            case 1:
                displayMetrics = screenMetrics.context.getResources().getDisplayMetrics();
                break;
            default:
                displayMetrics = screenMetrics.context.getResources().getDisplayMetrics();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int next = flowParity + 21;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        return displayMetrics;
    }

    /**
     * Returns heightPixels from the cached metrics, autoboxed to Integer for dispatch.
     */
    private static Object readHeightPixels(Object[] args) {
        ScreenMetrics screenMetrics = (ScreenMetrics) args[0];
        int counter = ScreenMetrics.flowCounter;
        // Equals flowCounter + 53, since 0x35 is 53.
        int flow = (counter ^ 0x35) + ((counter & 0x35) << 1);
        flowParity = flow % 128;
        int heightPixels;
        switch (flow % 2 == 0 ? 0 : 1) {
            case 0:
                heightPixels = screenMetrics.getDisplayMetrics().heightPixels;
                try {
                    int quotient = 15 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                heightPixels = screenMetrics.getDisplayMetrics().heightPixels;
                break;
        }
        return heightPixels;
    }

    /**
     * Returns density from the cached metrics as a boxed Float.
     */
    private static Object readDensity(Object[] args) {
        ScreenMetrics screenMetrics = (ScreenMetrics) args[0];
        int counter = ScreenMetrics.flowCounter;
        // Equals flowCounter + 95, since 0x5f is 95.
        int flow = (counter & 0x5f) + (counter | 0x5f);
        flowParity = flow % 128;
        float density;
        switch (flow % 2 == 0 ? 24 : 63) {
            case 63:
                density = screenMetrics.getDisplayMetrics().density;
                break;
            default:
                density = screenMetrics.getDisplayMetrics().density;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return density;
    }

    /**
     * Runs fetchDensityDpi through the same cached runner as the public getters and returns the
     * runner's result as an Object, which getDensityDpi then casts to Outcome.
     */
    private static Object readDensityDpi(Object[] args) {
        try {
            ScreenMetrics screenMetrics = (ScreenMetrics) args[0];
            int counter = ScreenMetrics.flowCounter;
            // Equals flowCounter + 3.
            int flow = (counter ^ 3) + ((counter & 3) << 1);
            flowParity = flow % 128;
            if (flow % 2 == 0) {}
            // The lambda captures the instance taken from args rather than this, because the
            // method is static.
            Function0 function = () -> fetchDensityDpi(screenMetrics);
            Object result;
            try {
                Object[] runnerArgs = new Object[4];
                runnerArgs[3] = null;
                runnerArgs[2] = 1;
                runnerArgs[1] = function;
                runnerArgs[0] = 0L;
                Object method = ApkUrlResolver.getCachedMethod(308198231);
                if (method == null) {
                    method = ApkUrlResolver.loadMethod((char) (46529 + android.os.Process.getGidForName("")),
                            498 - android.os.Process.getGidForName(""), 52 + KeyEvent.keyCodeFromString(""), -357918517,
                            false, "D8871", new Class[]{long.class, Function0.class, int.class, Object.class});
                }
                result = ((Method) method).invoke(null, runnerArgs);
            } catch (Throwable e) {
                // The cause of a reflective failure is thrown; the outer catch then passes it
                // through rethrow unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCounter = ScreenMetrics.flowCounter;
            int offset = -91;
            // Equals flowCounter + 91.
            int next = (currentCounter ^ -offset) + ((currentCounter & -offset) << 1);
            flowParity = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int quotient = 53 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Selects one of the metric readers from an opaque combination of the keys
    public static Object dispatch(int key1, int key2, int key3, Object[] args, int key4, int key5, int key6) {
        Object result;
        // The switch value is int arithmetic that wraps on overflow; only results 1 to 4 select a
        // named case, and every other value falls through to readDisplayMetrics.
        switch (-1284505600 + 1483459036 * key5 + 2005429323 * key6 + 1605645861 * (~key6 | ~(~key5 | ~key2))
                + 1083675574 * (key6 | ~key5) + 1605645861 * (~(key5 | key6) | ~(~key5 | ~key6 | key2)) + -1205862400 * key1
                + -243269632 * key4 + -895483904 * key3 + -1334837248 * ((key5 + key6 + key1 + 2049387148 * key4 + -609071723 * key3)
                * (key5 + key6 + key1 + 2049387148 * key4 + -609071723 * key3)) + -544210944 * ((-1139737737 + 335895516 * key5
                + 335898315 * key6 + 933 * (~key6 | ~(~key5 | ~key2)) + -1866 * (key6 | ~key5)
                + 933 * (~(key5 | key6) | ~(~key5 | ~key6 | key2)) + 335896449 * key1 + -616405876 * key4 + 126640917 * key3 + 2020605952
                * ((key5 + key6 + key1 + 2049387148 * key4 + -609071723 * key3) * (key5 + key6 + key1 + 2049387148 * key4 + -609071723 * key3)))
                * (-1139737737 + 335895516 * key5 + 335898315 * key6 + 933 * (~key6 | ~(~key5 | ~key2)) + -1866 * (key6 | ~key5)
                + 933 * (~(key5 | key6) | ~(~key5 | ~key6 | key2)) + 335896449 * key1 + -616405876 * key4 + 126640917 * key3 + 2020605952
                * ((key5 + key6 + key1 + 2049387148 * key4 + -609071723 * key3) * (key5 + key6 + key1 + 2049387148 * key4 + -609071723 * key3))))) {
            case 1:
                result = readHeightPixels(args);
                break;
            case 2:
                {
                    // Case 2 reads widthPixels inline instead of calling a separate reader.
                    ScreenMetrics screenMetrics = (ScreenMetrics) args[0];
                    int parity = ScreenMetrics.flowParity;
                    // (p & 0x25) + (p | 0x25) equals p + 37.
                    int flow = (parity & 0x25) + (parity | 0x25);
                    ScreenMetrics.flowCounter = flow % 128;
                    if (flow % 2 != 0) {}
                    int widthPixels = screenMetrics.getDisplayMetrics().widthPixels;
                    int counter = ScreenMetrics.flowCounter;
                    // ((c | 0x21) << 1) - (c ^ 0x21) equals c + 33.
                    int next = ((counter | 0x21) << 1) - (counter ^ 0x21);
                    ScreenMetrics.flowParity = next % 128;
                    if (next % 2 == 0) {}
                    // Autoboxed to Integer, which fetchWidth casts back and unboxes.
                    result = widthPixels;
                    break;
                }
            case 3:
                result = readDensity(args);
                break;
            case 4:
                result = readDensityDpi(args);
                break;
            default:
                result = readDisplayMetrics(args);
                break;
        }
        return result;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...) where a value is
        // expected.
        throw (T) thrown;
    }
}
