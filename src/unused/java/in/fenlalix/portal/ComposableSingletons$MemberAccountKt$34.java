/*
 * Holds one shared function object that passes the label "Admin / Staff" to Z1_2.b when it runs
 * past the early-exit check.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$34 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$34 INSTANCE = new ComposableSingletons$MemberAccountKt$34();

    /**
     * Two-argument untyped form; changed must be a Number for the intValue call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Changed 6 gives 6 & 3 = 2 and consults x(); changed 4 gives 0 and does not.
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Admin / Staff", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$34() {
    }
}
