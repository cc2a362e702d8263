/*
 * Implements a one-argument Kotlin callback that takes a FingerprintResponse and resumes the
 * stored CancellableContinuation with it as a success. It resumes only if it is first to flip the
 * AtomicBoolean. Both resume and invoke pack this and the argument into an Object array and call
 * the static runStateMachine with a key, a mask and four values from SeedSource.nextSeed. The
 * default branch casts the argument and calls runStateMachine again with the key and mask that
 * resume uses. The statics pivotIndex and stateIndex step modulo 128 and are shared by all
 * instances, while counter and maxMemory back a cached memory reading.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.lanmelix.android.FingerprintResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeCallback implements Function1 {

    /**
     * The caller's reference is kept, and only the first successful compareAndSet lets this
     * callback resume.
     */
    private AtomicBoolean resumed;
    private CancellableContinuation<FingerprintResponse> continuation;
    private static int pivotIndex = 0;
    private static int stateIndex = 1;
    public static int counter;
    public static int maxMemory;
    
    
    ResumeCallback(AtomicBoolean resumed, CancellableContinuation<? super FingerprintResponse> continuation) {
        this.resumed = resumed;
        // This unchecked cast narrows the element type, and the field is used only for resumeWith.
        this.continuation = (CancellableContinuation<FingerprintResponse>) continuation;
    }
    
    
    private void resume(FingerprintResponse response) {
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = response;
        int seedA = SeedSource.nextSeed();
        int seedB = SeedSource.nextSeed();
        int seedC = SeedSource.nextSeed();
        runStateMachine(-99303027*2096448757, args, 99303027*-979641424, SeedSource.nextSeed(), seedA, seedB, seedC);
    }
    
    
    @Override
    public final Object invoke(Object value)
    {
        Object[] callArgs = new Object[2];
        callArgs[0] = this;
        callArgs[1] = value;
        int seedA = SeedSource.nextSeed();
        int seedB = SeedSource.nextSeed();
        int seedC = SeedSource.nextSeed();
        return runStateMachine(-697755593*-1162754886, callArgs, 697755593*-1162754886, SeedSource.nextSeed(), seedA, seedB, seedC);
    }
    
    // Returns the cached value, refreshing it from the runtime once every 5092483 calls.
    public static int lazyMaxMemory() {
        // counter starts at 0, so the first call reads the runtime.
        int result = counter % 5092483;
        counter+=1;
        if (result !=0) {
            return maxMemory;
        } else {
            // (int) keeps the low 32 bits, so Long.MAX_VALUE, which maxMemory reports when there
            // is no limit, becomes -1.
            return maxMemory = (int)Runtime.getRuntime().maxMemory();
        }
        
    }
    
    
    // Case 1 resumes the continuation once; the default branch unwraps the argument passed to invoke.
    public static Object runStateMachine(int opKey, Object[] args, int opMask, int seedA, int seedB, int seedC, int seedD) {
        Unit newInst = null;
        // Products wrap modulo 2^32, so the switch value depends only on the 32-bit key, mask and
        // seeds.
        int sum = opKey + opMask + seedC + 1512347918 * seedD + 2033855975 * seedA;
        int square = sum * sum;
        int inner = -751391395 + 1848112433 * opKey + 1848112433 * opMask + -92 * ~(~seedB | opKey | opMask)
                + 46 * (opKey | opMask | seedB) + 46 * (~(~opKey | ~opMask) | ~(~seedB | opKey | opMask))
                + 1848112479 * seedC + -818859470 * seedD + -357164103 * seedA + 1740046336 * square;
        switch (-26148864 + 1295388527 * opKey + 1295388527 * opMask + 2139102940 * ~(~seedB | opKey | opMask)
                + 1077932178 * (opKey | opMask | seedB) + 1077932178 * (~(~opKey | ~opMask) | ~(~seedB | opKey | opMask))
                + -1921646592 * seedC + 1114898432 * seedD + 1668939776 * seedA + 346619904 * square
                + 1721171968 * (inner * inner))
            {
            case 1:
                {
                    Object[] callArgs = args;
                    ResumeCallback callback = (ResumeCallback) callArgs[0];
                    FingerprintResponse response = (FingerprintResponse) callArgs[1];

                    int pivot = pivotIndex;
                    int masked = pivot & 0x65;
                    int negated = -(pivot ^ 0x65 | pivot & 0x65);
                    // Reduces to pivotIndex + 101, so from the initial pivotIndex of 0, stateIndex
                    // becomes 101.
                    int next = (masked ^ -negated) + ((masked & -negated) << 1);
                    stateIndex = next % 128;

                    // Both arms call compareAndSet once and yield true exactly when it succeeds,
                    // so claimed does not depend on the parity of next. A second resume of the
                    // same continuation would throw IllegalStateException.
                    int evenFlag = next % 2 == 0 ? 1 : 0;
                    boolean claimed = evenFlag != 0
                            ? (callback.resumed.compareAndSet(false, true) ? 8 : 56) != 56
                            : (callback.resumed.compareAndSet(false, true) ? 0 : 1) == 0;

                    if (claimed)
                    {
                        Continuation<FingerprintResponse> target = callback.continuation;
                        Result.Companion companion = Result.Companion;
                        // Kotlin's Result is an inline class, so a plain object passed here
                        // resumes the suspended caller with that response as a success.
                        target.resumeWith(response);

                        int state = stateIndex;
                        int offset = -101;
                        int negOffset = -offset;
                        int flipped = state ^ ~negOffset;
                        // Reduces to stateIndex + 101, so continuing the example, pivotIndex
                        // becomes 202 % 128 = 74.
                        int step = (state & negOffset) - ~-(-(state | -offset)) - 1;
                        pivotIndex = step % 128;
                        if (step % 2 != 0) {
                        }

                    }

                    int pivotAfter = pivotIndex;
                    int mask = ~7;
                    // Reduces to pivotIndex + 7, so stateIndex becomes 81 in the example. This
                    // runs whether or not the resume happened.
                    int after = ((pivotAfter | -mask) << 1) - (pivotAfter ^ -mask) - 1;
                    stateIndex = after % 128;
                    if (after % 2 == 0) {
                    }

                    // Case 1 returns null, and only the default branch returns Unit to invoke.
                    newInst = null;
                    break;
                }
            default:
                {
                    Object[] callArgs = args;
                    ResumeCallback callback = (ResumeCallback) callArgs[0];
                    Object value = callArgs[1];

                    int pivot = pivotIndex;
                    // Reduces to pivotIndex + 119, so from pivotIndex 0, stateIndex becomes 119.
                    int next = ((pivot | 0x77) << 1) - (pivot ^ 0x77);
                    stateIndex = next % 128;
                    if (next % 2 == 0) {
                    }

                    // An argument that is not a FingerprintResponse throws ClassCastException
                    // here, before the flag is touched.
                    FingerprintResponse response = (FingerprintResponse) value;
                    Object[] nestedArgs = new Object[2];
                    nestedArgs[0] = callback;
                    nestedArgs[1] = response;
                    int nestedA = SeedSource.nextSeed();
                    int nestedB = SeedSource.nextSeed();
                    int nestedC = SeedSource.nextSeed();
                    runStateMachine(-99303027*2096448757, nestedArgs, 99303027*-979641424, SeedSource.nextSeed(), nestedA, nestedB, nestedC);
                    Unit unitObj = Unit.INSTANCE;

                    // Reduces to pivotIndex + 11 and reads pivotIndex after the nested call has
                    // updated it.
                    int after = pivotIndex - ~-(-11) - 1;
                    stateIndex = after % 128;
                    if (after % 2 == 0) {
                    }

                    newInst = unitObj;

                    break;
                }
        }
        return newInst;
    }
}
