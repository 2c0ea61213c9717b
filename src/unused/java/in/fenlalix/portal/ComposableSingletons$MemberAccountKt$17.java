/*
 * Offers one shared three-argument callback that passes "Manage Plan" to Z1_2.b, with a_2.Q(11) in
 * the fourth position instead of 0L.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.f_2;

import I1.k_2;

import K.m_2;
import K.q;

import a.a_2;

import s.T_2;

final class ComposableSingletons$MemberAccountKt$17 implements f_2 {
    public static final ComposableSingletons$MemberAccountKt$17 INSTANCE = new ComposableSingletons$MemberAccountKt$17();

    public ComposableSingletons$MemberAccountKt$17() {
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
        // Compared with the sibling calls, 3078 is 6 plus 3072 and 131062 is 131070 minus 8. Both
        // trailing ints change exactly where a_2.Q(11) replaces the 0L fourth argument.
        Z1_2.b("Manage Plan", null, 0L, a_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }
}
