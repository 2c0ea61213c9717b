/*
 * Captures an int and a K.c0_2; index 0 passes them to selectPlan, and any other index passes them
 * to setStaffTabIndex.
 */
package in.fenlalix.portal;

public final class PaymentSheetTask implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final int value;
    public final K.c0_2 state;

    public PaymentSheetTask(int value, K.c0_2 state, int index) {
        this.index = index;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.index == 0 ? MemberAccountKt$PaymentBottomSheet$1.selectPlan(this.value, this.state) : MemberAccountKt.setStaffTabIndex(this.value, this.state);
    }
}
