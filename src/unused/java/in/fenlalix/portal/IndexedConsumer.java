/*
 * Forwards one value and two stored arguments to one of four handlers chosen by index; both stored
 * arguments are untyped and are cast separately in each case.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

import android.content.SharedPreferences;

import androidx.lifecycle.o_2;

import java.util.List;

public final class IndexedConsumer implements c_2 {
    public final int index;
    public final Object firstArg;
    public final Object secondArg;

    @Override // H1.c_2
    public final Object invoke(Object value) {
        // Case 0 unboxes an int and case 1 a boolean, so a null value fails there; any index above
        // 2 treats firstArg as a List and secondArg as a c_2.
        switch(this.index) {
        case 0:
            return MainActivityKt$BraveFitV5App$6$2$1$2.onWeeklyGoalChanged((SharedPreferences)this.firstArg, (K.c0_2)this.secondArg, ((Number)value).intValue());
        case 1:
            return MainActivityKt$BraveFitV5App$6$2$1$2.setDarkThemeOption((SharedPreferences)this.firstArg, (f0_2)this.secondArg, ((Boolean)value).booleanValue());
        case 2:
            return MainActivityKt.observeLifecycleStart((o_2)this.firstArg, (f0_2)this.secondArg, (K.J_2)value);
        default:
            return MainActivityKt.populateCoachGrid((List)this.firstArg, (c_2)this.secondArg, (u.t_2)value);
        }
    }

public IndexedConsumer(Object first, int index, Object second) {
        this.index = index;
        this.firstArg = first;
        this.secondArg = second;
    }
}
