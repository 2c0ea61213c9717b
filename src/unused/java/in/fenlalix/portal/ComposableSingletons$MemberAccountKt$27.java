/*
 * Single shared object: its run hands "Confirm new password" to Z1_2.b unless the check on changed
 * and x() send it back early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$27 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$27 INSTANCE = new ComposableSingletons$MemberAccountKt$27();

    /**
     * If changed is not a Number, the cast fails with ClassCastException before the typed invoke
     * runs.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Example: changed 10 gives 10 & 3 = 2, so x() is consulted.
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Confirm new password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$27() {
    }
}
