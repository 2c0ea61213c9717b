/*
 * Exposes one shared three-argument callback that takes a v_2 scope rather than T_2. It passes a
 * message about a missing Instructor or Admin role to Z1_2.b.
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

final class ComposableSingletons$MemberAccountKt$13 implements f_2 {
    public static final ComposableSingletons$MemberAccountKt$13 INSTANCE = new ComposableSingletons$MemberAccountKt$13();

    public ComposableSingletons$MemberAccountKt$13() {
    }

    @Override // H1.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return u1.m_2.a;
    }

    public final void invoke(v_2 memberPanelScope, m_2 composer, int i) {
        k_2.e(memberPanelScope, "$this$MemberPanel");
        if ((i & 17) == 16) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // The third argument here is field s of the J_2 from composer.k(L_2.a), while the "←
        // Back", "Sign out" and "Refresh" callbacks read field f. Changing the field read here
        // affects only this message.
        Z1_2.b("This account does not have an Instructor or Admin role yet. Ask the academy admin to assign your role.", null, ((J_2) ((q) composer).k(L_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
