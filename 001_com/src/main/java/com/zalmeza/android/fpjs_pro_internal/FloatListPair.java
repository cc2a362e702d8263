/*
 * Holds two lists of float lists and returns them unchanged through two getters. Each getter also
 * steps the static pivotState and stateIndex modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FloatListPair {
    
    @NotNull
    private final List<List<Float>> first;
    @NotNull
    private final List<List<Float>> second;
    private static int pivotState = 0;
    private static int stateIndex = 1;
    
    
    public FloatListPair(@NotNull List<? extends List<Float>> lis1, @NotNull List<? extends List<Float>> lis2) {
        super();
        // The raw-type cast widens ? extends List<Float> to List<List<Float>>. The list is stored
        // as given, not copied.
        this.first = (List<List<Float>>) (List) lis1;
        this.second = (List<List<Float>>) (List) lis2;
    }
    
    @NotNull
    public final List<List<Float>> getFirst() {
        // Adds 37, so from pivotState 0, stateIndex becomes 37 and then pivotState becomes (37 +
        // 107) % 128 = 16.
        int mm = pivotState + 73-36;
        stateIndex = mm % 128;
        if (mm % 2 == 0) {
        }
        List<List<Float>> h = first;
        int after = stateIndex + 107;
        pivotState = after % 128;
        if (after % 2 != 0) {
        }
        return h;
    }
    
    @NotNull
    public final List<List<Float>> getSecond() {
        int mm = stateIndex;
        int nn = 119;
        int j = mm | nn;
        mm = mm ^ nn;
        // Reduces to stateIndex + 119. The value is then overwritten by stateIndex + 31 below.
        int next = (j << 1) - mm;
        pivotState = next % 128;
        if (next % 2 != 0) {
        }
        
        
        List<List<Float>> h = second;
        
        int j2 = stateIndex;
        int j3 = -31;
        int j4 = ((j2 | -j3) << 1) - (j2 ^ -j3);
        pivotState = j4 % 128;
        if (j4 % 2 != 0){
        }
        
        return h;
    }
    
    
    
}
