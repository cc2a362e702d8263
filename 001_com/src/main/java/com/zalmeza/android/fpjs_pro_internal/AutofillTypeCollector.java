/*
 * Runs OutcomesKt.execute on a one-element list holding the AutofillVariantCharlie seed. When that
 * Outcome is a Success, it casts the value to String and returns what EntryParser.parse makes of
 * it. A Failure from execute is returned as it is, and any other Outcome subtype ends in
 * NoWhenBranchMatchedException. The static flowCounter and flowParity fields are rewritten on each
 * call, modulo 128, and only choose between branches that call execute with the same argument.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AutofillTypeCollector {
    /**
     * Shared by every instance and call; the arithmetic in collect keeps adding constants to these
     * two fields and storing remainders modulo 128 back into them.
     */
    private static int flowCounter = 0;
    private static int flowParity = 1;

    @NotNull
    private final EntryParser collector;

    public AutofillTypeCollector(@NotNull EntryParser collector) {
        this.collector = collector;
    }

    @NotNull
    public final Outcome<List<StringPair>, Throwable> collect() {
        int counter = flowCounter;
        int offset = -57;
        // ((a | b) << 1) - (a ^ b) equals a + b, so flow is flowCounter + 57; from the starting 0
        // it is 57, which is odd and picks the default branch.
        int flow = ((counter | -offset) << 1) - (counter ^ -offset);
        AutofillTypeCollector.flowParity = flow % 128;
        Outcome outcome;
        Outcome checked;
        checkSuccess: {
            switch (flow % 2 == 0 ? 75 : 10) {
                case 75:
                    {
                        // execute receives a single-element list. Its Success value must be a
                        // String, or the cast below throws ClassCastException.
                        Outcome combined = OutcomesKt.execute(CollectionsKt.listOf(AutofillVariants.AutofillVariantCharlie.INSTANCE.getSeed()));
                        outcome = combined;
                        checked = combined;
                        boolean isSuccess = combined instanceof Success;
                        int branch;
                        try {
                            int length = ((Object[]) null).length;
                            branch = isSuccess ? 28 : 91;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 28:
                                break;
                            default:
                                break checkSuccess;
                        }
                        break;
                    }
                default:
                    {
                        Outcome combined = OutcomesKt.execute(CollectionsKt.listOf(AutofillVariants.AutofillVariantCharlie.INSTANCE.getSeed()));
                        outcome = combined;
                        checked = combined;
                        switch (combined instanceof Success ? 1 : 0) {
                            case 0:
                                break checkSuccess;
                            default:
                                break;
                        }
                        break;
                    }
            }
            // Reached only when execute gave a Success, because either branch leaves the labelled
            // block early otherwise, with outcome and checked already set.
            String value = (String) ((Success) outcome).value;
            EntryParser parser = this.collector;
            // The parse result is returned unchanged, whether it is a success or a failure.
            Outcome parsed = EntryParser.parse(value);
            int next = flowCounter + 119;
            AutofillTypeCollector.flowParity = next % 128;
            if (next % 2 == 0) {}
            return parsed;
        }
        // Here the outcome was not a Success; a Failure is passed back to the caller as its own
        // result.
        switch (checked instanceof Failure ? 94 : 88) {
            case 94:
                {
                    // p - ~71 - 1 equals p + 71, since ~71 is -72.
                    int next = AutofillTypeCollector.flowParity - ~71 - 1;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {}
                    Outcome failure = outcome;
                    int parity = AutofillTypeCollector.flowParity;
                    // (p ^ 0x6f) + ((p & 0x6f) << 1) equals p + 111.
                    int last = (parity ^ 0x6f) + ((parity & 0x6f) << 1);
                    flowCounter = last % 128;
                    switch (last % 2 != 0 ? 16 : 44) {
                        case 44:
                            return failure;
                        default:
                            try {
                                int quotient = 94 / 0;
                                return failure;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                // Only an Outcome that is neither Success nor Failure lands here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
