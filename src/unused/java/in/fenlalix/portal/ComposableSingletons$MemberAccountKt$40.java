/*
 * One shared function object that passes "Forgot password?" to Z1_2.b unless the bit test on
 * changed and a true x() end the call early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$40 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$40 INSTANCE = new ComposableSingletons$MemberAccountKt$40();

    /**
     * Casts the scope, composer and changed arguments, calls the typed overload, and returns
     * u1.m_2.a.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$TextButton, m_2 composer, int changed) {
        k_2.e($this$TextButton, "$this$TextButton");
        // Example: 48 & 17 = 16 enters this check; 32 & 17 = 0 does not.
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$40() {
    }
}
