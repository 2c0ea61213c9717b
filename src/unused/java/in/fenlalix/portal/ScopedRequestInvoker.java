/*
 * Implements the two-argument invoke of e_2. The first argument is cast to m_2 and the second is
 * unboxed from Integer, and both follow five captured values into one of three static methods. The
 * list constructor sets mode 0; the other constructor takes its mode from the caller.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.c_2;
import H1.e_2;

import K.m_2;

import java.util.List;

import org.json.JSONObject;

public final class ScopedRequestInvoker implements e_2 {
    public final int mode;
    public final String name;
    // Holds a list in mode 0 and a string otherwise.
    public final Object content;
    /**
     * Holds a c_2 in mode 0, a JSONObject in mode 1 and a String in other modes.
     */
    public final Object payload;
    public final a_2 callback;
    public final int retries;

    /**
     * Callers pass 1 or higher here. With 0, invoke() would cast the String stored in content to
     * List and throw ClassCastException.
     */
    public ScopedRequestInvoker(String str, String str2, Object obj, a_2 function0, int retries, int mode) {
        this.mode = mode;
        this.name = str;
        this.content = str2;
        this.payload = obj;
        this.callback = function0;
        this.retries = retries;
    }

    public ScopedRequestInvoker(List list, String str, a_2 function0, c_2 function1, int i) {
        this.mode = 0;
        this.content = list;
        this.name = str;
        this.callback = function0;
        this.payload = function1;
        this.retries = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A null second argument makes intValue() throw NullPointerException. A
                // non-Integer second argument throws ClassCastException instead.
                return MainActivityKt.updateCoachesTab$lambda$63((List) this.content, this.name, this.callback, (c_2) this.payload, this.retries, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return MemberAccountKt.invokeDigitalMembershipPassCard$lambda$55(this.name, (String) this.content, (JSONObject) this.payload, this.callback, this.retries, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return MemberAccountKt.invokePaymentBottomSheet$lambda$54(this.name, (String) this.content, (String) this.payload, this.callback, this.retries, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
