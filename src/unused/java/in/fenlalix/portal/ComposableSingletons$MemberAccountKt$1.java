/*
 * Provides one shared three-argument callback that hands the label "← Back" to Z1_2.b. Before
 * that, k_2.e is called with the button scope and the composer flags are checked.
 */
package in.fenlalix.portal;

import G.J_2;
import G.L_2;
import G.Z1_2;

import H1.f_2;

import I1.k_2;

import K.m_2;
import K.q;

import s.T_2;

final class ComposableSingletons$MemberAccountKt$1 implements f_2 {
    public static final ComposableSingletons$MemberAccountKt$1 INSTANCE = new ComposableSingletons$MemberAccountKt$1();

    public ComposableSingletons$MemberAccountKt$1() {
    }

    @Override // H1.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((T_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return u1.m_2.a;
    }

    public final void invoke(T_2 buttonScope, m_2 composer, int i) {
        k_2.e(buttonScope, "$this$TextButton");
        // Mask 17 keeps bits 0 and 4, so this test holds only when bit 0 is clear and bit 4 is
        // set, for example i = 16 or 18 but not 0 or 17. Even then, the early return happens only
        // if composerImpl.x() is true.
        if ((i & 17) == 16) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("← Back", null, ((J_2) ((q) composer).k(L_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
