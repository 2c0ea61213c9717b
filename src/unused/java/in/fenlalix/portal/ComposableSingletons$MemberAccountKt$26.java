/*
 * Shared function object whose run passes "New password" to Z1_2.b, or returns early when the low
 * bits of changed equal 2 and x() is true.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$26 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$26 INSTANCE = new ComposableSingletons$MemberAccountKt$26();

    /**
     * Bridges the untyped two-argument call to the typed overload and returns u1.m_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Apart from composer, only the label differs from the other two-argument label objects in
        // this package.
        Z1_2.b("New password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$26() {
    }
}
