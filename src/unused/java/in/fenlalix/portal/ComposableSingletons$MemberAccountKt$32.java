/*
 * Shared function object for a $this$OutlinedButton scope that hands "Place order" to Z1_2.b each
 * time it does not return early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$32 implements H1.f_2 {
    public static final ComposableSingletons$MemberAccountKt$32 INSTANCE = new ComposableSingletons$MemberAccountKt$32();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.T_2) scope, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(s.T_2 $this$OutlinedButton, m_2 composer, int changed) {
        // Runs on every call, before the mask check, with the parameter name as its second
        // argument.
        k_2.e($this$OutlinedButton, "$this$OutlinedButton");
        // Example: changed 48 gives 48 & 17 = 16 and reaches x(), while 49 gives 17 and goes on to
        // Z1_2.b.
        if ((changed & 17) == 16) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Place order", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$32() {
    }
}
