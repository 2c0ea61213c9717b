/*
 * One-argument callback that applies a value to the stored f0_2 state. It does this through one of
 * fourteen static handlers chosen by kind, covering coach selection, the enroll form fields, the
 * password dialog, the member tab and the profile editor.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

public final class StateStringAction implements c_2 {
    public final int kind;
    public final f0_2 state;

    public StateStringAction(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 0 casts its argument to CoachProfile; every other kind casts to String. An
        // argument of the wrong type for its kind throws ClassCastException before the handler
        // runs.
        switch (kind) {
            case 0:
                return MainActivityKt$BraveFitV5App$6$2$1$2.selectCoach(state, (CoachProfile) value);
            case 1:
                return MainActivityKt$EnrollTab$1$1$2.updateEnrollName(state, (String) value);
            case 2:
                return MainActivityKt$EnrollTab$1$1$3.onPhoneChanged(state, (String) value);
            case 3:
                return MainActivityKt$EnrollTab$1$1$6.onNotesChanged(state, (String) value);
            case 4:
                // Kinds 4 and 5 share MemberPasswordDialog$4, kinds 6 to 8 share MemberTab$5$1$2,
                // and kinds 9 to 13 share StudentProfileEditor$1.
                return MemberAccountKt$MemberPasswordDialog$4.onPasswordChanged(state, (String) value);
            case 5:
                return MemberAccountKt$MemberPasswordDialog$4.onConfirmationChanged(state, (String) value);
            case 6:
                return MemberAccountKt$MemberTab$5$1$2.onNameChange(state, (String) value);
            case 7:
                return MemberAccountKt$MemberTab$5$1$2.onPasswordChange(state, (String) value);
            case 8:
                return MemberAccountKt$MemberTab$5$1$2.onCodeChange(state, (String) value);
            case 9:
                return MemberAccountKt$StudentProfileEditor$1.setName(state, (String) value);
            case 10:
                return MemberAccountKt$StudentProfileEditor$1.setAge(state, (String) value);
            case 11:
                return MemberAccountKt$StudentProfileEditor$1.setHeight(state, (String) value);
            case 12:
                return MemberAccountKt$StudentProfileEditor$1.setWeight(state, (String) value);
            // Kind 13, and any unlisted value including negatives, goes to setPlace.
            default:
                return MemberAccountKt$StudentProfileEditor$1.setPlace(state, (String) value);
        }
    }
}
