/*
 * Keeps nine captured arguments and a selector set by whichever constructor ran. On invoke() it
 * forwards them in constructor order either to a resetToEmailOtp static method in
 * MemberAccountKt$MemberTab$5 or to markAttendance's static method in
 * MemberAccountKt$StaffCourseDashboard$5. Fields typed Object hold f0_2 values in mode 0 and mixed
 * types in mode 1, so invoke() casts each one back.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.f0_2;

import R1.w_2;

import org.json.JSONObject;

public final class NineArgDeferred implements a_2 {
    public final f0_2 first;
    public final Object fifth;
    public final f0_2 second;
    public final Object sixth;
    public final Object seventh;
    public final Object ninth;
    public final Object eighth;
    public final Object third;
    public final Object fourth;
    public final int mode;

    /**
     * Mode 0: the parameters map straight onto first to ninth, and invoke() passes them out in the
     * same order.
     */
    public NineArgDeferred(f0_2 mutableStateHolder, f0_2 mutableStateHolder2, f0_2 mutableStateHolder3, f0_2 mutableStateHolder4, f0_2 mutableStateHolder5, f0_2 mutableStateHolder6, f0_2 mutableStateHolder7, f0_2 mutableStateHolder8, f0_2 mutableStateHolder9) {
        this.mode = 0;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
        this.fourth = mutableStateHolder4;
        this.fifth = mutableStateHolder5;
        this.sixth = mutableStateHolder6;
        this.seventh = mutableStateHolder7;
        this.eighth = mutableStateHolder8;
        this.ninth = mutableStateHolder9;
    }

    /**
     * Mode 1: fields are filled out of parameter order. str goes in third, scope in fourth, the
     * first holder in first and the last holder in second. invoke() reads third, fourth, first,
     * fifth through ninth, then second, so the target gets the parameters in this constructor's
     * order.
     */
    public NineArgDeferred(String str, w_2 scope, f0_2 mutableStateHolder, MemberAccount memberAccount, String str2, JSONObject jSONObject, String str3, String str4, f0_2 mutableStateHolder2) {
        this.mode = 1;
        this.third = str;
        this.fourth = scope;
        this.first = mutableStateHolder;
        this.fifth = memberAccount;
        this.sixth = str2;
        this.seventh = jSONObject;
        this.eighth = str3;
        this.ninth = str4;
        this.second = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MemberAccountKt$MemberTab$5.resetToEmailOtp$lambda$80$lambda$79$lambda$76$lambda$75(this.first, this.second, (f0_2) this.third, (f0_2) this.fourth, (f0_2) this.fifth, (f0_2) this.sixth, (f0_2) this.seventh, (f0_2) this.eighth, (f0_2) this.ninth);
            default:
                return MemberAccountKt$StaffCourseDashboard$5.markAttendance$lambda$38((String) this.third, (w_2) this.fourth, this.first, (MemberAccount) this.fifth, (String) this.sixth, (JSONObject) this.seventh, (String) this.eighth, (String) this.ninth, this.second);
        }
    }
}
