/*
 * Runs an external process built from a fixed seed and, if it succeeds, passes its text result to
 * SeedSource.fetchSeed, returning that result or the process failure unchanged. getElapsedTime
 * separately serves a cached device uptime that is refreshed only on a fixed call period.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CellInfoCollector {
    @NotNull
    private final SeedSource seedSource;

    public CellInfoCollector(@NotNull SeedSource seedSource) {
        this.seedSource = seedSource;
    }

    @NotNull
    public final Outcome<List<StringPair2>, Throwable> collect() {
        // the state counters only steer opaque branches
        int seed = (stateCount ^ 19) + ((stateCount & 19) << 1);
        stateIndex = seed % 128;
        Outcome<String, Throwable> processResult;
        // stateCount is never assigned in this class, so seed is always 1 + 19 = 20, which is
        // even, and case 1 runs.
        switch (seed % 2 != 0 ? 2 : 1) {
            case 1: {
                processResult = ProcessRunner.execute(
                        CollectionsKt.listOf(AutofillVariants.AutofillVariantCharlie.INSTANCE.getSeed())
                );
                break;
            }
            default: {
                processResult = ProcessRunner.execute(
                        CollectionsKt.listOf(AutofillVariants.AutofillVariantCharlie.INSTANCE.getSeed())
                );
                // dereferencing null always throws on this branch
                try {
                    int z = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
                break;
            }
        }

        if (processResult instanceof Success) {
            int step = (stateCount ^ 93) + ((stateCount & 93) << 1);
            stateIndex = step % 128;

            // The String carried by the Success goes to fetchSeed as is, and fetchSeed's outcome
            // is returned without change.
            String seedProp = (String) ((Success<?>) processResult).value;
            Outcome<List<StringPair2>, Throwable> fetchResult = SeedSource.fetchSeed(seedProp);

            int last = ((stateCount | 93) << 1) - (stateCount ^ 93);
            stateIndex = last % 128;

            return fetchResult;
        }

        if (processResult instanceof Failure) {
            int step = ((stateCount | 125) << 1) - (stateCount ^ 125);
            stateIndex = step % 128;

            // The raw cast re-types the same Failure object, so its Throwable reaches the caller
            // untouched.
            return (Outcome) processResult;
        }

        throw new NoWhenBranchMatchedException();
    }

    public static int callCount;
    public static int cachedElapsed;

    private static int stateIndex = 0;
    private static int stateCount = 1;

    // Refreshes the cached uptime only once every 5363375 calls
    public static int getElapsedTime() {
        // callCount starts at 0, so the first call reads the clock and the next 5363374 calls
        // return the cached value.
        int counter = callCount;
        callCount++;
        int mod = counter % 5363375;
        if (mod != 0) {
            return cachedElapsed;
        }
        // The cast keeps the low 32 bits of the millisecond count, so the value turns negative
        // after about 24.8 days of uptime.
        int elapsed = (int) SystemClock.elapsedRealtime();
        cachedElapsed = elapsed;
        return elapsed;
    }
}
