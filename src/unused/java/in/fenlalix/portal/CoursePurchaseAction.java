/*
 * Zero-argument callback that runs one of three course actions, chosen by which constructor built
 * it: submitting the enrollment form, changing a staff role setting, or placing a student course
 * order. The untyped fields are reused with different types for each kind, and invoke casts them
 * back in the matching branch.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

import R1.w_2;

import java.text.NumberFormat;

import org.json.JSONObject;

public final class CoursePurchaseAction implements H1.a_2 {
    public final int kind;
    public final Object id;
    public final f0_2 stateA;
    public final Object member;
    public final Object payload;
    public final Object formatter;
    public final Object callback;
    public final f0_2 stateB;
    public final Object stateC;

    /**
     * Sets kind 0. Here id is a String, member is a c_2, and payload, formatter and callback are
     * all f0_2 states despite their names.
     */
    public CoursePurchaseAction(String id, c_2 member, f0_2 stateA, f0_2 stateB, f0_2 stateC, f0_2 payload, f0_2 formatter, f0_2 callback) {
        this.kind = 0;
        this.id = id;
        this.member = member;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.payload = payload;
        this.formatter = formatter;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                f0_2 thirdState = (f0_2) stateC;
                f0_2 payloadState = (f0_2) payload;
                return MainActivityKt$EnrollTab$1$1$8.onSubmitClick((String) id, (c_2) member, stateA, stateB, thirdState, payloadState, (f0_2) formatter, (f0_2) callback);
            case 1:
                // This local shadows the field with its String value. For kind 1, payload and
                // formatter carry a setting name and value, and stateC holds the MemberAccount.
                String id = (String) this.id;
                String settingName = (String) payload;
                String settingValue = (String) formatter;
                return MemberAccountKt$StaffCourseDashboard$6.launchRoleChange(id, (w_2) member, stateA, (MemberAccount) stateC, settingName, settingValue, (H1.a_2) callback, stateB);
            default:
                // Only kind 2 stores a NumberFormat and a JSONObject; here id holds the w_2 and
                // member holds the MemberAccount.
                NumberFormat numberFormat = (NumberFormat) formatter;
                H1.a_2 onDone = (H1.a_2) callback;
                return MemberAccountKt$StudentCourseStore$3$2.placeOrder((w_2) this.id, stateA, (MemberAccount) member, (JSONObject) payload, numberFormat, onDone, stateB, (f0_2) stateC);
        }
    }

    /**
     * Sets kind 2. The final kind set in each constructor is what pairs these field types with the
     * branch of invoke that casts them.
     */
    public CoursePurchaseAction(w_2 id, f0_2 stateA, MemberAccount member, JSONObject payload, NumberFormat formatter, H1.a_2 callback, f0_2 stateB, f0_2 stateC) {
        this.kind = 2;
        this.id = id;
        this.stateA = stateA;
        this.member = member;
        this.payload = payload;
        this.formatter = formatter;
        this.callback = callback;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Sets kind 1. The parameter named stateC is the MemberAccount, and callback is an H1.a_2.
     */
    public CoursePurchaseAction(String id, w_2 member, f0_2 stateA, MemberAccount stateC, String payload, String formatter, H1.a_2 callback, f0_2 stateB) {
        this.kind = 1;
        this.id = id;
        this.member = member;
        this.stateA = stateA;
        this.stateC = stateC;
        this.payload = payload;
        this.formatter = formatter;
        this.callback = callback;
        this.stateB = stateB;
    }
}
