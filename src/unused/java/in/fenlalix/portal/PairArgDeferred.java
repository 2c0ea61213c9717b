/*
 * Holds two f0_2 values and a selector. invoke() passes them in constructor order to a resetPhoto
 * static method when mode is 0, and to MemberAccountKt.DetailInfoCard$lambda$10 for any other
 * mode, returning that result.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.f0_2;

public final class PairArgDeferred implements a_2 {
    public final int mode;
    public final f0_2 first;
    public final f0_2 second;

    public PairArgDeferred(f0_2 mutableStateHolder, f0_2 mutableStateHolder2, int mode) {
        this.mode = mode;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MemberAccountKt$StudentProfileEditor$1.resetPhoto$lambda$23$lambda$22(this.first, this.second);
            default:
                return MemberAccountKt.DetailInfoCard$lambda$10(this.first, this.second);
        }
    }
}
