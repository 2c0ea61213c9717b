/*
 * Renders the captured label string through Z1_2.b, using the Obsidian color from MainActivityKt
 * and taking the composer from the first invoke argument.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.e_2;

import J0.l_2;

import K.m_2;

import a.a_2;

final class HeaderAccountLabel implements e_2 {
    private final String label;

    public HeaderAccountLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        // Only the first argument is cast to K.m_2; the second is not read.
        m_2 it = (m_2) obj;
        Z1_2.b(str, null, MainActivityKt.Obsidian, a_2.Q(13), null, l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 199680, 0, 131026);
        return u1.m_2.a;
    }
}
