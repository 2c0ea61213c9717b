/*
 * Keeps one shared two-argument e_2 callback that passes "Manage membership" to Z1_2.b unless it
 * returns early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;
import K.q;

final class ComposableSingletons$MemberAccountKt$20 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$20 INSTANCE = new ComposableSingletons$MemberAccountKt$20();

    public ComposableSingletons$MemberAccountKt$20() {
    }

    @Override // H1.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The test holds for i = 2 but not for i = 0, 1 or 3. When it fails, Z1_2.b runs without
        // x() being consulted.
        if ((i & 3) == 2) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Manage membership", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
