/*
 * Holds fifteen values captured at construction and, when invoked, forwards all of them with its
 * single argument to MainActivityKt.buildHomeLazyColumn, returning that call's result. The fields
 * are final and set only in the constructor, so every invocation reuses the same captured lists,
 * flags, numbers and callbacks.
 */
package in.fenlalix.portal;

import H1.Function0;
import H1.Function1;
import H1.Function2;

import t.r_2;

import java.util.List;

public final class PortalScreenContent implements Function1 {
    public final List f$0;
    public final boolean f$1;
    public final Function0 f$10;
    public final Function1 f$11;
    public final Function1 f$12;
    public final Function1 f$13;
    public final Function1 f$14;
    public final Function0 f$2;
    public final Function0 f$3;
    public final Function2 f$4;
    public final int f$5;
    public final int f$6;
    public final int f$7;
    public final List f$8;
    public final boolean f$9;

    /**
     * Each parameter goes to the field with its position's index, f$0 through f$14; the field
     * declarations above are ordered by name, not by position.
     */
    public PortalScreenContent(List list, boolean flag, Function0 function0, Function0 function02, Function2 function2, int i, int i2, int i3, List list2, boolean flag2, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.f$0 = list;
        this.f$1 = flag;
        this.f$2 = function0;
        this.f$3 = function02;
        this.f$4 = function2;
        this.f$5 = i;
        this.f$6 = i2;
        this.f$7 = i3;
        this.f$8 = list2;
        this.f$9 = flag2;
        this.f$10 = function03;
        this.f$11 = function1;
        this.f$12 = function12;
        this.f$13 = function13;
        this.f$14 = function14;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to r_2, so any other type throws ClassCastException; fields go out
        // in index order, matching the constructor's parameter order.
        return MainActivityKt.buildHomeLazyColumn(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, (r_2) obj);
    }
}
