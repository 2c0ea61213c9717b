/*
 * Holds fifteen values captured at construction and, as a two-argument callback, forwards them
 * with a Composer and an int to MainActivityKt.renderHomeTab, returning its result. The stored
 * values never change after construction, so repeated invocations pass the same string, list, set,
 * flag, numbers and callbacks.
 */
package in.fenlalix.portal;

import H1.Function0;
import H1.Function1;
import H1.Function2;

import K.Composer;

import java.util.List;
import java.util.Set;

public final class PortalOverlayContent implements Function2 {
    public final String f$0;
    public final List f$1;
    public final Function0 f$10;
    public final Function0 f$11;
    public final Function1 f$12;
    public final int f$13;
    public final int f$14;
    public final int f$2;
    public final Set f$3;
    public final boolean f$4;
    public final Function0 f$5;
    public final Function1 f$6;
    public final Function2 f$7;
    public final Function1 f$8;
    public final Function1 f$9;

    public PortalOverlayContent(String str, List list, int i, Set set, boolean flag, Function0 function0, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function1 function14, int i2, int i3) {
        this.f$0 = str;
        this.f$1 = list;
        this.f$2 = i;
        this.f$3 = set;
        this.f$4 = flag;
        this.f$5 = function0;
        this.f$6 = function1;
        this.f$7 = function2;
        this.f$8 = function12;
        this.f$9 = function13;
        this.f$10 = function02;
        this.f$11 = function03;
        this.f$12 = function14;
        this.f$13 = i2;
        this.f$14 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; a null second argument
        // fails when unboxed with intValue, and any other type fails the cast.
        return MainActivityKt.renderHomeTab(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, (Composer) obj, ((Integer) obj2).intValue());
    }
}
