/*
 * Shared function object, run with a $this$TextButton scope, that passes "Cancel" to Z1_2.b unless
 * it exits early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$35 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$35 INSTANCE = new ComposableSingletons$MemberAccountKt$35();

    /**
     * Forwards to the typed overload after casting, then returns u1.m_2.a.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$TextButton, m_2 composer, int changed) {
        k_2.e($this$TextButton, "$this$TextButton");
        // Example: changed 16 enters the check, while changed 1 gives 1 & 17 = 1 and goes straight
        // on.
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Same arguments as the other "Cancel" object in this package.
        Z1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$35() {
    }
}
