/*
 * Supplies one shared three-argument callback that passes "Refresh" to Z1_2.b. Its third argument
 * is field f of the J_2 returned by composer.k(L_2.a).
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

final class ComposableSingletons$MemberAccountKt$14 implements f_2 {
    public static final ComposableSingletons$MemberAccountKt$14 INSTANCE = new ComposableSingletons$MemberAccountKt$14();

    public ComposableSingletons$MemberAccountKt$14() {
    }

    @Override // H1.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((T_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return u1.m_2.a;
    }

    public final void invoke(T_2 buttonScope, m_2 composer, int i) {
        k_2.e(buttonScope, "$this$TextButton");
        if ((i & 17) == 16) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Refresh", null, ((J_2) ((q) composer).k(L_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
