/*
 * Wraps one f0_2 as a no-argument function. invoke hands that same f0_2 to one of thirteen static
 * actions chosen by variant and returns the action's result. This lets one class serve many
 * callbacks that each share a state holder.
 */
package in.fenlalix.portal;

import H1.Function0;

import K.f0_2;

/* Runs one of several state-changing actions, chosen by variant. */
public final class StateAction implements Function0 {
    public final int variant;
    public final f0_2 state;

    public StateAction(f0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // H1.Function0
    public final Object invoke() {
        // Paired actions use neighbouring variants: 3 calls hideRecoveryPanel and 4 calls
        // showRecoveryPanel, 5 and 6 call hideSignUp and showSignUp, and 8 and 9 call the two
        // setBusy actions. Variant 12, any larger value and any negative value all reach
        // updateState, so an unexpected variant runs updateState instead of failing.
        switch (this.variant) {
            case 0:
                return MainActivityKt$AwardsGalleryTab$2$2$1.closeLightbox(this.state);
            case 1:
                return MainActivityKt$BraveFitV5App$6.dismissAccountSheet(this.state);
            case 2:
                return MemberAccountKt$MemberTab$5.hidePaymentSheet(this.state);
            case 3:
                return MemberAccountKt$MemberTab$5.hideRecoveryPanel(this.state);
            case 4:
                return MemberAccountKt$MemberTab$5.showRecoveryPanel(this.state);
            case 5:
                return MemberAccountKt$MemberTab$5.hideSignUp(this.state);
            case 6:
                return MemberAccountKt$MemberTab$5.showSignUp(this.state);
            case 7:
                return MemberAccountKt$PaymentBottomSheet$1.toggleShowQr(this.state);
            case 8:
                return MemberAccountKt$StaffCourseDashboard$6.setBusyFalseAction(this.state);
            case 9:
                return MemberAccountKt$StaffCourseDashboard$6.setBusyTrueAction(this.state);
            case 10:
                return MemberAccountKt$StudentCourseStore$3$3.clearSelection(this.state);
            case 11:
                return MemberAccountKt$StudentProfileEditor$1.startEditing(this.state);
            default:
                return MainActivityKt.updateState(this.state);
        }
    }
}
