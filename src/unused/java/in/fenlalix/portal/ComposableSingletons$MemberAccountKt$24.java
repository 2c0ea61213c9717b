/*
 * Shares one function object that takes a scope, composer and changed, and passes "Cancel" to
 * Z1_2.b unless it returns early after the bit test.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$24 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$24 INSTANCE = new ComposableSingletons$MemberAccountKt$24();

    /**
     * Casts the three untyped arguments to s.T_2, m_2 and int, runs the typed invoke, and returns
     * u1.m_2.a.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$TextButton, m_2 composer, int changed) {
        // Runs before the bit test, so it happens even when the call returns early.
        k_2.e($this$TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$24() {
    }
}
