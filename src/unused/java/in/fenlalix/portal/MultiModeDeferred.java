/*
 * Stores five captured values and a selector, and on invoke() casts them back and passes them to
 * one of four static methods in AppUpdateKt$AppUpdateCard$2, MainActivityKt$BraveFitV5App$6$3$2,
 * MemberAccountKt$MemberTab$5$1$2 or UpiIntentPaymentKt, returning its result. Two constructors
 * set the selector to 0 or 3; the third takes it from the caller.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.c0_2;
import K.f0_2;

import R1.w_2;

import android.content.Context;

public final class MultiModeDeferred implements a_2 {
    // The stored values change type with the mode; invoke() casts them back.
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final int mode;

    /**
     * Sets mode 0. The values land in first to fifth in parameter order, which is the order
     * invoke() reads them back.
     */
    public MultiModeDeferred(w_2 scope, f0_2 mutableStateHolder, Context context, AppUpdate appUpdate, f0_2 mutableStateHolder2) {
        this.mode = 0;
        this.first = scope;
        this.second = mutableStateHolder;
        this.third = context;
        this.fourth = appUpdate;
        this.fifth = mutableStateHolder2;
    }

    /**
     * Sets mode 3. str2 goes to fifth, str3 to fourth and context to third because invoke() reads
     * second, fifth, fourth, third, so the target still receives result, str, str2, str3, context
     * in this parameter order.
     */
    public MultiModeDeferred(UpiPaymentResult result, String str, String str2, String str3, Context context) {
        this.mode = 3;
        this.first = result;
        this.second = str;
        this.fifth = str2;
        this.fourth = str3;
        this.third = context;
    }

    /**
     * The caller passes the mode. obj3 is kept in fifth because invoke() reads fifth right after
     * second. For mode 1 the objects given as obj4 and obj5 must also be c0_2, and for mode 2 obj
     * must be a MemberOtpMethod. Any value other than 1 or 2 routes to casts expecting w_2,
     * Context, UpiPaymentResult or String, and these throw ClassCastException unless the stored
     * objects have those types.
     */
    public MultiModeDeferred(Object obj, f0_2 obj2, f0_2 obj3, f0_2 obj4, f0_2 obj5, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return AppUpdateKt$AppUpdateCard$2.startDownload$lambda$1((w_2) this.first, (f0_2) this.second, (Context) this.third, (AppUpdate) this.fourth, (f0_2) this.fifth);
            case 1:
                return MainActivityKt$BraveFitV5App$6$3$2.onEnquireClicked$lambda$21((CoachProfile) this.first, (f0_2) this.second, (f0_2) this.fifth, (c0_2) this.third, (c0_2) this.fourth);
            case 2:
                return MemberAccountKt$MemberTab$5$1$2.selectOtpMethod$lambda$97((MemberOtpMethod) this.first, (f0_2) this.second, (f0_2) this.fifth, (f0_2) this.third, (f0_2) this.fourth);
            default:
                return UpiIntentPaymentKt.sendVerificationMessage$lambda$10((UpiPaymentResult) this.first, (String) this.second, (String) this.fifth, (String) this.fourth, (Context) this.third);
        }
    }
}
