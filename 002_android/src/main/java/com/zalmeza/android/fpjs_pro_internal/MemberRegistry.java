/*
 * Keeps a public one-slot Member array; loading this class also calls component9.initFields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.lang.reflect.Member;

public class MemberRegistry {
    public static Member[] members = new Member[memberCount()];

    static {
        component9.initFields();
    }

    private static int memberCount() {
        return 1;
    }
}
