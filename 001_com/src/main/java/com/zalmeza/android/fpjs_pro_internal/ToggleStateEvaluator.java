package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ToggleStateEvaluator {
    // Obfuscation counters; they do not affect the results.
    private static int toggleState = 0;
    private static int toggleIndex = 1;

    /**
     * Returns 0 when the list contains fine location (FineLocationPermission.INSTANCE) and 1
     * otherwise. An empty list therefore gives 1, and a null list throws NullPointerException.
     */
    private static final int evaluateListInternal(List<? extends LocationPermission> collectedKinds) {
        int next = toggleIndex + 111;
        toggleState = next % 128;
        if (collectedKinds.contains(LocationPermission.FineLocationPermission.INSTANCE)) {
            toggleIndex = (toggleState + 17) % 128;
            return 0;
        }
        int step = toggleState + 61;
        toggleIndex = step % 128;
        if (step % 2 == 0) {
            // Junk branch: divides by zero on even counter values
            int trap = 0 / 0;
        }
        return 1;
    }

    /**
     * Delegates to evaluateListInternal and returns its value unchanged.
     */
    public static final int evaluateList(List collectedKinds) {
        int i;
        int next = toggleState + 115;
        toggleIndex = next % 128;
        if (next % 2 == 0) {
            i = evaluateListInternal(collectedKinds);
            int trap = 92 / 0;
        } else {
            i = evaluateListInternal(collectedKinds);
        }
        toggleIndex = (toggleState + 101) % 128;
        return i;
    }
}
