/*
 * Mutable record of public char and int fields with no behavior.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CharIntRecord {
    public char tag;
    public int number;
    public char symbol;

    public int startIndex;
    public int endIndex;

    public int offset;
    public int length;
}
