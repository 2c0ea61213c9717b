/*
 * Supplies one shared three-argument callback that passes "Cancel" to Z1_2.b, using the same
 * argument layout as the "Save plan" callback.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.f_2;

import I1.k_2;

import K.m_2;
import K.q;

import s.T_2;

final class ComposableSingletons$MemberAccountKt$19 implements f_2 {
    public static final ComposableSingletons$MemberAccountKt$19 INSTANCE = new ComposableSingletons$MemberAccountKt$19();

    public ComposableSingletons$MemberAccountKt$19() {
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
            // The early return depends on both checks. For i = 16, whether Z1_2.b runs comes down
            // to what x() returns.
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
