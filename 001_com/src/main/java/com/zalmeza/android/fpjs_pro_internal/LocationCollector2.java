/*
 * Gathers a device location for a request record within a time budget. fetchLocationResult asks
 * the permission checker for location permissions. Only when that list is non-empty and the flag
 * is set does it run queryLocation, and if that yields null it runs loadLocation with whatever
 * budget is left. Both query methods hand a lookup block to the same reflectively resolved helper,
 * and each block calls checkInterruption after its lookup. A throwable anywhere in the sequence
 * becomes a Failure instead of escaping.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LocationCollector2 {

    @NotNull
    private final Constants constants;
    @NotNull
    private final PermissionChecker providers;
    /**
     * Gates every location query; when false, the request is recorded with a null location and an
     * empty time range even if permissions exist.
     */
    private final boolean allowLastKnown;
    /**
     * Budget in milliseconds for both queries together: the first query gets all of it and the
     * second gets only what is left.
     */
    private final long timeoutMs;

    public LocationCollector2(
            @NotNull Constants constants,
            @NotNull PermissionChecker providers,
            boolean allowLastKnown,
            long timeoutMs
    ) {
        this.constants = constants;
        this.providers = providers;
        this.allowLastKnown = allowLastKnown;
        this.timeoutMs = timeoutMs;
    }

    @NotNull
    public Outcome<Request, Throwable> fetchLocationResult() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            List<LocationPermission> availableProviders = providers.getLocationPermissions();
            // Both conditions must hold; an empty permission list or a false flag goes straight to
            // the empty record below.
            if (!availableProviders.isEmpty() && allowLastKnown) {
                long requestStart = System.currentTimeMillis();
                Location locationResult = queryLocation(timeoutMs);

                if (locationResult == null) {
                    // Only the part of the timeout not used by the first query is left for the second one
                    long remainingTimeoutMs = (requestStart + timeoutMs) - System.currentTimeMillis();
                    // With timeoutMs 1000, a first query that gives up after 300 ms leaves 700 ms
                    // for the second. If the first used 1000 ms or more, the value is zero or
                    // negative, no second query runs and the location stays null.
                    if (remainingTimeoutMs > 0) {
                        locationResult = loadLocation(remainingTimeoutMs);
                    }
                }

                // The range spans from before the first query to after the last, so it covers both
                // attempts; the double Success wrapping is passed to ResultWrapper.flatten below.
                result = new Success<>(
                        new Success<>(
                                new Request(
                                        locationResult,
                                        allowLastKnown,
                                        availableProviders,
                                        timeoutMs,
                                        new TimeRange(requestStart, System.currentTimeMillis())
                                )
                        )
                );
            } else {
                TimeRange.Companion timeRangeCompanion = TimeRange.Companion;
                result = new Success<>(
                        new Success<>(
                                new Request(
                                        null,
                                        allowLastKnown,
                                        availableProviders,
                                        timeoutMs,
                                        timeRangeCompanion.empty()
                                )
                        )
                );
            }
        } catch (Throwable exception) {
            Result.Companion companion = Result.Companion;
            // Catches failures from the permission lookup as well as exceptions rethrown by the
            // query methods, so the caller gets an Outcome rather than an exception.
            result = new Failure<>(exception);
        }
        return ResultWrapper.flatten(
                (Outcome) result
        );
    }

    private Location queryLocation(long j) throws Throwable {
        // The block captures the budget j and is run by the helper, not called here.
        Function1<SafeWithTimeoutProContext, Location> block = context -> locate(this, j, context);
        Outcome loadResult;
        try {
            // Runs the lookup through the reflectively resolved timeout helper
            Object[] args = new Object[6];
            args[5] = null;
            args[4] = 6;
            args[3] = block;
            args[2] = false;
            args[1] = false;
            // The budget goes first and the block fourth, matching the Class array given to
            // resolve; the array order must stay aligned with that signature.
            args[0] = j;
            // The Method is first looked up under a fixed key, so resolve runs only when nothing
            // is cached under it.
            Object method = ReflectionBridge.cached(1023376503);
            if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                method = ReflectionBridge.resolve(
                        (char) (46528 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                        499 + TextUtils.getOffsetBefore("", 0),
                        52 + (ViewConfiguration.getTouchSlop() >> 8),
                        -1005887509,
                        false,
                        "vD14832N6715",
                        new Class[]{long.class, boolean.class, boolean.class, Function1.class, int.class,
                                Object.class}
                );
            }
            loadResult = (Outcome) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown inside the helper in an
            // InvocationTargetException; rethrowing its cause lets the original exception reach
            // the catch in fetchLocationResult.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        // Passing null as the default makes a failed lookup read as no location, which lets
        // fetchLocationResult try the fallback query.
        return (Location) ResultUtils.getOrDefault(loadResult, null);
    }

    private Location loadLocation(long j) throws Throwable {
        // Unlike the block in queryLocation, this one does not use the budget and reads the
        // location straight from constants; the budget reaches only the helper, through args[0].
        Function1<SafeWithTimeoutProContext, Location> block = context -> locate(this, context);
        Outcome loadResult;
        try {
            // Runs the lookup through the reflectively resolved timeout helper
            Object[] args = new Object[6];
            args[5] = null;
            args[4] = 6;
            args[3] = block;
            args[2] = false;
            args[1] = false;
            args[0] = j;
            Object method = ReflectionBridge.cached(1023376503);
            if (method == null) {
                method = ReflectionBridge.resolve(
                        (char) (46528 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        499 + View.MeasureSpec.makeMeasureSpec(0, 0),
                        52 + View.resolveSizeAndState(0, 0, 0),
                        -1005887509,
                        false,
                        "vD14832N6715",
                        new Class[]{long.class, boolean.class, boolean.class, Function1.class, int.class,
                                Object.class}
                );
            }
            loadResult = (Outcome) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        // A null here leaves the record's location null; nothing else is tried after this.
        return (Location) ResultUtils.getOrDefault(loadResult, null);
    }

    private static final Location locate(LocationCollector2 locationCollector2, long j, final SafeWithTimeoutProContext safeWithTimeoutProContext) {
        Constants constants = locationCollector2.constants;
        Object[] args = {constants, j};
        // The two keys are drawn before the call, and the inline next() calls are evaluated left
        // to right during it, so the generator is read four times in a fixed order; moving these
        // lines changes which value lands in which position.
        int firstKey = DispatchKeys.Generator.next();
        int secondKey = DispatchKeys.Generator.next();
        Location location = (Location) Constants.dispatch(
                firstKey,
                DispatchKeys.Generator.next(),
                secondKey,
                DispatchKeys.Generator.next(),
                args,
                522786217 * -1953729373,
                -522786217 * 174579316
        );
        // Runs only after the lookup returns, giving the timeout context its chance to interrupt
        // before the location is handed back.
        safeWithTimeoutProContext.checkInterruption();
        return location;
    }

    /**
     * Overload used by loadLocation: it reads constants.getLocation() and then makes the same
     * interruption check.
     */
    private static final Location locate(LocationCollector2 locationCollector2, SafeWithTimeoutProContext safeWithTimeoutProContext) {
        Location location = locationCollector2.constants.getLocation();
        safeWithTimeoutProContext.checkInterruption();
        return location;
    }
}
