/*
 * Zero-argument callback with three branches. Kinds 0 and 1 pass a Context, a Uri, a c_2 and a
 * state to two different launchClassJoin handlers. Any other kind forwards a payment using a
 * receipt id, an amount and a string.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

import android.content.Context;
import android.net.Uri;

import java.math.BigDecimal;

public final class RecordAction implements H1.a_2 {
    public final int kind;
    public final Object context;
    /**
     * Typed Comparable so it can hold either a Uri for kinds 0 and 1 or a String receipt id for
     * the default branch; both types implement Comparable.
     */
    public final Comparable uri;
    public final Object stateA;
    public final Object stateB;

    public RecordAction(Object context, Comparable uri, Object stateA, Object stateB, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Uri uri = (Uri) this.uri;
                return MainActivityKt$LiveClassTab$2$1$1$1.launchClassJoin((Context) context, uri, (c_2) stateA, (f0_2) stateB);
            case 1:
                Uri schoolClassesUrl = (Uri) this.uri;
                return MemberAccountKt$StudentCornerRecords$2.launchClassJoin((Context) context, schoolClassesUrl, (c_2) stateA, (f0_2) stateB);
            default:
                String receiptId = (String) this.uri;
                // In this branch context has to be an H1.f_2, stateA a BigDecimal and stateB a
                // String, or the casts throw ClassCastException.
                return MemberAccountKt$StudentCornerRecords$3.forwardPayment((H1.f_2) context, receiptId, (BigDecimal) stateA, (String) stateB);
        }
    }
}
