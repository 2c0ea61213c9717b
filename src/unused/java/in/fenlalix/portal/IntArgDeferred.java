/*
 * Holds an int, a c0_2 and a selector. invoke() passes the int first and the c0_2 second to one of
 * two static methods.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.c0_2;

public final class IntArgDeferred implements a_2 {
    public final c0_2 source;
    public final int index;
    public final int mode;

    public IntArgDeferred(int index, c0_2 mutableIntState, int mode) {
        this.mode = mode;
        this.index = index;
        this.source = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the PaymentBottomSheet target; 1 or any other value calls
        // _get_labels_$lambda$63.
        switch (this.mode) {
            case 0:
                return MemberAccountKt$PaymentBottomSheet$1.invoke$lambda$77$lambda$73(this.index, this.source);
            default:
                return MemberAccountKt._get_labels_$lambda$63(this.index, this.source);
        }
    }
}
