/*
 * A two-argument function that renders the coaches tab, a digital membership pass card or the
 * payment bottom sheet. It passes the captured values plus the two call arguments, obj as m_2 and
 * obj2 as Integer, to the chosen render method.
 */
package in.fenlalix.portal;

import H1.c_2;
import H1.e_2;

import K.m_2;

import java.util.List;

import org.json.JSONObject;

public final class MemberListInvoker implements e_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final String label;
    /**
     * Holds a List from the first constructor or a String from the second; index 0 casts it to a
     * List.
     */
    public final Object payload;
    /**
     * Holds a c_2 for index 0, a JSONObject for index 1, and a String for index 2 and above.
     */
    public final Object callback;
    public final H1.a_2 supplier;
    public final int changedFlags;

    /**
     * Fixes index 0, the only case that reads payload as a List.
     */
    public MemberListInvoker(List list, String label, H1.a_2 supplier, c_2 callback, int changedFlags) {
        this.index = 0;
        this.payload = list;
        this.label = label;
        this.supplier = supplier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores a String payload, so it fits index 1 or higher; the callback object must be a
     * JSONObject for index 1 and a String for the rest.
     */
    public MemberListInvoker(String label, String payload, Object callback, H1.a_2 supplier, int changedFlags, int index) {
        this.index = index;
        this.label = label;
        this.payload = payload;
        this.callback = callback;
        this.supplier = supplier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return MainActivityKt.renderCoachesTab((List) this.payload, this.label, this.supplier, (c_2) this.callback, this.changedFlags, (m_2) obj, (Integer) obj2);
            case 1:
                return MemberAccountKt.renderDigitalMembershipPassCard(this.label, (String) this.payload, (JSONObject) this.callback, this.supplier, this.changedFlags, (m_2) obj, (Integer) obj2);
            default:
                return MemberAccountKt.renderPaymentBottomSheet(this.label, (String) this.payload, (String) this.callback, this.supplier, this.changedFlags, (m_2) obj, (Integer) obj2);
        }
    }
}
