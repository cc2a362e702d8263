/*
 * Implements a one-argument Kotlin callback that takes a Throwable, sets the AtomicBoolean it was
 * built with, and returns Unit. Both invoke and dispatchCancel pack their arguments into an Object
 * array and call the static dispatch, whose switch value is computed from a key, a mask and four
 * seeds. The default branch casts the argument and calls dispatch again with the key and mask that
 * dispatchCancel uses. The static ints counter and pivotIndex are shared by every instance and
 * step modulo 128 on each pass.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CancelCallback implements Function1 { 
    
    /**
     * Holds the caller's reference, so the caller sees true once a cancel goes through.
     */
    private AtomicBoolean cancelled;
    /**
     * Both statics start non-negative, only grow, and are reduced % 128, so they stay within
     * 0..127.
     */
    private static int counter = 0;
    private static int pivotIndex = 1;
    
    
    CancelCallback(AtomicBoolean flag) {
        cancelled = flag;
    }
    
    
    /**
     * Passes only this, the one slot that throwAfterCancel reads.
     */
    private void dispatchCancel() {
        
        Object[] callArgs = new Object[1];
        callArgs[0] = this;
        int seedA = CodedException.nextThreadId();
        int seedB = CodedException.nextThreadId();
        int seedC = CodedException.nextThreadId();
        int opKey = -506916825*846097553;
        int maskFactor = 506916825;
        dispatch(seedA, seedC, CodedException.nextThreadId(), opKey, maskFactor*-1166078726, seedB, callArgs);
    }
    
    
    @Override
    public final Object invoke(Object value)
    {
        // The default branch of dispatch reads the callback from slot 0 and the value from slot 1,
        // in that order.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = value;
        int seedA = CodedException.nextThreadId();
        int seedB = CodedException.nextThreadId();
        int seedC = CodedException.nextThreadId();
        int opKey = 1522800233*1827726187;
        int maskFactor = 1522800233;
        return dispatch(seedA, seedC, CodedException.nextThreadId(), opKey, maskFactor*-1827726187, seedB, args);
        
    }
    
    
    // Marks the request as cancelled; on an even state the null dereference throws a NullPointerException.
    private static Object throwAfterCancel(Object[] args) {
        CancelCallback callback = (CancelCallback) args[0];
        int pivot = pivotIndex;
        // Reduces to pivotIndex + 27, so the initial pivotIndex of 1 sets counter to 28.
        int next = (~(pivot & 0x1b) & (pivot | 0x1b)) - ~-(-((pivot & 0x1b) << 1)) - 1;
        counter = next % 128;
        if (next % 2 != 0) {}
        
        callback.cancelled.set(true);
        
        // Reduces to counter + 41. Continuing the example, after is 69, which is odd, so the
        // default case returns null and pivotIndex becomes 69.
        int after = counter - ~-(0x29 & ~-1 | ~0 & ~41) - 1 - ~-1 - 1;
        pivotIndex = after % 128;
        switch (after % 2 == 0 ? 22 : 45) {
            case 22:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }
    
    
    // Case 1 marks the request as cancelled; the default branch unwraps the argument passed to invoke.
    public static Object dispatch(
    int seedA,
    int seedB,
    int seedC,
    int opKey,
    int opMask,
    int seedD,
    Object[] args) {
        Object result;
        // Every product wraps modulo 2^32, so the switch value depends only on the 32-bit key,
        // mask and seeds.
        int sum = opKey + opMask + seedD + 1699743442 * seedB + 2071835342 * seedC;
        int square = sum * sum;
        int inner = -259725689 + -355764420 * opKey + -355764420 * opMask + 521 * (opKey | opMask | ~seedA)
                + -521 * (~(~seedA | opKey) | ~(opKey | opMask)) + 521 * (~(~opKey | ~opMask) | ~(~seedA | opKey))
                + -355763899 * seedD + 2119243930 * seedB + -943812730 * seedC + -597164032 * square;
        switch (-1375207424 + -557635572 * opKey + -557635572 * opMask + -2106796043 * (opKey | opMask | ~seedA)
                + 2106796043 * (~(~seedA | opKey) | ~(opKey | opMask))
                + -2106796043 * (~(~opKey | ~opMask) | ~(~seedA | opKey))
                + 1630535680 * seedD + -648019968 * seedB + -1801453568 * seedC + 1296564224 * square
                + 58195968 * (inner * inner))

        {
            
            case 1:
                result = throwAfterCancel(args);
                break;
            default:
                {
                    Object[] callArgs = args;
                    CancelCallback callback = (CancelCallback) callArgs[0];
                    Object value = callArgs[1];

                    int pivot = pivotIndex;
                    int offset = -25;
                    int negOffset = -offset;
                    // Together with the next three lines, this reduces to pivotIndex + 25, so a
                    // pivotIndex of 1 sets counter to 26.
                    int doubled = (pivot ^ negOffset | pivot & negOffset) << 1;
                    int negOffsetAgain = -offset;
                    int toggled = -(pivot & ~negOffsetAgain | negOffsetAgain & ~pivot);
                    int next = ((doubled | toggled) << 1) - (doubled ^ toggled);
                    counter = next % 128;
                    if (next % 2 != 0) {}

                    // A value that is not a Throwable throws ClassCastException here, before the
                    // flag is touched. A null value passes the cast.
                    Throwable cause = (Throwable) value;
                    Object[] nestedArgs = new Object[1];
                    nestedArgs[0] = callback;
                    int nestedA = CodedException.nextThreadId();
                    int nestedB = CodedException.nextThreadId();
                    // Makes the same call as dispatchCancel, with the callback as the only
                    // element.
                    dispatch(nestedA, CodedException.nextThreadId(), CodedException.nextThreadId(), -506916825*846097553, 506916825*-1166078726, nestedB, nestedArgs);
                    result = Unit.INSTANCE;

                    int pivotAfter = pivotIndex;
                    int step = -(-121);
                    // Reduces to pivotIndex + 121 and reads pivotIndex after the nested call has
                    // changed it.
                    int after = pivotAfter - (step & ~-1 | ~0 & ~step) - 1;
                    counter = after % 128;
                    if (after % 2 != 0) {}
                    break;
                }
        }
        return result;
    }

}
