/*
 * Holds a possibly null certificate array in a public final field. A static seed counter draws a
 * fresh random value only now and then.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.security.cert.Certificate;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public final class CertificateHolder {

    @Nullable
    public final Certificate[] certificates;
    public static int seedCalls;
    public static int lastSeed;

    public CertificateHolder(@Nullable Certificate[] certificates) {
        this.certificates = certificates;
    }

    /**
     * Draws a new value in [0, 1739736816) on the first call and on every 9443531th call after it.
     * Calls 0 and 9443531 draw a value; calls 1 through 9443530 return the cached lastSeed.
     */
    public static int seed() {
        int i = seedCalls % 9443531;
        seedCalls++;
        if (i != 0) {
            return lastSeed;
        }
        return lastSeed = new Random().nextInt(1739736816);
    }
}
