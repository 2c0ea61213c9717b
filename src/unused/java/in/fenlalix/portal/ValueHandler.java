/*
 * Receives one value from an event and forwards it, together with three captured holders, to the
 * handler that kind selects. The argument is unboxed per kind: a Number becomes an int for kind 0,
 * a Boolean stays a Boolean for kind 1, and kind 2 takes a String. Any other kind takes a b_2,
 * which goes to the UPI activity-result handler.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.c0_2;
import K.f0_2;

import android.view.View;

import e.b_2;

// One-argument callback over captured state holders; kind selects the target.
public final class ValueHandler implements c_2 {
    public final int kind;
    public final f0_2 first;
    public final Object second;
    public final f0_2 third;

    /**
     * Keeps argument order; the second holder is stored in second, a slot typed Object.
     */
    public ValueHandler(f0_2 mutableStateHolder, f0_2 mutableStateHolder2, f0_2 mutableStateHolder3, int kind) {
        this.kind = kind;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Casting to Number rather than Integer lets any boxed numeric type convert
                // through intValue().
                int intValue = ((Number) obj).intValue();
                f0_2 openDialog = this.first;
                c0_2 state = (c0_2) this.third;
                return MainActivityKt$BraveFitV5App$6$2.onTabSelected((View) this.second, openDialog, state, intValue);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                f0_2 snackbar = (f0_2) this.second;
                c0_2 access = (c0_2) this.third;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onAccessToggled(this.first, snackbar, access, booleanValue);
            case 2:
                String value = (String) obj;
                return MemberAccountKt$MemberTab$5$1$2.invoke$lambda$30$lambda$29$lambda$28(this.first, (f0_2) this.second, this.third, value);
            default:
                b_2 it = (b_2) obj;
                // In this branch second holds the result callback, cast to c_2, which the
                // Object-typed constructor makes possible.
                return UpiIntentPaymentKt.handleUpiActivityResult((c_2) this.second, this.first, this.third, it);
        }
    }

    /**
     * Places the arbitrary value in second and the two holders in first and third, so the default
     * branch can carry a c_2 callback in second.
     */
    public ValueHandler(Object value, f0_2 mutableStateHolder, f0_2 mutableStateHolder2, int kind) {
        this.kind = kind;
        this.second = value;
        this.first = mutableStateHolder;
        this.third = mutableStateHolder2;
    }
}
