/*
 * Holds three nullable device values set once in the constructor and returned by getters. Each
 * getter also updates two static counters shared by all instances, guardA and guardB. Starting
 * from 0 and 1, every getter leaves guardA even and guardB odd. getCount and getRoamingFlag return
 * only while guardA is even; otherwise they reach a division by zero, which throws
 * ArithmeticException.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public final class DeviceFlags {

    @Nullable
    private final Integer count;

    @Nullable
    private final Boolean isRoaming;

    @Nullable
    private final Boolean isConnected;

    public DeviceFlags(@Nullable Integer count, @Nullable Boolean isRoaming, @Nullable Boolean isConnected) {
        this.count = count;
        this.isRoaming = isRoaming;
        this.isConnected = isConnected;
    }

    @Nullable
    public final Integer getCount() {
        // first is guardA + 5 (xor plus twice the and is addition), so an even guardA makes it odd
        // and the count is read without dividing; guardA 0 gives first 5 and guardB 5.
        int first = (guardA ^ 5) + ((guardA & 5) << 1);
        guardB = first % 128;
        Integer countValue;
        switch (first % 2 == 0 ? 1 : 0) {
            case 1:
                countValue = this.count;
                try {
                    int quotient = 28 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                countValue = this.count;
                break;
        }

        // second is guardA + 101, which is odd for an even guardA, so case 1 returns; guardA 0
        // leaves guardB at 101.
        int second = ((guardA | 0x65) << 1) - (guardA ^ 0x65);
        guardB = second % 128;
        switch (second % 2 == 0 ? 0 : 1) {
            case 1:
                return countValue;
            default:
                try {
                    int quotient = 79 / 0;
                    return countValue;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Nullable
    public final Boolean getRoamingFlag() {
        // first is guardA + 21; guardA 0 gives 21, which is odd, so case 29 reads the flag.
        int first = (guardA & 21) + (guardA | 21);
        guardB = first % 128;
        Boolean roamingFlag;
        switch (first % 2 == 0 ? 54 : 29) {
            case 29:
                roamingFlag = this.isRoaming;
                break;
            default:
                roamingFlag = this.isRoaming;
                try {
                    int quotient = 31 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }

        // guardB - ~95 - 1 equals guardB + 95, which is even when guardB is odd, so the flag is
        // returned; guardA 0 ends as (21 + 95) % 128 = 116.
        int second = guardB - ~95 - 1;
        guardA = second % 128;
        switch (second % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 3 / 0;
                    return roamingFlag;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return roamingFlag;
        }
    }

    @Nullable
    public final Boolean getConnectedFlag() {
        int first = (guardB & 0x67) + (guardB | 0x67);
        guardA = first % 128;

        Boolean connectedFlag;
        connectedFlag = this.isConnected;

        // Only this result is kept in guardA, as guardB + 113; an odd guardB makes it even, which
        // keeps getCount and getRoamingFlag on their returning paths.
        int second = ((guardB | 113) << 1) - (guardB ^ 113);
        guardA = second % 128;
        return connectedFlag;
    }

    private static int guardA = 0;
    private static int guardB = 1;
}
