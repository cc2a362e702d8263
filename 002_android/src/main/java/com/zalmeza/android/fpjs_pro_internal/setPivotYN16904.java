package com.zalmeza.android.fpjs_pro_internal;

/**
 * Holds a field that is looked up by its name through reflection,
 * so the class and field names must stay as they are.
 */
public class setPivotYN16904 {
    public static int component9 = 9;

    /**
     * Stores the Field for component9 in slot 0 of ReflectionMemberHolder.members, overwriting any
     * earlier entry. A missing class or field is rethrown unchecked.
     */
    public static void initReflection() {
        try {
            Class<?> component9Holder = Class.forName("com.zalmeza.android.fpjs_pro_internal.setPivotYN16904");
            ReflectionMemberHolder.members[0] = component9Holder.getDeclaredField("component9");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stores the reflective Field for D8871 in slot 0, so MemberCache.members needs a length of at
     * least 1.
     */
    public static void initMembers() {
        try {
            MemberCache.members[0] = Class.forName("com.zalmeza.android.fpjs_pro_internal.setPivotYN16904").getDeclaredField("D8871");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static int D8871 = 9;
}
