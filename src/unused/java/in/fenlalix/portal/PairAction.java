/*
 * Holds two c0_2 states and, on invoke(), passes both in the same order to a confirm, dismiss or
 * reset handler chosen by kind.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.c0_2;

// Zero-argument callback over two captured int states; kind selects the target.
public final class PairAction implements a_2 {
    public final int kind;
    public final c0_2 first;
    public final c0_2 second;

    public PairAction(c0_2 mutableValueHolder, c0_2 mutableValueHolder2, int kind) {
        this.kind = kind;
        this.first = mutableValueHolder;
        this.second = mutableValueHolder2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 confirms and kind 1 dismisses. Kind 2 and any other value reset, so an unexpected
        // kind resolves to reset rather than failing.
        switch (this.kind) {
            case 0:
                return MainActivityKt$BraveFitV5App$6$2$1$2.onTabPairConfirm(this.first, this.second);
            case 1:
                return MainActivityKt$BraveFitV5App$6$2$1$2.onTabPairDismiss(this.first, this.second);
            default:
                return MainActivityKt$BraveFitV5App$6$2$1$2.onTabPairReset(this.first, this.second);
        }
    }
}
