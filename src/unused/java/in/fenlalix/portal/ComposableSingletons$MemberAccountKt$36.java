/*
 * One shared function object that passes "Confirm course order" to Z1_2.b with composer, 6, 0 and
 * 131070, unless it returns early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$36 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$36 INSTANCE = new ComposableSingletons$MemberAccountKt$36();

    /**
     * Unboxes changed and returns u1.m_2.a after the typed call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Only changed values whose low two bits are 10 reach x(); all others go straight to the
        // call.
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Confirm course order", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$36() {
    }
}
