/*
 * Immutable value object of fourteen flags, times and ints with value-based equality. equals
 * compares every field one by one, and hashCode folds the same fields in the same order, so equal
 * snapshots hash equally. toString always returns an empty string.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Snapshot {
    public final boolean flagA;
    public final long timeA;
    public final int intA;
    public final int intB;
    public final boolean flagB;
    public final long timeB;
    public final int intC;
    public final int intD;
    public final boolean flagC;
    public final boolean flagD;
    public final long timeC;
    public final int intE;
    /**
     * Package-private, unlike the other fields, yet still part of equals and hashCode.
     */
    final boolean flagE;
    public final boolean flagF;

    public Snapshot(boolean flagA, long timeA, int intA, int intB, boolean flagB,
                    long timeB, int intC, int intD, boolean flagC, boolean flagD,
                    long timeC, int intE, boolean flagE, boolean flagF) {
        this.flagA = flagA;
        this.timeA = timeA;
        this.intA = intA;
        this.intB = intB;
        this.flagB = flagB;
        this.timeB = timeB;
        this.intC = intC;
        this.intD = intD;
        this.flagC = flagC;
        this.flagD = flagD;
        this.timeC = timeC;
        this.intE = intE;
        this.flagE = flagE;
        this.flagF = flagF;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. Boolean.hashCode gives 1231
        // for true and 1237 for false, and Long.hashCode xors the high 32 bits into the low ones,
        // so times that differ only above bit 31 still change the hash.
        return ((((((((((((Boolean.hashCode(this.flagA) * 31 + Long.hashCode(this.timeA)) * 31 + Integer.hashCode(this.intA)) * 31 + Integer.hashCode(this.intB)) * 31 + Boolean.hashCode(this.flagB)) * 31 + Long.hashCode(this.timeB)) * 31 + Integer.hashCode(this.intC)) * 31 + Integer.hashCode(this.intD)) * 31 + Boolean.hashCode(this.flagC)) * 31 + Boolean.hashCode(this.flagD)) * 31 + Long.hashCode(this.timeC)) * 31 + Integer.hashCode(this.intE)) * 31 + Boolean.hashCode(this.flagE)) * 31 + Boolean.hashCode(this.flagF);
    }

    @Override
    @NotNull
    public final String toString() {
        return "";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snap = (Snapshot) other;
        // A new field must be added here and to hashCode together; adding it to hashCode alone
        // would let equal snapshots hash differently.
        if (this.flagA != snap.flagA) return false;
        if (this.timeA != snap.timeA) return false;
        if (this.intA != snap.intA) return false;
        if (this.intB != snap.intB) return false;
        if (this.flagB != snap.flagB) return false;
        if (this.timeB != snap.timeB) return false;
        if (this.intC != snap.intC) return false;
        if (this.intD != snap.intD) return false;
        if (this.flagC != snap.flagC) return false;
        if (this.flagD != snap.flagD) return false;
        if (this.timeC != snap.timeC) return false;
        if (this.intE != snap.intE) return false;
        if (this.flagE != snap.flagE) return false;
        return this.flagF == snap.flagF;
    }
}
