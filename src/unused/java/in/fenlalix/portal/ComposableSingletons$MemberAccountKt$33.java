/*
 * One shared function object that passes "Refresh courses" to Z1_2.b, unless the test on changed
 * plus a true x() lead to L() and a return.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$33 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$33 INSTANCE = new ComposableSingletons$MemberAccountKt$33();

    /**
     * Casts scope, composer and changed, then returns u1.m_2.a once the typed call finishes.
     */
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
                // Returns before Z1_2.b, so nothing is passed to it on this pass.
                return;
            }
        }
        Z1_2.b("Refresh courses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$33() {
    }
}
