/*
 * Routes one value into a handler that updates a single captured f0_2 holder. The handlers are
 * spread across the coach, enrollment, member tab, password dialog, plan editor and profile editor
 * classes. There are sixteen branches: cases 0 to 14 and a default that reaches the image-picker
 * result handler.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

// One-argument callback over a captured state holder; kind selects the target.
public final class StringHandler implements c_2 {
    public final int kind;
    public final f0_2 target;

    public StringHandler(f0_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.target = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 casts the argument to CoachProfile. Every other kind casts it to
                // String, so a value of the wrong type throws ClassCastException.
                return MainActivityKt$BraveFitV5App$6$2$1$2.onCreate$lambda$3(this.target, (CoachProfile) obj);
            case 1:
                return MainActivityKt$EnrollTab$1$1$2.oncreate$lambda$16(this.target, (String) obj);
            case 2:
                return MainActivityKt$EnrollTab$1$1$3.oncreate$lambda$19(this.target, (String) obj);
            case 3:
                return MainActivityKt$EnrollTab$1$1$6.oncreate$lambda$27(this.target, (String) obj);
            case 4:
                // Kinds 4 and 5 target the password dialog, 6 to 8 the member tab, 9 and 10 the
                // plan editor, and 11 to 14 the profile editor; each passes the same holder.
                return MemberAccountKt$MemberPasswordDialog$4.onPasswordFieldChange(this.target, (String) obj);
            case 5:
                return MemberAccountKt$MemberPasswordDialog$4.onPasswordTextChange(this.target, (String) obj);
            case 6:
                return MemberAccountKt$MemberTab$5$1$2.onMemberFieldChange(this.target, (String) obj);
            case 7:
                return MemberAccountKt$MemberTab$5$1$2.onMemberTextChange(this.target, (String) obj);
            case 8:
                return MemberAccountKt$MemberTab$5$1$2.onMemberValueChange(this.target, (String) obj);
            case 9:
                return MemberAccountKt$MembershipPlanEditor$4.onPlanFieldChange(this.target, (String) obj);
            case 10:
                return MemberAccountKt$MembershipPlanEditor$4.onPlanTextChange(this.target, (String) obj);
            case 11:
                return MemberAccountKt$StudentProfileEditor$1.onProfileFieldChange(this.target, (String) obj);
            case 12:
                return MemberAccountKt$StudentProfileEditor$1.onProfileTextChange(this.target, (String) obj);
            case 13:
                return MemberAccountKt$StudentProfileEditor$1.onProfileValueChange(this.target, (String) obj);
            case 14:
                return MemberAccountKt$StudentProfileEditor$1.onProfileInputChange(this.target, (String) obj);
            default:
                // Kind 15 and any value outside 0 to 14, including negatives, land here.
                return MemberAccountKt$StudentProfileEditor$1.StudentProfileEditor$launchImagePicker$lambda$7$lambda$6(this.target, (String) obj);
        }
    }
}
