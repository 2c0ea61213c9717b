/*
 * A zero-argument task covering app update downloads, coach enquiries, OTP method selection and
 * UPI payment reporting. Three constructors fill one shared set of five untyped fields. The UPI
 * and download constructors fix the index at 3 and 0, while the general constructor takes the
 * index as a parameter. invoke() casts each field to the type the chosen handler needs.
 */
package in.fenlalix.portal;

import K.f0_2;

import R1.w_2;

import android.content.Context;

public final class AppUpdatePaymentTask implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final Object subject;
    public final Object first;
    /**
     * Holds a Context for the UPI and download constructors; the general constructor stores an
     * f0_2 here, which index 1 reads as a K.c0_2.
     */
    public final Object third;
    /**
     * Holds a String for UPI, an AppUpdate for the download, or an f0_2 from the general
     * constructor.
     */
    public final Object fourth;
    public final Object second;

    /**
     * Stores the fourth string in fourth and the Context in third; reportPaymentResult then takes
     * fourth before third, which restores its parameter order.
     */
    public AppUpdatePaymentTask(UpiPaymentResult paymentResult, String firstText, String secondText, String fourthText, Context context) {
        this.index = 3;
        this.subject = paymentResult;
        this.first = firstText;
        this.second = secondText;
        this.fourth = fourthText;
        this.third = context;
    }

    public AppUpdatePaymentTask(w_2 scope, f0_2 first, Context context, AppUpdate appUpdate, f0_2 second) {
        this.index = 0;
        this.subject = scope;
        this.first = first;
        this.third = context;
        this.fourth = appUpdate;
        this.second = second;
    }

    /**
     * Its fields fit cases 1 and 2, which cast subject to a CoachProfile or a MemberOtpMethod and
     * read the other fields as f0_2 or K.c0_2.
     */
    public AppUpdatePaymentTask(Object subject, f0_2 first, f0_2 second, f0_2 third, f0_2 fourth, int index) {
        this.index = index;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, 1 or 2 runs the UPI payment report branch.
        switch (this.index) {
            case 0:
                return AppUpdateKt$AppUpdateCard$2.startDownload((w_2) this.subject, (f0_2) this.first, (Context) this.third, (AppUpdate) this.fourth, (f0_2) this.second);
            case 1:
                return MainActivityKt$BraveFitV5App$6$3$2.onEnquireClick((CoachProfile) this.subject, (f0_2) this.first, (f0_2) this.second, (K.c0_2) this.third, (K.c0_2) this.fourth);
            case 2:
                return MemberAccountKt$MemberTab$5$1$2.selectOtpMethod((MemberOtpMethod) this.subject, (f0_2) this.first, (f0_2) this.second, (f0_2) this.third, (f0_2) this.fourth);
            default:
                return UpiIntentPaymentKt.reportPaymentResult((UpiPaymentResult) this.subject, (String) this.first, (String) this.second, (String) this.fourth, (Context) this.third);
        }
    }
}
