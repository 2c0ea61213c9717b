/*
 * Defers one of four calls until invoke, picking the target by index and passing it the stored c_2
 * argument; any index other than 0, 1 or 2, such as 3, calls callWithTrue.
 */
package in.fenlalix.portal;

import H1.c_2;

public final class ActionThunk implements H1.a_2 {
    public final int index;
    public final c_2 argument;
    @Override // H1.a_2
    public final Object invoke() {
        switch(this.index) {
        case 0:
            return MainActivityKt$AwardsGalleryTab$1$1$3.openChannel(this.argument);
        case 1:
            return MainActivityKt.notifyAccountChoice(this.argument);
        case 2:
            return MemberAccountKt.callWithFalse(this.argument);
        default:
            return MemberAccountKt.callWithTrue(this.argument);
        }
    }

    public ActionThunk(c_2 argument, int index) {
        this.index = index;
        this.argument = argument;
    }
}
