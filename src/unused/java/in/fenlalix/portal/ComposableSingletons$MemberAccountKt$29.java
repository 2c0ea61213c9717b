/*
 * One shared function object: when run it passes "Remove photo" to Z1_2.b, except when the check
 * on changed and x() lead to L() and an early return.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$29 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$29 INSTANCE = new ComposableSingletons$MemberAccountKt$29();

    /**
     * Casts scope to s.T_2 and composer to m_2, unboxes changed, and returns u1.m_2.a after the
     * typed call.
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
                return;
            }
        }
        Z1_2.b("Remove photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$29() {
    }
}
