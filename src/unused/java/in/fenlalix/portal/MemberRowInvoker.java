/*
 * A two-argument function that renders the awards gallery tab, a member panel or the member
 * password dialog. It uses one captured subject, a handler and flags, plus the call's two
 * arguments.
 */
package in.fenlalix.portal;

import H1.e_2;

import K.m_2;

import java.util.List;

import u1.c_2;

public final class MemberRowInvoker implements e_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    /**
     * Holds a List for index 0, a String for index 1, and a MemberAccount for index 2 and above.
     */
    public final Object subject;
    /**
     * Cast to H1.c_2, H1.f_2 or H1.a_2 to match the branch, so its object must implement the one
     * the index needs.
     */
    public final c_2 callback;
    public final int changedFlags;

    public MemberRowInvoker(Object subject, c_2 callback, int changedFlags, int index) {
        this.index = index;
        this.subject = subject;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return MainActivityKt.renderAwardsGalleryTab((List) this.subject, (H1.c_2) this.callback, this.changedFlags, (m_2) obj, (Integer) obj2);
            case 1:
                return MemberAccountKt.renderMemberPanel((String) this.subject, (H1.f_2) this.callback, this.changedFlags, (m_2) obj, (Integer) obj2);
            default:
                return MemberAccountKt.renderMemberPasswordDialog((MemberAccount) this.subject, (H1.a_2) this.callback, this.changedFlags, (m_2) obj, (Integer) obj2);
        }
    }
}
