/*
 * Exposes a single INSTANCE that, when invoked, hands the label "Create Account" to Z1_2.b along
 * with composer, 6, 0 and 131070.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$23 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$23 INSTANCE = new ComposableSingletons$MemberAccountKt$23();

    /**
     * The untyped form unboxes changed with intValue, so changed must be a Number, and then
     * forwards to the typed invoke.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Changed 3 gives 3 & 3 = 3 here, so x() is never called.
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Create Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$23() {
    }
}
