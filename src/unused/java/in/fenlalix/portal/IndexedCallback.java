/*
 * Forwards one incoming value, together with three stored arguments, to one of four handlers
 * chosen by index, casting the value to int, boolean, String or b_2 according to the case.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

import android.view.View;

import e.b_2;

public final class IndexedCallback implements c_2 {
    public final int index;
    public final f0_2 firstArg;
    public final Object secondArg;
    public final f0_2 thirdArg;
    @Override // H1.c_2
    public final Object invoke(Object value) {
        switch(this.index) {
        case 0:
            // Cases 0 and 1 unbox the value, so a null value throws NullPointerException there;
            // case 0 also casts secondArg to View.
            return MainActivityKt$BraveFitV5App$6$2.selectTab((View) this.secondArg, this.firstArg, (K.c0_2)this.thirdArg, ((Number)value).intValue());
        case 1:
            return MainActivityKt$BraveFitV5App$6$2$1$2.selectPlanAndEnroll(this.firstArg, (f0_2)this.secondArg, (K.c0_2)this.thirdArg, ((Boolean)value).booleanValue());
        case 2:
            return MemberAccountKt$MemberTab$5$1$2.onIdentifierChange(this.firstArg, (f0_2)this.secondArg, this.thirdArg, (String)value);
        default:
            return UpiIntentPaymentKt.handleUpiActivityResult((c_2) this.secondArg, this.firstArg, this.thirdArg, (b_2)value);
        }
    }

    public IndexedCallback(f0_2 firstState, f0_2 secondState, f0_2 thirdState, int index) {
        this.index = index;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
    }

/**
 * Puts target in secondArg, which cases 0 and 3 cast to View or c_2, and puts secondState in
 * thirdArg.
 */
public IndexedCallback(Object target, f0_2 firstState, f0_2 secondState, int index) {
        this.index = index;
        this.secondArg = target;
        this.firstArg = firstState;
        this.thirdArg = secondState;
    }

}
