/*
 * A two-argument function that renders one of three student access card variants. It uses two
 * booleans, a text, a supplier, a callback and flags, and adds the call's two arguments at the
 * end.
 */
package in.fenlalix.portal;

import H1.c_2;
import H1.e_2;

import K.m_2;

public final class MainActivityFlagInvoker implements e_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final H1.a_2 supplier;
    public final c_2 callback;
    public final int changedFlags;

    public MainActivityFlagInvoker(boolean firstFlag, boolean secondFlag, String text, H1.a_2 supplier, c_2 callback, int changedFlags, int index) {
        this.index = index;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.supplier = supplier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 renders the panel, 1 the card, and any other value the view. All three get the
        // same argument list, so switching variants only needs a different index.
        return this.index == 0 ? MainActivityKt.renderStudentAccessCardPanel(this.firstFlag, this.secondFlag, this.text, this.supplier, this.callback, this.changedFlags, (m_2) obj, (Integer) obj2) : this.index == 1 ? MainActivityKt.renderStudentAccessCard(this.firstFlag, this.secondFlag, this.text, this.supplier, this.callback, this.changedFlags, (m_2) obj, (Integer) obj2) : MainActivityKt.renderStudentAccessCardView(this.firstFlag, this.secondFlag, this.text, this.supplier, this.callback, this.changedFlags, (m_2) obj, (Integer) obj2);
    }
}
