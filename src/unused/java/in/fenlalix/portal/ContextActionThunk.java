/*
 * Defers one of three calls until invoke, storing a single untyped argument. Indices 0 and 1 cast
 * it to Context, and every other index casts it to i_2 for launchImagePicker, so the argument's
 * type must match the index.
 */
package in.fenlalix.portal;

import android.content.Context;

import c.i_2;

public final class ContextActionThunk implements H1.a_2 {
    public final int index;
    public final Object argument;
    @Override // H1.a_2
    public final Object invoke() {
        switch(this.index) {
        case 0:
            return MainActivityKt$BraveFitV5App$6$1.dialNumber((Context)this.argument);
        case 1:
            return MemberAccountKt$MemberTab$5.onContactClick((Context)this.argument);
        default:
            return MemberAccountKt$StudentProfileEditor$1.launchImagePicker((i_2)this.argument);
        }
    }

public ContextActionThunk(int index, Object argument) {
        this.index = index;
        this.argument = argument;
    }
}
