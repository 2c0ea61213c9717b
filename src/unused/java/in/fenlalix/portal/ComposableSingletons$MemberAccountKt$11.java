/*
 * Keeps one shared three-argument callback that passes "Sign out" to Z1_2.b. Its third argument is
 * read from the J_2 that composer.k(L_2.a) returns.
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

final class ComposableSingletons$MemberAccountKt$11 implements f_2 {
    public static final ComposableSingletons$MemberAccountKt$11 INSTANCE = new ComposableSingletons$MemberAccountKt$11();

    public ComposableSingletons$MemberAccountKt$11() {
    }

    @Override // H1.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((T_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return u1.m_2.a;
    }

    public final void invoke(T_2 buttonScope, m_2 composer, int i) {
        k_2.e(buttonScope, "$this$OutlinedButton");
        if ((i & 17) == 16) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // The last argument is 131066, which is 4 less than the 131070 used by sibling calls that
        // pass 0L as the third argument. The two values differ exactly where this call passes
        // field f instead.
        Z1_2.b("Sign out", null, ((J_2) ((q) composer).k(L_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
