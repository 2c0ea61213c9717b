/*
 * Passes a new string, together with one f0_2 and two K.c0_2 values stored at construction, to
 * onNameChange when index is 0 and to onPhoneChange for any other index.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

public final class StringCallback implements c_2 {
    public final int index;
    public final f0_2 firstArg;
    public final K.c0_2 secondArg;
    public final K.c0_2 thirdArg;
    @Override // H1.c_2
    public final Object invoke(Object value) {
        switch(this.index) {
        case 0:
            return MainActivityKt$BraveFitV5App$6$2$1$2.onNameChange(this.firstArg, this.secondArg, this.thirdArg, (String)value);
        default:
            return MainActivityKt$BraveFitV5App$6$2$1$2.onPhoneChange(this.firstArg, this.secondArg, this.thirdArg, (String)value);
        }
    }

    /**
     * Both handlers receive the three stored values in the same order, so index alone decides
     * which handler runs.
     */
    public StringCallback(f0_2 state, K.c0_2 firstCounter, K.c0_2 secondCounter, int index) {
        this.index = index;
        this.firstArg = state;
        this.secondArg = firstCounter;
        this.thirdArg = secondCounter;
    }
}
