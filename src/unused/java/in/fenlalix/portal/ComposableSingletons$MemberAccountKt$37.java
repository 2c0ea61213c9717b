/*
 * Shared function object whose run passes the label "Student name" to Z1_2.b, after a check on
 * changed and x() that may end it with L().
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$37 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$37 INSTANCE = new ComposableSingletons$MemberAccountKt$37();

    /**
     * Casts composer to m_2 and unboxes changed before delegating.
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
                // After L(), nothing further runs on this call.
                return;
            }
        }
        Z1_2.b("Student name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$37() {
    }
}
