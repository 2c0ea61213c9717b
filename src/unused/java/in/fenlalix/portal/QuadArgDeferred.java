/*
 * Holds four f0_2 values and an int selector set at construction. invoke() takes no arguments and
 * hands the four values, in constructor order, to one of four static methods in
 * MemberAccountKt$MemberTab$5 and two of its nested classes, returning that method's result.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.f0_2;

public final class QuadArgDeferred implements a_2 {
    public final f0_2 third;
    public final int mode;
    public final f0_2 fourth;
    public final f0_2 first;
    public final f0_2 second;

    public QuadArgDeferred(f0_2 mutableStateHolder, f0_2 mutableStateHolder2, f0_2 mutableStateHolder3, f0_2 mutableStateHolder4, int mode) {
        this.mode = mode;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
        this.fourth = mutableStateHolder4;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1 and 2 each pick one target. Any other value, such as 3 or -1, reaches the
        // default resetToLogin target.
        switch (this.mode) {
            case 0:
                return MemberAccountKt$MemberTab$5._init_$lambda$5(this.first, this.second, this.third, this.fourth);
            case 1:
                return MemberAccountKt$MemberTab$5$1$12.onPaymentButtonClicked$lambda$2(this.first, this.second, this.third, this.fourth);
            case 2:
                return MemberAccountKt$MemberTab$5$1$2.switchToEmailMode$lambda$78$lambda$77$lambda$72$lambda$71(this.first, this.second, this.third, this.fourth);
            default:
                return MemberAccountKt$MemberTab$5$1$2.resetToLogin$lambda$78$lambda$77$lambda$74$lambda$73(this.first, this.second, this.third, this.fourth);
        }
    }
}
