/*
 * Computes two figures over a list of TimeSpan values: how many spans have a non-null subtitle,
 * and a duration read from the span with the largest start time. The public entry points are
 * spanTotal and countSpans. spanTotal and the private spanDuration each pack the list into a
 * one-element array and pass it to dispatch. dispatch evaluates an arithmetic key and routes
 * either to spanDurationEntry, which calls spanDuration again, or to latestSpanDuration.
 * countSpans calls countSubtitled directly. Every method reads and rewrites the two static
 * counters, so calls from any thread update the same two fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RangeCalculator {
    // Counters that only steer the flattened control flow.
    private static int primaryCounter = 0;
    /**
     * Starts at 1, so the first countSpans call computes next = 1 + 9 = 10, which is even and
     * takes the else path.
     */
    private static int secondaryCounter = 1;

    /**
     * Wraps the list as the only element of args and asks dispatch for a boxed Long. The key
     * inputs are three fresh nextSeed values (mask, offset, noise), a fourth nextSeed drawn inside
     * the call as seed, and two fixed route products.
     */
    private static final long spanDuration(List<TimeSpan> list) {
        Object[] args = {list};
        int mask = RandomSource.nextSeed();
        int offset = RandomSource.nextSeed();
        int noise = RandomSource.nextSeed();
        // The Long cast holds for either route, since spanDurationEntry and latestSpanDuration
        // both return a boxed long.
        return ((Long) dispatch(RandomSource.nextSeed(), offset, args, mask, (-3155433) * 736675770, 736675770 * 3155433, noise)).longValue();
    }

    /**
     * Counts spans whose getSubtitle() is non-null. A Collection that reports empty returns 0
     * before iterating; any other Iterable relies on the loop to handle emptiness.
     */
    private static final int countSubtitled(List<TimeSpan> list) {
        // Equals primaryCounter + 45, because ~-(-45) is ~45 = -46. With primaryCounter 0 the step
        // is 45, which is odd, so the else branch runs.
        int step = primaryCounter - ~-(-45) - 1;
        secondaryCounter = step % 128;
        Iterable<TimeSpan> iterable = list;
        emptyCheck: {
            if (step % 2 == 0) {
                boolean isCollection = iterable instanceof Collection;
                int fault = 58 / 0;
                if (!isCollection) {
                    break emptyCheck;
                }
            } else if (!(iterable instanceof Collection)) {
                break emptyCheck;
            }
            int counter = primaryCounter;
            int delta = -107;
            // Equals counter + 107 by the identity 2(a|b) − (a^b) = a + b; its parity picks which
            // emptiness test runs.
            int next = ((counter | -delta) << 1) - (counter ^ -delta);
            secondaryCounter = next % 128;
            if (next % 2 == 0) {
                boolean empty = ((Collection<?>) iterable).isEmpty();
                ((Object) null).hashCode();
                if (empty) {
                    return 0;
                }
            } else if (((Collection<?>) iterable).isEmpty()) {
                return 0;
            }
        }
        int count = 0;
        Iterator<TimeSpan> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int counter = secondaryCounter;
            int delta = -115;
            // Equals counter + 115, since (a&b) + (a|b) = a + b; only the parity of the result
            // decides which read of the subtitle is used.
            int next = (counter & -delta) + (counter | -delta);
            primaryCounter = next % 128;
            boolean matches;
            if (next % 2 != 0) {
                String subtitle = iterator.next().getSubtitle();
                int length = ((Object[]) null).length;
                matches = subtitle != null;
            } else {
                matches = iterator.next().getSubtitle() != null;
            }
            if (!matches) {
                int skipStep = secondaryCounter + 125;
                primaryCounter = skipStep % 128;
                continue;
            }
            int hitStep = secondaryCounter + 111;
            primaryCounter = hitStep % 128;
            count++;
            // count turns negative only after Integer.MAX_VALUE matches; at that point the Kotlin
            // helper throwCountOverflow raises an exception and the loop stops.
            if (count < 0) {
                RandomSource.nextSeed();
                RandomSource.nextSeed();
                CollectionsKt.throwCountOverflow();
                int tail = primaryCounter + 55;
                secondaryCounter = tail % 128;
            }
        }
        return count;
    }

    /**
     * Same packing and random key inputs as spanDuration, but with different fixed route products,
     * so the key and therefore the chosen branch of dispatch can differ.
     */
    public static final long spanTotal(List list) {
        Object[] args = {list};
        int mask = RandomSource.nextSeed();
        int offset = RandomSource.nextSeed();
        int noise = RandomSource.nextSeed();
        return ((Long) dispatch(RandomSource.nextSeed(), offset, args, mask, (-305913825) * (-958231108), 1564422621 * 305913825, noise)).longValue();
    }

    /**
     * Returns countSubtitled(list) while advancing the counters. next is counter + 9 by the or/xor
     * identity, and the closing step adds 0x25 (37) through (a&b) + (a|b).
     */
    public static final int countSpans(List list) {
        int counter = secondaryCounter;
        int next = ((counter | 9) << 1) - (counter ^ 9);
        primaryCounter = next % 128;
        int count;
        if (next % 2 != 0) {
            count = countSubtitled(list);
            int fault = 2 / 0;
        } else {
            count = countSubtitled(list);
        }
        int after = primaryCounter;
        int tail = (after & 0x25) + (after | 0x25);
        secondaryCounter = tail % 128;
        return count;
    }

    // Takes the span with the greatest start time and returns its start time minus its end time.
    private static Object latestSpanDuration(Object[] args) {
        // Makes one pass and replaces the candidate only when a start is strictly greater than the
        // running maximum, so ties keep the earlier span; a null start counts as 0.
        List list = (List) args[0];
        int counter = secondaryCounter;
        int next = (counter & 0x6f) + (counter | 0x6f);
        primaryCounter = next % 128;
        Object latest;
        Iterator iterator = ((Iterable) list).iterator();
        boolean hasNext = iterator.hasNext();
        if (next % 2 != 0) {
            int fault = 55 / 0;
        }
        // An empty list leaves latest null, which ends in the final return of 0.
        if (!hasNext) {
            latest = null;
        } else {
            Object candidate = iterator.next();
            // A one-element list takes that span without reading its start time.
            if (!iterator.hasNext()) {
                latest = candidate;
            } else {
                // Because a null first start is treated as 0, later spans with negative starts
                // never replace that first span.
                Long start = ((TimeSpan) candidate).getStartTime();
                long maxStart = start != null ? start.longValue() : 0L;
                int scanStep = primaryCounter + 75;
                secondaryCounter = scanStep % 128;
                do {
                    Object other = iterator.next();
                    Long otherStartTime = ((TimeSpan) other).getStartTime();
                    long otherStart;
                    if (otherStartTime == null) {
                        otherStart = 0L;
                        int nullStep = primaryCounter + 31;
                        secondaryCounter = nullStep % 128;
                    } else {
                        otherStart = otherStartTime.longValue();
                    }
                    // Example: starts [5, null, 9, 9] move the maximum from 5 to 9 at the third
                    // span; the fourth does not replace it, because 9 < 9 is false.
                    if (maxStart < otherStart) {
                        int swapStep = primaryCounter - ~45 - 1;
                        secondaryCounter = swapStep % 128;
                        candidate = other;
                        maxStart = otherStart;
                    }
                } while (iterator.hasNext());
                int doneCounter = secondaryCounter;
                // Equals doneCounter + 7, since (a^b) + 2(a&b) = a + b.
                int doneStep = (doneCounter ^ 7) + ((doneCounter & 7) << 1);
                primaryCounter = doneStep % 128;
                latest = candidate;
                if (doneStep % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        }
        TimeSpan timeSpan = (TimeSpan) latest;
        if (timeSpan != null) {
            Long startTime = timeSpan.getStartTime();
            Number duration;
            // A null start or a null end on the chosen span leaves duration null, which is
            // returned as 0 below.
            if (startTime == null) {
                duration = null;
            } else {
                long startValue = startTime.longValue();
                Long endTime = timeSpan.getEndTime();
                if (endTime != null) {
                    int endCounter = secondaryCounter;
                    int endDelta = -33;
                    int endStep = (endCounter ^ -endDelta) + ((endCounter & -endDelta) << 1);
                    primaryCounter = endStep % 128;
                    // Example: start 100 and end 160 give -60, and start 100 and end 40 give 60;
                    // the result is not clamped.
                    duration = startValue - endTime.longValue();
                } else {
                    duration = null;
                    int missCounter = primaryCounter;
                    int missDelta = -13;
                    int missStep = (missCounter & -missDelta) + (missCounter | -missDelta);
                    secondaryCounter = missStep % 128;
                }
            }
            if (duration == null) {
                return 0L;
            }
            RandomSource.nextSeed();
            RandomSource.nextSeed();
            long value = duration.longValue();
            int tail = secondaryCounter - ~-(-59) - 1;
            primaryCounter = tail % 128;
            return value;
        }
        return 0L;
    }

    /**
     * Unpacks the list, delegates to spanDuration and boxes the long so dispatch can return it as
     * Object. next is counter + 35 by the xor/and identity.
     */
    private static Object spanDurationEntry(Object[] args) {
        List list = (List) args[0];
        int counter = primaryCounter;
        int delta = -35;
        int next = (counter ^ -delta) + ((counter & -delta) << 1);
        secondaryCounter = next % 128;
        long duration = spanDuration(list);
        if (next % 2 == 0) {
            int fault = 70 / 0;
        }
        return Long.valueOf(duration);
    }

    // Picks the implementation from an arithmetic key built out of the arguments.
    public static Object dispatch(int seed, int offset, Object[] args, int mask, int routeKey, int routeCheck, int noise) {
        Object result;
        // The key combines all six ints in int arithmetic that wraps on overflow. Only a value of
        // exactly 1 reaches spanDurationEntry, and every other value falls to latestSpanDuration.
        // Both routes cast args[0] to List, so callers must place a List of TimeSpan there.
        switch (-304087040 + -1924067824 * routeKey + -1924067824 * routeCheck + -674303503 * (routeKey | routeCheck)
                + -674303503 * (~(~routeCheck | ~mask) | ~(~routeKey | mask) | ~(~mask | routeKey))
                + 674303503 * (~(~mask | routeKey) | ~(~routeKey | routeCheck | mask))
                + 1696595968 * offset + 1612709888 * noise + -182452224 * seed
                + -1611137024 * ((routeKey + routeCheck + offset + 1881146393 * noise + -1035018111 * seed)
                        * (routeKey + routeCheck + offset + 1881146393 * noise + -1035018111 * seed))
                + 1690828800 * ((945860906 + -928100048 * routeKey + -928100048 * routeCheck
                        + -189 * (routeKey | routeCheck)
                        + -189 * (~(~routeCheck | ~mask) | ~(~routeKey | mask) | ~(~mask | routeKey))
                        + 189 * (~(~mask | routeKey) | ~(~routeKey | routeCheck | mask))
                        + -928100237 * offset + -1331189957 * noise + 1329932787 * seed
                        + 1550319616 * ((routeKey + routeCheck + offset + 1881146393 * noise + -1035018111 * seed)
                                * (routeKey + routeCheck + offset + 1881146393 * noise + -1035018111 * seed)))
                        * (945860906 + -928100048 * routeKey + -928100048 * routeCheck
                        + -189 * (routeKey | routeCheck)
                        + -189 * (~(~routeCheck | ~mask) | ~(~routeKey | mask) | ~(~mask | routeKey))
                        + 189 * (~(~mask | routeKey) | ~(~routeKey | routeCheck | mask))
                        + -928100237 * offset + -1331189957 * noise + 1329932787 * seed
                        + 1550319616 * ((routeKey + routeCheck + offset + 1881146393 * noise + -1035018111 * seed)
                                * (routeKey + routeCheck + offset + 1881146393 * noise + -1035018111 * seed))))) {
            case 1:
                result = spanDurationEntry(args);
                break;
            default:
                result = latestSpanDuration(args);
                break;
        }
        return result;
    }
}
