package com.zalmeza.android.fpjs_pro_internal;

public class setPivotYN16904 {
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
