/*
 * Does the same registration as component5, but into slot 0 of MemberRegistry.members: it finds
 * this class and its own field named component5 by string name, so renaming either one throws,
 * rethrown unchecked.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.lang.reflect.Field;

public class component9 {
    // Registers this class's own static field in MemberRegistry via reflection
    public static void initFields() {
        try {
            Class<?> cls = Class.forName("com.zalmeza.android.fpjs_pro_internal.component9");
            Field field = cls.getDeclaredField("component5");
            MemberRegistry.members[0] = field;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    public static int component5 = 9;
}
