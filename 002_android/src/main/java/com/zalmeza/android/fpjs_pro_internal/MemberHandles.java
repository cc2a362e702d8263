/*
 * Holds a one-slot array of reflected members, which the static block fills by calling
 * component5.initMembers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.lang.reflect.Member;

public class MemberHandles {
    public static Member[] memberHandles = new Member[defaultSize()];

    static {
        // Must stay after the array's declaration, or initMembers would write into a null array.
        component5.initMembers();
    }

    private static int defaultSize() {
        return 1;
    }
}
