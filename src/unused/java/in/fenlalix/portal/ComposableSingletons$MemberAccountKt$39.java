/*
 * Holds a single shared function object that hands the label "Password" to Z1_2.b whenever it gets
 * past the early-exit test.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$39 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$39 INSTANCE = new ComposableSingletons$MemberAccountKt$39();

    /**
     * Untyped entry: casts and unboxes, runs the typed invoke, and returns u1.m_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Example: 3 & 3 = 3, so changed 3 never calls x().
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$39() {
    }
}
