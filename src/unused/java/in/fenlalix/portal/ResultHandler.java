/*
 * Forwards a single argument to one of three handlers chosen by kind, without capturing any other
 * state.
 */
package in.fenlalix.portal;

import H1.c_2;

import l.l_2;

// One-argument callback without captured state; kind selects the target.
public final class ResultHandler implements c_2 {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an l_2 scope, kind 1 a LiveBatchSlot, and any other kind a
        // UpiPaymentResult. Passing the wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                l_2 scope = (l_2) obj;
                return MainActivityKt$BraveFitV5App$6$2.invoke(scope);
            case 1:
                LiveBatchSlot slot = (LiveBatchSlot) obj;
                return MainActivityKt.onLiveBatchSlot(slot);
            default:
                UpiPaymentResult result = (UpiPaymentResult) obj;
                return UpiIntentPaymentKt.handleUpiPaymentResult(result);
        }
    }
}
