/*
 * Holds one shared two-argument e_2 callback that passes "Membership plan" to Z1_2.b unless it
 * returns early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;
import K.q;

final class ComposableSingletons$MemberAccountKt$21 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$21 INSTANCE = new ComposableSingletons$MemberAccountKt$21();

    public ComposableSingletons$MemberAccountKt$21() {
    }

    @Override // H1.e_2
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException here, before any flag
        // test runs.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 3) == 2) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Membership plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
