/*
 * Offers one reusable three-argument callback that passes "Open UPI Payment Sheet" to Z1_2.b, with
 * 0L in the third and fourth positions instead of a value read from the composer.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.f_2;

import I1.k_2;

import K.m_2;
import K.q;

import s.T_2;

final class ComposableSingletons$MemberAccountKt$10 implements f_2 {
    public static final ComposableSingletons$MemberAccountKt$10 INSTANCE = new ComposableSingletons$MemberAccountKt$10();

    public ComposableSingletons$MemberAccountKt$10() {
    }

    @Override // H1.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException, and Number.intValue truncates, so a
        // long of 2^32 + 16 arrives here as 16.
        invoke((T_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return u1.m_2.a;
    }

    public final void invoke(T_2 buttonScope, m_2 composer, int i) {
        k_2.e(buttonScope, "$this$GoldActionButton");
        if ((i & 17) == 16) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Open UPI Payment Sheet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
