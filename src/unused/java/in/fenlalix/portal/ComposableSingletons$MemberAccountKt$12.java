/*
 * Holds one shared two-argument e_2 callback. Unless it returns early, it passes "Student" to
 * Z1_2.b.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import K.m_2;
import K.q;

final class ComposableSingletons$MemberAccountKt$12 implements e_2 {
    public static final ComposableSingletons$MemberAccountKt$12 INSTANCE = new ComposableSingletons$MemberAccountKt$12();

    public ComposableSingletons$MemberAccountKt$12() {
    }

    @Override // H1.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return u1.m_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // With two parameters the mask is 3. The test holds when bit 0 is clear and bit 1 is set,
        // for example i = 2 or 6 but not 3, and no k_2.e call comes before it.
        if ((i & 3) == 2) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Z1_2.b("Student", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
