/*
 * Keeps one reflected field in a shared array, sized by its initializer before the static block
 * fills it.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.lang.reflect.Member;

public class MemberCache {
    public static Member[] members = new Member[defaultLength()];

    static {
        setPivotYN16904.initMembers();
    }

    private static int defaultLength() {
        return 1;
    }
}
