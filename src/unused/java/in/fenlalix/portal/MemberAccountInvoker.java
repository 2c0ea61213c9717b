/*
 * A two-argument function that renders one of two account views. It passes the captured account,
 * JSON data, action, callback and flags, followed by the two call arguments, to a MemberAccountKt
 * render method.
 */
package in.fenlalix.portal;

import H1.c_2;
import H1.e_2;

import K.m_2;

import org.json.JSONObject;

public final class MemberAccountInvoker implements e_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final MemberAccount account;
    public final JSONObject json;
    public final H1.a_2 action;
    public final c_2 callback;
    /**
     * Passed unchanged as the flags argument of the render call; this class never reads or changes
     * it.
     */
    public final int changedFlags;

    public MemberAccountInvoker(MemberAccount account, JSONObject json, H1.a_2 action, c_2 callback, int changedFlags, int index) {
        this.index = index;
        this.account = account;
        this.json = json;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Index 0 renders the account card, and any other value renders the summary. obj must be
        // an m_2 and obj2 an Integer, or the casts throw ClassCastException.
        switch (this.index) {
            case 0:
                result = MemberAccountKt.renderAccountCard(this.account, this.json, this.action, this.callback, this.changedFlags, (m_2) obj, (Integer) obj2);
                break;
            default:
                result = MemberAccountKt.renderAccountSummary(this.account, this.json, this.action, this.callback, this.changedFlags, (m_2) obj, (Integer) obj2);
                break;
        }
        return result;
    }
}
