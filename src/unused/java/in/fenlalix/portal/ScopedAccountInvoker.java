/*
 * Stores two Object values, a u1.c_2, an int and a selector. The two-argument invoke of e_2 casts
 * them to the types one of three static methods expects, then passes them on with the m_2 and
 * unboxed Integer arguments.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.e_2;
import H1.f_2;

import K.m_2;

import u1.c_2;

import androidx.lifecycle.o_2;

public final class ScopedAccountInvoker implements e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Declared as u1.c_2 but cast in invoke() to H1.c_2, a_2 or f_2 by mode, so the stored object
     * must be both types to avoid ClassCastException.
     */
    public final c_2 callback;
    public final int index;

    public ScopedAccountInvoker(Object obj, Object obj2, c_2 stateCallback, int index, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.callback = stateCallback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // H1.c_2 is written out because the simple name c_2 is imported from u1 in this
                // file.
                return MainActivityKt.updateBraveFitV5App$lambda$58((o_2) this.first, (H1.c_2) this.second, (H1.c_2) this.callback, this.index, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return MemberAccountKt.invokeStudentCourseStore$lambda$53((MemberAccount) this.first, (MemberSession) this.second, (a_2) this.callback, this.index, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return MemberAccountKt.invokeStudentCornerRecords$lambda$39((MemberDashboard) this.first, (H1.c_2) this.second, (f_2) this.callback, this.index, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
