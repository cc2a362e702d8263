/*
 * Holds a certificate array, possibly null, in a public final field set once by the constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.security.cert.Certificate;

import org.jetbrains.annotations.Nullable;

public final class CertificateChain {

    @Nullable
    public final Certificate[] certificates;

    public CertificateChain(@Nullable Certificate[] certificates) {
        super();
        this.certificates = certificates;
    }
}
