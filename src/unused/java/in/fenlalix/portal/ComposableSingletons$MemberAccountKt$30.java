/*
 * Shared function object that passes "Edit Profile" to Z1_2.b together with field f of the G.J_2
 * obtained by calling k on composer with G.L_2.a.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.d1_2;
import K.m_2;

final class ComposableSingletons$MemberAccountKt$30 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$30 INSTANCE = new ComposableSingletons$MemberAccountKt$30();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$TextButton, m_2 composer, int changed) {
        // This call happens first, ahead of the bit test on changed.
        k_2.e($this$TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        d1_2 colorSchemeLocal = G.L_2.a;
        // Composer must be a K.q for this cast, and the result of k must be a G.J_2, or a
        // ClassCastException is thrown.
        Z1_2.b("Edit Profile", null, ((G.J_2) ((K.q) composer).k(colorSchemeLocal)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    public ComposableSingletons$MemberAccountKt$30() {
    }
}
