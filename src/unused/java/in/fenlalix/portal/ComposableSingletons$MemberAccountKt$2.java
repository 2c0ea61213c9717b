/*
 * Provides one shared two-argument e_2 callback that passes "6-digit verification code" to Z1_2.b
 * unless it returns early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;
import K.q;

final class ComposableSingletons$MemberAccountKt$2 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$2 INSTANCE = new ComposableSingletons$MemberAccountKt$2();

    public ComposableSingletons$MemberAccountKt$2() {
    }

    @Override // H1.e_2
    public Object invoke(Object obj, Object obj2) {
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
        // Only the label differs from the other plain calls. The values 6, 0 and 131070 match
        // every call here that passes 0L in the third and fourth positions.
        Z1_2.b("6-digit verification code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
