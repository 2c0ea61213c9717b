/*
 * Shared function object that, when run with a scope, composer and changed, passes "Back to
 * password sign-in" to Z1_2.b unless it returns after L().
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$41 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$41 INSTANCE = new ComposableSingletons$MemberAccountKt$41();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$TextButton, m_2 composer, int changed) {
        // Runs with the scope and its parameter name before the mask test.
        k_2.e($this$TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                // Returning here leaves Z1_2.b uncalled on this pass.
                composerImpl.L();
                return;
            }
        }
        // Uses the same trailing arguments, composer, 6, 0 and 131070, as the other label calls
        // with 0L third.
        Z1_2.b("Back to password sign-in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$41() {
    }
}
