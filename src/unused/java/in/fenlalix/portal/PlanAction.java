/*
 * Sends a captured string to a captured f0_2 holder when invoked, either as an enrollment option
 * or as a plan amount.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.f0_2;

// Zero-argument callback passing a captured string to a state holder; kind selects the target.
public final class PlanAction implements a_2 {
    public final int kind;
    public final String text;
    public final f0_2 target;

    public PlanAction(String text, f0_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.text = text;
        this.target = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats the text as the selected plan. Any other kind treats it as an amount for
        // the membership plan editor.
        switch (this.kind) {
            case 0:
                String plan = this.text;
                return MainActivityKt$EnrollTab$1$1$5.onEnrollOptionSelected(this.target, plan);
            default:
                String amount = this.text;
                return MemberAccountKt$MembershipPlanEditor$4.onPlanValueSelected(this.target, amount);
        }
    }
}
