/*
 * Keeps four f0_2 values and forwards them unchanged, in constructor order, to one of four member
 * tab handlers chosen by index.
 */
package in.fenlalix.portal;

import K.f0_2;

public final class MemberTabActionThunk implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final f0_2 first;
    public final f0_2 second;
    public final f0_2 third;
    public final f0_2 fourth;

    public MemberTabActionThunk(f0_2 first, f0_2 second, f0_2 third, f0_2 fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Index 0 closes the form, 1 opens the payment sheet and 2 starts recovery; 3 or any other
        // value, including a negative one, cancels recovery.
        switch (this.index) {
            case 0:
                return MemberAccountKt$MemberTab$5.closeForm(this.first, this.second, this.third, this.fourth);
            case 1:
                return MemberAccountKt$MemberTab$5$1$12.openPaymentSheet(this.first, this.second, this.third, this.fourth);
            case 2:
                return MemberAccountKt$MemberTab$5$1$2.startRecovery(this.first, this.second, this.third, this.fourth);
            default:
                return MemberAccountKt$MemberTab$5$1$2.cancelRecovery(this.first, this.second, this.third, this.fourth);
        }
    }
}
