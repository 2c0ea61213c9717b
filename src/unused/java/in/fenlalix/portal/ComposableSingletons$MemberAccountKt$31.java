/*
 * One shared function object run with a $this$GoldActionButton scope; it passes "Create Student
 * Account" to Z1_2.b unless it leaves early after L().
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$31 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$31 INSTANCE = new ComposableSingletons$MemberAccountKt$31();

    /**
     * Untyped three-argument form: casts each argument, calls the typed invoke, and returns
     * u1.m_2.a.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$GoldActionButton, m_2 composer, int changed) {
        k_2.e($this$GoldActionButton, "$this$GoldActionButton");
        // Bit 4 must be set and bit 0 clear, so changed 16 passes this test but 17 does not.
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Create Student Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$31() {
    }
}
