/*
 * Implements a one-argument Kotlin callback that takes an Error, wraps it in FingerprintException,
 * and resumes the stored CancellableContinuation with that failure. It resumes only if it is first
 * to flip the AtomicBoolean. Both fail and invoke pack this and the argument into an Object array
 * and call the static runStateMachine with a key, a mask and four values from
 * ProfileEntry.nextSequence. The default branch casts the argument and calls runStateMachine again
 * with the key and mask that fail uses. The statics pivotIndex and stateIndex step modulo 128 and
 * are shared by all instances, while counter and maxMemory back a separate cached memory reading.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.lanmelix.android.FingerprintException;
import com.lanmelix.android.FingerprintResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

final class FailCallback implements Function1 {

    /**
     * Only the first successful compareAndSet in case 1 lets this callback resume the
     * continuation. The reference is kept, not copied.
     */
    private AtomicBoolean failed;
    private CancellableContinuation<FingerprintResponse> continuation;
    private static int pivotIndex = 0;
    private static int stateIndex = 1;
    public static int counter;
    public static int maxMemory;
    

    FailCallback(AtomicBoolean failed, CancellableContinuation<? super FingerprintResponse> continuation) {
        this.failed = failed;
        // This unchecked cast narrows the element type, and the field is used only for resumeWith.
        this.continuation = (CancellableContinuation<FingerprintResponse>) continuation;
    }
    
    
    private void fail(com.lanmelix.android.Error error) {
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = error;
        int seedA = ProfileEntry.nextSequence();
        int seedB = ProfileEntry.nextSequence();
        int seedC = ProfileEntry.nextSequence();
        runStateMachine(args, seedA, 239019251*1082392209, seedB, seedC, -239019251*292645462, ProfileEntry.nextSequence());
        
    }
    
    
    @Override
    public final Object invoke(Object value)
    {
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = value;
        int seedA = ProfileEntry.nextSequence();
        int seedB = ProfileEntry.nextSequence();
        int seedC = ProfileEntry.nextSequence();
        int seedD = ProfileEntry.nextSequence();
        return runStateMachine(args, seedA, 1783271251*-1671795990, seedB, seedC, -1783271251*-1671795990, seedD);
    }
    
    // Returns the cached value, refreshing it from the runtime once every 9618100 calls.
    public static int lazyMaxMemory() {
        // counter starts at 0, so the very first call reads the runtime.
        int result = counter % 9618100;
        counter+=1;
        if (result !=0) {
            return maxMemory;
        } else {
            // (int) keeps the low 32 bits, so Long.MAX_VALUE, which maxMemory reports when there
            // is no limit, becomes -1.
            return maxMemory = (int)Runtime.getRuntime().maxMemory();
        }
    }
    
    
    // Case 1 fails the continuation once; the default branch unwraps the argument passed to invoke.
    public static Object runStateMachine(Object[] args, int seedA, int opKey, int seedB, int seedC, int opMask, int seedD) {
        Unit newInst = null;
        // Products wrap modulo 2^32, so the switch value depends only on the 32-bit key, mask and
        // seeds.
        int sum = opMask + opKey + seedB + -564018846 * seedC + 483938512 * seedD;
        int square = sum * sum;
        int inner = -824780772 + 1456092922 * opMask + 1456095553 * opKey
                + -877 * (~(~opMask | ~opKey | seedA) | ~(opMask | opKey | seedA))
                + -1754 * (~(~opKey | ~seedA) | ~(~opKey | opMask))
                + 877 * (~(~opMask | ~seedA) | ~(opKey | seedA))
                + 1456093799 * seedB + 578355822 * seedC + 1098359728 * seedD + 1868693504 * square;
        
        switch (752877568 + 1473915126 * opMask + -1516524009 * opKey
                + 996813045 * (~(~opMask | ~opKey | seedA) | ~(opMask | opKey | seedA))
                + 1993626090 * (~(~opKey | ~seedA) | ~(~opKey | opMask))
                + -996813045 * (~(~opMask | ~seedA) | ~(opKey | seedA))
                + 477102080 * seedB + 1390411776 * seedC + 452984832 * seedD
                + -1135738880 * square + 2110914560 * (inner * inner))
            {
            case 1:
                {
                    Object[] callArgs = args;
                    FailCallback callback = (FailCallback) callArgs[0];
                    com.lanmelix.android.Error error = (com.lanmelix.android.Error) callArgs[1];

                    int pivot = pivotIndex;
                    // offset evaluates to 72, and the next line reduces to pivotIndex + 71, so
                    // from the initial pivotIndex of 0, stateIndex becomes 71.
                    int offset = -~-(-71);
                    int next = (pivot ^ offset) + ((pivot & offset) << 1) - ~-1 - 1;
                    stateIndex = next % 128;
                    if (next % 2 == 0) {
                    }

                    // Only the caller that moves the flag from false to true resumes. A second
                    // resume of the same continuation would throw IllegalStateException.
                    if (callback.failed.compareAndSet(false, true))
                    {
                        Continuation<FingerprintResponse> target = callback.continuation;
                        Result.Companion companion = Result.Companion;
                        Throwable throwable = (Throwable)new FingerprintException(error);
                        // createFailure wraps the exception as a failed Result, so the suspended
                        // caller gets FingerprintException thrown where it suspended.
                        target.resumeWith(ResultKt.createFailure(throwable));

                        int pivotAfterResume = pivotIndex;
                        // Reduces to pivotIndex + 61, so from pivotIndex 0, stateIndex becomes 61.
                        int step = (~(pivotAfterResume & 0x3d) & (pivotAfterResume | 0x3d)) + ((pivotAfterResume & 0x3d) << 1);
                        stateIndex = step % 128;
                        if (step % 2 == 0) {
                        }

                    }

                    int pivotAfter = pivotIndex;
                    int flipped = pivotAfter ^ ~71;
                    // Reduces to pivotIndex + 71 and sets stateIndex whether or not the resume
                    // ran. Case 1 never changes pivotIndex.
                    int after = (pivotAfter & ~71 | 0x47 & ~pivotAfter) + ((pivotAfter & 0x47) << 1);
                    stateIndex = after % 128;
                    if (after % 2 == 0) {
                    }

                    // Case 1 returns null, while the default branch returns Unit to invoke.
                    newInst = null;
                    break;
                }
            default:
                {
                    Object[] callArgs = args;
                    FailCallback callback = (FailCallback) callArgs[0];
                    Object value = callArgs[1];

                    int state = stateIndex;
                    int masked = state & 0x19;
                    int negated = -(state ^ 0x19 | state & 0x19);
                    // Reduces to stateIndex + 25, so the initial stateIndex of 1 sets pivotIndex
                    // to 26.
                    int next = (masked & -negated) + (masked | -negated);
                    pivotIndex = next % 128;
                    if (next % 2 != 0) {
                    }

                    // An argument that is not an Error throws ClassCastException here, before any
                    // flag or continuation is touched.
                    com.lanmelix.android.Error error = (com.lanmelix.android.Error) value;
                    Object[] nestedArgs = new Object[2];
                    nestedArgs[0] = callback;
                    nestedArgs[1] = error;
                    int nestedA = ProfileEntry.nextSequence();
                    int nestedB = ProfileEntry.nextSequence();
                    int nestedC = ProfileEntry.nextSequence();
                    runStateMachine(nestedArgs, nestedA, 239019251*1082392209, nestedB, nestedC, -239019251*292645462, ProfileEntry.nextSequence());
                    Unit unitObj = Unit.INSTANCE;

                    int stateAfter = stateIndex;
                    int doubled = (stateAfter ^ 0x1d | stateAfter & 0x1d) << 1;
                    int toggled = stateAfter & ~29 | 0x1d & ~stateAfter;
                    // Reduces to stateIndex + 29 and reads stateIndex after the nested call has
                    // updated it.
                    int after = ((doubled | -toggled) << 1) - (doubled ^ -toggled);
                    pivotIndex = after % 128;
                    if (after % 2 != 0) {
                    }

                    newInst = unitObj;
                    break;
                }
        }
        return newInst;
    }
    
}
