/*
 * Captures two booleans, a String, an a_2, a c_2 and an int. From the two-argument invoke of e_2
 * it forwards all of them, plus the call's m_2 and unboxed Integer, to one of three static methods
 * in MainActivityKt. Every mode uses the same field types, so only the target changes with the
 * selector.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.c_2;
import H1.e_2;

import K.m_2;

public final class BooleanFlagInvoker implements e_2 {
    public final int mode;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final a_2 action;
    public final c_2 callback;
    public final int retries;

    public BooleanFlagInvoker(boolean z, boolean visible, String str, a_2 function0, c_2 function1, int retries, int mode) {
        this.mode = mode;
        this.enabled = z;
        this.visible = visible;
        this.title = str;
        this.action = function0;
        this.callback = function1;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 and 1 pick the updateStudentAccessCard and updateStudentAccessCardLayout targets.
        // Every other value, 2 included, runs updateStudentAccessCardAfterReset.
        switch (this.mode) {
            case 0:
                return MainActivityKt.updateStudentAccessCard$lambda$59(this.enabled, this.visible, this.title, this.action, this.callback, this.retries, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return MainActivityKt.updateStudentAccessCardLayout$lambda$57(this.enabled, this.visible, this.title, this.action, this.callback, this.retries, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return MainActivityKt.updateStudentAccessCardAfterReset$lambda$60(this.enabled, this.visible, this.title, this.action, this.callback, this.retries, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
