/*
 * One shared function object that sends "Change details or request a new code" to Z1_2.b, with a
 * value read through composer as the third argument instead of 0L.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.d1_2;
import K.m_2;

final class ComposableSingletons$MemberAccountKt$3 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$3 INSTANCE = new ComposableSingletons$MemberAccountKt$3();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$TextButton, m_2 composer, int changed) {
        k_2.e($this$TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // This value is read only after the early-exit check, so a call that returns early never
        // performs the k lookup.
        d1_2 colorSchemeLocal = G.L_2.a;
        // Field f of the looked-up G.J_2 fills the third slot, and the last argument is 131066
        // rather than 131070.
        Z1_2.b("Change details or request a new code", null, ((G.J_2) ((K.q) composer).k(colorSchemeLocal)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    public ComposableSingletons$MemberAccountKt$3() {
    }
}
