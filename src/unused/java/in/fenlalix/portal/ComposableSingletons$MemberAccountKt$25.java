/*
 * Holds one shared function object that gives the label "Set or change password" to Z1_2.b each
 * time it runs past the early exit.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$25 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$25 INSTANCE = new ComposableSingletons$MemberAccountKt$25();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The low two bits must be exactly binary 10: changed 2 enters this branch, while 1 or 3
        // does not.
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                // Returning here leaves Z1_2.b uncalled for this pass.
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Set or change password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$25() {
    }
}
