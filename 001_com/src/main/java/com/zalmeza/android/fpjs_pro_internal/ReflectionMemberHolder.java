package com.zalmeza.android.fpjs_pro_internal;

import java.lang.reflect.Member;

public class ReflectionMemberHolder {

    /**
     * Declared above the static block, so the array already exists when setPivotYN16904.initReflection
     * runs.
     */
    public static Member[] members = new Member[initialCapacity()];

    static {
        setPivotYN16904.initReflection();
    }

    private static int initialCapacity() {
        return 1;
    }
}
