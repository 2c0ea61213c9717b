/*
 * Shared function object run with a $this$TextButton scope; it passes "Set or change password" to
 * Z1_2.b unless the bit test and x() cause an early return.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$4 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$4 INSTANCE = new ComposableSingletons$MemberAccountKt$4();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$TextButton, m_2 composer, int changed) {
        // This happens on every call, ahead of the early-return path.
        k_2.e($this$TextButton, "$this$TextButton");
        // 17 masks bits 0 and 4; the test holds for 16 but not for 17 or 1.
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Set or change password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$4() {
    }
}
