package com.zalmeza.android.fpjs_pro_internal;

/**
 * Three public mutable int fields declared together, with no behavior.
 */
public final class IntTriple {
    public int seed, second, third;
}
