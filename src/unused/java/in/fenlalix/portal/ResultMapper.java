/*
 * Maps a single value by index: 0 casts it to l_2 for tabTransitionSpec, 1 casts it to
 * LiveBatchSlot for batchKeyOf, and any other index casts it to UpiPaymentResult for
 * ignorePaymentResult. Only the index is stored.
 */
package in.fenlalix.portal;

import H1.c_2;

import l.l_2;

public final class ResultMapper implements c_2 {
    public final int index;
    @Override // H1.c_2
    public final Object invoke(Object value) {
        switch(this.index) {
        case 0:
            return MainActivityKt$BraveFitV5App$6$2.tabTransitionSpec((l_2)value);
        case 1:
            return MainActivityKt.batchKeyOf((LiveBatchSlot)value);
        default:
            return UpiIntentPaymentKt.ignorePaymentResult((UpiPaymentResult)value);
        }
    }

    public ResultMapper(int index) {
        this.index = index;
    }
}
