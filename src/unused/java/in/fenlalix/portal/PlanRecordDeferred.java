/*
 * Captures an f_2, three Object values and a caller-chosen selector. On invoke() it passes the f_2
 * first and the three values after it to one of two static methods, returning its result.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.f_2;

import K.f0_2;

import java.math.BigDecimal;

public final class PlanRecordDeferred implements a_2 {
    public final f_2 source;
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlanRecordDeferred(f_2 function2, Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.source = function2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // Mode 0 casts the three values to f0_2. Any other mode casts them to String, BigDecimal
        // and String, so the constructor arguments must match the mode given.
        switch (this.mode) {
            case 0:
                return MemberAccountKt$MembershipPlanEditor$2.bindSaveAction$lambda$44(this.source, (f0_2) this.first, (f0_2) this.second, (f0_2) this.third);
            default:
                return MemberAccountKt$StudentCornerRecords$3.invokeOnPay$lambda$8$lambda$7(this.source, (String) this.first, (BigDecimal) this.second, (String) this.third);
        }
    }
}
