/*
 * Holds four Object values, a u1.c_2, an int and a selector. The two-argument invoke of e_2 casts
 * them and passes them, with the m_2 and unboxed Integer arguments, to the updateLiveClassTab or
 * invokeStudentProfileEditor static method.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.e_2;

import K.m_2;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import u1.c_2;

public final class ScopedSessionInvoker implements e_2 {
    public final int mode;
    public final Object account;
    public final Object session;
    public final Object token;
    public final Object json;
    public final c_2 callback;
    public final int index;

    public ScopedSessionInvoker(Object obj, Object obj2, Object obj3, Object obj4, c_2 stateCallback, int index, int mode) {
        this.mode = mode;
        this.account = obj;
        this.session = obj2;
        this.token = obj3;
        this.json = obj4;
        this.callback = stateCallback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 reads the values as a List, a Set and three H1.c_2. Every other mode reads them
        // as MemberAccount, MemberSession, String, JSONObject and a_2, so the caller's mode must
        // match what it stored.
        switch (this.mode) {
            case 0:
                return MainActivityKt.updateLiveClassTab$lambda$64((List) this.account, (Set) this.session, (H1.c_2) this.token, (H1.c_2) this.json, (H1.c_2) this.callback, this.index, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return MemberAccountKt.invokeStudentProfileEditor$lambda$62((MemberAccount) this.account, (MemberSession) this.session, (String) this.token, (JSONObject) this.json, (a_2) this.callback, this.index, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
