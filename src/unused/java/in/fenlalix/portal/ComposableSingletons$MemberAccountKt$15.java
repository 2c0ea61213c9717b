/*
 * Provides one shared three-argument callback over a v_2 scope that passes "No courses assigned
 * yet." to Z1_2.b. Its third argument is field s of the composer's J_2.
 */
package in.fenlalix.portal;

import G.J_2;
import G.L_2;
import G.Z1_2;

import H1.f_2;

import I1.k_2;

import K.m_2;
import K.q;

import s.v_2;

final class ComposableSingletons$MemberAccountKt$15 implements f_2 {
    public static final ComposableSingletons$MemberAccountKt$15 INSTANCE = new ComposableSingletons$MemberAccountKt$15();

    public ComposableSingletons$MemberAccountKt$15() {
    }

    @Override // H1.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return u1.m_2.a;
    }

    public final void invoke(v_2 memberPanelScope, m_2 composer, int i) {
        // k_2.e runs before the flag test, so it receives the scope and "$this$MemberPanel" on
        // every call, including calls that return early.
        k_2.e(memberPanelScope, "$this$MemberPanel");
        if ((i & 17) == 16) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("No courses assigned yet.", null, ((J_2) ((q) composer).k(L_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
