/*
 * Holds one Object payload, a u1.c_2, an int and a selector. The two-argument invoke of e_2 casts
 * them for one of three static methods and adds the m_2 and unboxed Integer arguments.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.e_2;
import H1.f_2;

import K.m_2;

import java.util.List;

import u1.c_2;

public final class ScopedListInvoker implements e_2 {
    public final int mode;
    public final Object payload;
    public final c_2 callback;
    public final int index;

    public ScopedListInvoker(Object obj, c_2 stateCallback, int index, int mode) {
        this.mode = mode;
        this.payload = obj;
        this.callback = stateCallback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 expects a List and an H1.c_2, mode 1 a String and an f_2, and any other mode a
        // MemberAccount and an a_2. Stored values of other types throw ClassCastException.
        switch (this.mode) {
            case 0:
                return MainActivityKt.updateAwardsGalleryTab$lambda$62((List) this.payload, (H1.c_2) this.callback, this.index, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return MemberAccountKt.invokeMemberPanel$lambda$56((String) this.payload, (f_2) this.callback, this.index, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return MemberAccountKt.invokeMemberPasswordDialog$lambda$61((MemberAccount) this.payload, (a_2) this.callback, this.index, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
