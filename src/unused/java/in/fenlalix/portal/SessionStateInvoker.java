/*
 * A two-argument function that renders the main app, the student corner records or the student
 * course store, chosen by index, from three captured objects and flags.
 */
package in.fenlalix.portal;

import H1.e_2;

import K.m_2;

import androidx.lifecycle.o_2;

import u1.c_2;

public final class SessionStateInvoker implements e_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final Object owner;
    public final Object listener;
    /**
     * Declared as u1.c_2 but cast to H1.c_2, H1.f_2 or H1.a_2 depending on the branch, so its
     * object must implement the interface that the index needs.
     */
    public final c_2 handler;
    public final int changedFlags;

    public SessionStateInvoker(Object owner, Object listener, c_2 handler, int changedFlags, int index) {
        this.index = index;
        this.owner = owner;
        this.listener = listener;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 needs an o_2 owner and an H1.c_2 listener, index 1 a MemberDashboard and an
        // H1.c_2, and any other index a MemberAccount and a MemberSession.
        return this.index == 0 ? MainActivityKt.renderBraveFitV5App((o_2) this.owner, (H1.c_2) this.listener, (H1.c_2) this.handler, this.changedFlags, (m_2) obj, (Integer) obj2) : this.index == 1 ? MemberAccountKt.renderStudentCornerRecords((MemberDashboard) this.owner, (H1.c_2) this.listener, (H1.f_2) this.handler, this.changedFlags, (m_2) obj, (Integer) obj2) : MemberAccountKt.renderStudentCourseStore((MemberAccount) this.owner, (MemberSession) this.listener, (H1.a_2) this.handler, this.changedFlags, (m_2) obj, (Integer) obj2);
    }
}
