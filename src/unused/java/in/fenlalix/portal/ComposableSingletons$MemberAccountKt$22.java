/*
 * Provides one shared function object whose run passes the label "Valid until (YYYY-MM-DD)" to
 * Z1_2.b, unless the check on changed and x() ends it early.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$22 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$22 INSTANCE = new ComposableSingletons$MemberAccountKt$22();

    /**
     * Casts composer to m_2 and unboxes changed, delegates to the typed overload, then returns
     * u1.m_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Tests only the low two bits, so changed 2 and changed 6 both give 2 and reach the x()
        // call.
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Valid until (YYYY-MM-DD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$22() {
    }
}
