/*
 * Mutable holder of two ints, salt and rounds, with no checks.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class SaltHolder {
    public int salt;
    public int rounds;
}
