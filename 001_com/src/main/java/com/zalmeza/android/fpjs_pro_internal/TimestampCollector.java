/*
 * Collects three timestamps per file for a fixed list of files through the native bridge and
 * returns them as a map keyed by each file's key. collectTimestamps passes buildTimestampMap as a
 * Function0 to a reflectively resolved helper and returns that helper's Outcome. buildTimestampMap
 * walks the list in order and stops the whole run if native support is missing. It rethrows any
 * error, so a partly built map never escapes.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.text.AndroidCharacter;
import android.widget.ExpandableListView;

import com.lanmelix.android.NetworkUnavailableError;
import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class TimestampCollector {

    @NotNull
    private final NativeSignalBridge nativeBridge;
    @NotNull
    private final List<TimestampFile> types;

    public TimestampCollector(@NotNull NativeSignalBridge nativeBridge) {
        this.nativeBridge = nativeBridge;
        // Each entry is a singleton that supplies a key and a path. If two entries shared a key,
        // the later value would replace the earlier one but keep the earlier entry's position in
        // the map.
        this.types = CollectionsKt.listOf(new TimestampFile[]{TimestampFile.AlphaVariant.INSTANCE, TimestampFile.AutofillVariantD.INSTANCE, TimestampFile.AutofillVariantC.INSTANCE, TimestampFile.AutofillVariant00.INSTANCE, TimestampFile.AutofillVariant03.INSTANCE, TimestampFile.AutofillVariant04.INSTANCE, TimestampFile.AutofillVariant20.INSTANCE, TimestampFile.AutofillVariant21.INSTANCE, TimestampFile.AutofillVariant22.INSTANCE, TimestampFile.AutofillVariant23.INSTANCE, TimestampFile.AutofillVariant24.INSTANCE, TimestampFile.AutofillVariant25.INSTANCE, TimestampFile.AutofillVariant26.INSTANCE, TimestampFile.AutofillVariant272.INSTANCE, TimestampFile.AutofillVariant282.INSTANCE, TimestampFile.AutofillVariant292.INSTANCE, TimestampFile.AutofillVariant302.INSTANCE, TimestampFile.AutofillVariant312.INSTANCE, TimestampFile.AutofillVariant322.INSTANCE, TimestampFile.AutofillVariant332.INSTANCE, TimestampFile.AutofillVariant34.INSTANCE, TimestampFile.AutofillVariant35.INSTANCE, TimestampFile.AutofillVariant36.INSTANCE, TimestampFile.AutofillVariant37.INSTANCE, TimestampFile.AutofillVariant382.INSTANCE, TimestampFile.AutofillVariant392.INSTANCE, TimestampFile.AutofillVariant40.INSTANCE, TimestampFile.AutofillVariant41.INSTANCE, TimestampFile.AutofillVariant42.INSTANCE, TimestampFile.AutofillVariantAb.INSTANCE, TimestampFile.AutofillVariantY2.INSTANCE, TimestampFile.AutofillVariantZ2.INSTANCE, TimestampFile.AutofillVariantAd.INSTANCE, TimestampFile.AutofillVariantAg.INSTANCE, TimestampFile.AutofillVariantAf.INSTANCE, TimestampFile.AutofillVariantAh.INSTANCE, TimestampFile.AutofillVariantAe.INSTANCE, TimestampFile.AutofillVariantAi.INSTANCE, TimestampFile.AutofillVariantAk.INSTANCE, TimestampFile.AutofillVariantAl.INSTANCE, TimestampFile.AutofillVariantAj.INSTANCE, TimestampFile.AutofillVariantAm.INSTANCE, TimestampFile.AutofillVariantAq.INSTANCE, TimestampFile.AutofillVariantAr.INSTANCE, TimestampFile.AutofillVariantAo.INSTANCE, TimestampFile.AutofillVariantAp.INSTANCE, TimestampFile.AutofillVariantAn.INSTANCE, TimestampFile.AutofillVariantAu.INSTANCE, TimestampFile.AutofillVariantAs.INSTANCE, TimestampFile.AutofillVariantAt.INSTANCE, TimestampFile.AutofillVariantAv.INSTANCE, TimestampFile.AutofillVariantBa.INSTANCE, TimestampFile.AutofillVariantBb.INSTANCE, TimestampFile.AutofillVariantAy.INSTANCE, TimestampFile.AutofillVariantAx.INSTANCE, TimestampFile.AutofillVariantAz.INSTANCE, TimestampFile.AutofillVariantBg.INSTANCE, TimestampFile.AutofillVariantBc.INSTANCE, TimestampFile.AutofillVariantBf.INSTANCE, TimestampFile.AutofillVariantBe.INSTANCE, TimestampFile.AutofillVariantBd.INSTANCE, TimestampFile.AutofillVariantBl.INSTANCE, TimestampFile.AutofillVariantBj.INSTANCE, TimestampFile.AutofillVariantBh.INSTANCE, TimestampFile.AutofillVariantBi.INSTANCE, TimestampFile.AutofillVariantBk.INSTANCE, TimestampFile.AutofillVariantBm.INSTANCE, TimestampFile.AutofillVariantAc.INSTANCE, TimestampFile.AutofillVariantBo.INSTANCE, TimestampFile.AutofillVariantBn.INSTANCE, TimestampFile.AutofillKind01.INSTANCE, TimestampFile.AutofillKind02.INSTANCE, TimestampFile.AutofillKind03.INSTANCE, TimestampFile.AutofillKind04.INSTANCE, TimestampFile.AutofillKind05.INSTANCE, TimestampFile.AutofillKind06.INSTANCE, TimestampFile.AutofillKind07.INSTANCE, TimestampFile.AutofillKind08.INSTANCE, TimestampFile.AutofillKind09.INSTANCE, TimestampFile.AutofillKind10.INSTANCE, TimestampFile.AutofillKind11.INSTANCE});
    }

    /**
     * Returns whatever Outcome the resolved helper produces from running buildMap. Errors thrown
     * while resolving or invoking the helper propagate unchecked; they are not turned into a
     * Failure here.
     */
    @NotNull
    public final Outcome<Map<String, Long[]>, Throwable> collectTimestamps() {
        try {
            final Function0 buildMap = () -> buildTimestampMap(this);
            try {
                // The slots match the signature given to resolve: long, Function0, int, Object.
                // They must stay in that order.
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = 1;
                args[1] = buildMap;
                args[0] = 0L;
                // The safe-run helper is resolved reflectively and cached by id
                Object method = MethodCache.get(308198231);
                // The resolver runs only when the cache has nothing for this id.
                if (method == null) {
                    method = MethodCache.resolve((char) (46576 - AndroidCharacter.getMirror('0')),
                            499 - ExpandableListView.getPackedPositionGroup(0L),
                            53 + ExpandableListView.getPackedPositionChild(0L), -357918517, false, "D8871",
                            new Class[]{long.class, Function0.class, int.class, Object.class});
                }
                return (Outcome) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException so that buildTimestampMap's own exception,
                // such as FeatureException, reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the complete map or throws. The Success and Failure wrapping only routes a caught
     * error back out through sneakyThrow.
     */
    private static final Map buildTimestampMap(TimestampCollector tc) {
        try {
            Outcome outcome;
            try {
                Map<String, Long[]> timestampMap = new LinkedHashMap<>();
                Iterator<TimestampFile> iterator = tc.types.iterator();

                while (iterator.hasNext()) {
                    TimestampFile type = iterator.next();
                    String key = String.valueOf(type.getKey());
                    String path = type.getPath();
                    // This is checked for every entry before any native call. Missing native
                    // support fails the whole map with FeatureException instead of skipping the
                    // file.
                    if (!FeatureFlags.isNativeAvailable()) {
                        throw new FeatureException();
                    }
                    FileTimestamps timestamps = tc.nativeBridge.component5(path);
                    // A null FileTimestamps still stores the key, with a null array, so every
                    // listed key appears in the map.
                    Long[] values = null;
                    if (timestamps != null) {
                        // The slot order is access time, then modify time, then the value read
                        // through FileTimestamps.dispatch.
                        values = new Long[3];
                        values[0] = timestamps.getAccessTime();
                        values[1] = timestamps.getModifyTime();
                        Object[] dispatchArgs = {timestamps};
                        // Java evaluates arguments left to right, so the four seed calls run
                        // first, second, third, fourth but are passed in the order first, third,
                        // second, fourth. Moving these calls changes what dispatch receives.
                        int firstSeed = NetworkUnavailableError.seed();
                        int secondSeed = NetworkUnavailableError.seed();
                        values[2] = ((Long) FileTimestamps.dispatch(-812994261 * -1771929816,
                                812994261 * 1316582434, dispatchArgs, firstSeed,
                                NetworkUnavailableError.seed(), secondSeed,
                                NetworkUnavailableError.seed())).longValue();
                    }
                    timestampMap.put(key, values);
                }

                // The map is wrapped only after every entry has been added.
                outcome = new Success<>(timestampMap);
            } catch (Throwable e) {
                // Any throwable from the loop, including FeatureException, becomes a Failure, and
                // the partial map is dropped.
                outcome = new Failure<>(e);
            }
            if (outcome instanceof Success) {
                return (Map) ((Success) outcome).value;
            }
            if (outcome instanceof Failure) {
                throw (Throwable) ((Failure) outcome).error;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable unchecked and never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
