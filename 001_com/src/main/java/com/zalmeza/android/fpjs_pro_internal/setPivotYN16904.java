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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
