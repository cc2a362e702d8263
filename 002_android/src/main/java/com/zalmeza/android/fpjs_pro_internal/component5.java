/*
 * Registers its own static field in slot 0 of MemberHandles by looking up this class and the field
 * by their string names. Renaming either one makes initMembers throw ClassNotFoundException or
 * NoSuchFieldException, rethrown unchecked.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.lang.reflect.Field;

public class component5 {
    // Registers this class's own static field in MemberHandles via reflection
    public static void initMembers() {
        try {
            Class<?> cls = Class.forName("com.zalmeza.android.fpjs_pro_internal.component5");
            Field field = cls.getDeclaredField("component5");
            MemberHandles.memberHandles[0] = field;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    public static int component5 = 9;
}
