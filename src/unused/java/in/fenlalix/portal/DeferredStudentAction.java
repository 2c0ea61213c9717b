/*
 * Captures the arguments for one of three deferred calls, to submitEnquiry, makeRoleChangeAction
 * or placeAccountCourseOrder, and makes that call later when invoke runs. Each constructor fixes
 * mode at 0, 1 or 2 and spreads its arguments across the same eight shared fields, using a
 * different mapping each time. invoke switches on mode and casts each field back to the type that
 * its constructor stored. A constructor's field mapping and its branch in invoke must be changed
 * together; otherwise a cast fails with ClassCastException or arguments reach the handler in the
 * wrong positions.
 */
package in.fenlalix.portal;

import H1.c_2;

import R1.w_2;

import java.text.NumberFormat;

import org.json.JSONObject;

/** Deferred callback that dispatches to one of three handlers chosen by mode. */
public final class DeferredStudentAction implements H1.a_2 {
    public final int mode;
    /**
     * The meaning of each generic field depends on mode. For example, primary holds the context in
     * mode 2, the name in mode 0 and the profile in mode 1.
     */
    public final Object primary;
    public final Object member;
    public final K.f0_2 session;
    public final Object payload;
    public final Object formatter;
    public final Object callback;
    public final K.f0_2 auxiliary;
    public final Object secondary;

    /**
     * Course-order variant, mode 2. The study JSON goes into payload and onError into secondary,
     * and invoke casts both back in its default branch.
     */
    public DeferredStudentAction(w_2 context,
                          K.f0_2 onFile,
                          MemberAccount linked,
                          JSONObject study,
                          NumberFormat localCurrency,
                          H1.a_2 onUnlocked,
                          K.f0_2 progress,
                          K.f0_2 onError) {
        mode = 2;
        primary = context;
        session = onFile;
        member = linked;
        payload = study;
        formatter = localCurrency;
        callback = onUnlocked;
        auxiliary = progress;
        secondary = onError;
    }

    /**
     * Enquiry variant, mode 0. Here member holds the phone string and payload holds the c_2
     * intent, not a member or a JSON object.
     */
    public DeferredStudentAction(String name,
                          String phone,
                          c_2 intent,
                          K.f0_2 email,
                          K.f0_2 field,
                          K.f0_2 version,
                          K.f0_2 center,
                          K.f0_2 onEnquiry) {
        mode = 0;
        primary = name;
        member = phone;
        payload = intent;
        session = email;
        auxiliary = field;
        secondary = version;
        formatter = center;
        callback = onEnquiry;
    }

    /**
     * Role-change variant, mode 1. The context goes into payload and the linked account into
     * secondary, while member holds the intent string.
     */
    public DeferredStudentAction(String profile,
                          w_2 context,
                          K.f0_2 onFile,
                          MemberAccount linked,
                          String intent,
                          String email,
                          H1.a_2 onUnlocked,
                          K.f0_2 progress) {
        mode = 1;
        primary = profile;
        payload = context;
        session = onFile;
        secondary = linked;
        member = intent;
        formatter = email;
        callback = onUnlocked;
        auxiliary = progress;
    }

    /**
     * Returns whatever the selected handler returns, without inspecting it.
     */
    @Override public Object invoke() {
        switch (mode) {
            case 0:
                return MainActivityKt$EnrollTab$1$1$8.submitEnquiry((String) primary,
                        (String) member, (c_2) payload, session, auxiliary,
                        (K.f0_2) secondary,
                        (K.f0_2) formatter,
                        (K.f0_2) callback);
            case 1:
                return MemberAccountKt$StaffCourseDashboard$6.makeRoleChangeAction((String) primary,
                        (w_2) payload, session, (MemberAccount) secondary,
                        (String) member, (String) formatter,
                        (H1.a_2) callback, auxiliary);
            // Mode 2 lands here. Because mode is set only by the constructors, to 0, 1 or 2, this
            // default branch serves only the course-order constructor.
            default:
                return MemberAccountKt$StudentCourseStore$3$2.placeAccountCourseOrder(
                        (w_2) primary, session, (MemberAccount) member,
                        (JSONObject) payload, (NumberFormat) formatter,
                        (H1.a_2) callback, auxiliary,
                        (K.f0_2) secondary);
        }
    }
}
