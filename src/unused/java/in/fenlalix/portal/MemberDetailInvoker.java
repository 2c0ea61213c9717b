/*
 * A two-argument function that renders either the live class tab or the student profile editor. It
 * uses four captured objects, a handler and flags, plus the two call arguments.
 */
package in.fenlalix.portal;

import H1.e_2;

import K.m_2;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import u1.c_2;

public final class MemberDetailInvoker implements e_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object supplier;
    public final c_2 callback;
    public final int changedFlags;

    public MemberDetailInvoker(Object first, Object second, Object third, Object supplier, c_2 callback, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.supplier = supplier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 needs a List, a Set and three H1.c_2 handlers. Any other index needs a
        // MemberAccount, a MemberSession, a String, a JSONObject and an H1.a_2 callback, cast from
        // the same fields in the same order.
        return this.index == 0 ? MainActivityKt.renderLiveClassTab((List) this.first, (Set) this.second, (H1.c_2) this.third, (H1.c_2) this.supplier, (H1.c_2) this.callback, this.changedFlags, (m_2) obj, (Integer) obj2) : MemberAccountKt.renderStudentProfileEditor((MemberAccount) this.first, (MemberSession) this.second, (String) this.third, (JSONObject) this.supplier, (H1.a_2) this.callback, this.changedFlags, (m_2) obj, (Integer) obj2);
    }
}
