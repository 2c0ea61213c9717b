/*
 * Keeps one shared function object that, given a scope, composer and changed, sends "Choose photo"
 * to Z1_2.b unless the bit test and x() end the call first.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$28 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$28 INSTANCE = new ComposableSingletons$MemberAccountKt$28();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$TextButton, m_2 composer, int changed) {
        // Called with the scope and its name before any bit test, so it runs on every call.
        k_2.e($this$TextButton, "$this$TextButton");
        // 17 is binary 10001, so changed 16 and changed 48 enter this check, while 17 and 0 do
        // not.
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Choose photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$28() {
    }
}
