/*
 * One shared function object that passes Z1_2.b a fixed sentence saying Indian numbers may be
 * entered as 10 digits and other countries need + and the country code.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;

final class ComposableSingletons$MemberAccountKt$38 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$38 INSTANCE = new ComposableSingletons$MemberAccountKt$38();

    /**
     * The typed overload does the work; this form only casts, unboxes and returns u1.m_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Changed 2 reaches x(); changed 0 goes straight to Z1_2.b.
        if ((changed & 3) == 2) {
            K.q composerImpl = (K.q) composer;
            // Nothing changed: skip this group
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Indian numbers can be entered as 10 digits. For other countries, include + and the country code.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MemberAccountKt$38() {
    }
}
